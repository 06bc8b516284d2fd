// Stand-in: completes a futures.CompleterFuture once, for app.tasks.CallbackAdapter (code the app
// never reaches); the references are dropped after the outcome is set.
package futures;

public final class FutureCompleter {
    public boolean attemptedSetting;
    public Object tag;
    public CompleterFuture future;
    public Object cancellationFuture;
}
