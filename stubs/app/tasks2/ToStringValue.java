// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): one value in a text.ToStringBuilder chain.
package app.tasks2;

public class ToStringValue {
    public Object next;
    public Object value;

    public ToStringValue(int unused) {
    }
}
