/*
 * Runs each submitted task immediately on the calling thread; INSTANCE is a shared instance.
 */
package app.executors;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

	@Override
	public final void execute(Runnable r) {
		r.run();
	} 

	public static final DirectExecutor INSTANCE = new DirectExecutor();
}
