// Stand-in: the transport runtime, a() its instance (set in instance), d its uploader that sends a
// context's events, d.a(context, attempt). Used only by app.compat.DispatchRunnable's unreached mode 20.
package r4;

public final class r_2 {
    public static r_2 instance;

    public Uploader d;

    public static r_2 a() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public interface Uploader {
        void a(i_2 context, int attempt);
    }
}
