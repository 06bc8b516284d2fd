// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): a value wrapped for a log message.
package app.tasks2;

public class LogArg {
    public final Object value;

    public LogArg(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
