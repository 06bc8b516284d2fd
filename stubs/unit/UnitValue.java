// Stand-in (kind 4): the no-value result app.tasks.CallbackAdapter (code no job reaches) returns.
package unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
