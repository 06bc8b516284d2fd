// Stand-in (kind 4): a consumer of one value, called by app.tasks.CallbackAdapter (code no job reaches).
package handlers;

public interface ValueSink {
    void accept(Object value);
}
