// Stand-in: a future completed through its delegate, for app.tasks.CallbackAdapter (code the app
// never reaches).
package futures;

public final class CompleterFuture {
    public final SettableFuture delegate = new SettableFuture();
}
