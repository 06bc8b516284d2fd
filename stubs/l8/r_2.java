// Stand-in: an optional provider, used only by app.compat.DispatchRunnable's unreached mode 13:
// a is the handler waiting for the provider, b the provider, d the empty provider b holds until one is set.
package l8;

public final class r_2 {
    public static final k9.c_2 d = () -> null;

    public k9.a_2 a;
    public k9.c_2 b = d;
}
