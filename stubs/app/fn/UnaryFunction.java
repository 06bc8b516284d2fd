// Stand-in for kotlin.jvm.functions.Function1 under the name that AnimLoadCallback and
// CallbackObserver (compiled leftovers the app never reaches) use.
package app.fn;

public interface UnaryFunction {
    Object invoke(Object value);
}
