// Stand-in (kind 4): a future completed through its delegate, for app.tasks.CallbackAdapter (code no job
// reaches).
package futures;

public final class CompleterFuture {
    public final SettableFuture delegate = new SettableFuture();
}
