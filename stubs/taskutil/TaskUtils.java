// Stand-in for the Tasks API's Tasks: call() runs a Callable on an executor, forResult() and
// forException() give completed tasks.
package taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import taskapi.TaskImpl;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static TaskImpl call(final Callable callable, Executor executor) {
        final TaskImpl task = new TaskImpl();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static TaskImpl forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    public static TaskImpl forException(Exception error) {
        TaskImpl task = new TaskImpl();
        task.setException(error);
        return task;
    }
}
