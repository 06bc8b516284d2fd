// Stand-in: the base of compiled Kotlin lambdas, extended by app.tasks.CallbackAdapter (code the app
// never reaches); hands on to kotlin.jvm.internal.Lambda.
package lambdas;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
