// Stand-in: a consumer of one value, called by app.tasks.CallbackAdapter (code the app never reaches).
package handlers;

public interface ValueSink {
    void accept(Object value);
}
