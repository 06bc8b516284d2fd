// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): builds "Name{v1, v2}" from a chain of values starting after tail's head.
package text;

public final class ToStringBuilder {
    public final String name;
    public final app.tasks2.ToStringValue head;
    public Object tail;

    public ToStringBuilder(String name, int unused) {
        this.name = name;
        this.head = new app.tasks2.ToStringValue(0);
        this.tail = head;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('{');
        String sep = "";
        for (Object v = head.next; v != null; v = ((app.tasks2.ToStringValue) v).next) {
            out.append(sep).append(((app.tasks2.ToStringValue) v).value);
            sep = ", ";
        }
        return out.append('}').toString();
    }
}
