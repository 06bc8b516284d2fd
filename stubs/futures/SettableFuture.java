// Stand-in: a future that is set, failed or cancelled once; each call answers whether it took
// effect. Used through futures.CompleterFuture by app.tasks.CallbackAdapter (code the app never reaches).
package futures;

import java.util.concurrent.CompletableFuture;

public final class SettableFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
