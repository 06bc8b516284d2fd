// Stand-in for kotlin.jvm.internal.Lambda under the name AnimLoadCallback (a compiled leftover the app
// never reaches) uses: it records the arity.
package app.lambda;

public abstract class ArityLambda {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }
}
