// Stand-in: the no-value result app.tasks.CallbackAdapter (code the app never reaches) returns.
package unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
