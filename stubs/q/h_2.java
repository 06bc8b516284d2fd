// Stand-in: a settable future, i(value) sets the result and j(error) the failure, used only by
// app.compat.DispatchRunnable's unreached mode 17.
package q;

import java.util.concurrent.CompletableFuture;

public class h_2 extends CompletableFuture {
    public boolean i(Object value) {
        return complete(value);
    }

    public boolean j(Throwable error) {
        return completeExceptionally(error);
    }
}
