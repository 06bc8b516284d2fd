// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): a stored long setting.
package app.tasks2;

public class TimeLongSetting {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
