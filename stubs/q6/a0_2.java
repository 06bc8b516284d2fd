// Stand-in: p(name) gives the log tag for name, used only by app.compat.DispatchRunnable's unreached
// mode 20.
package q6;

public final class a0_2 {
    private a0_2() {
    }

    public static String p(String name) {
        return name;
    }
}
