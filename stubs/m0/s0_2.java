// Stand-in: holds the per-view map that app.compat.AnimatorEndAction (code the app never reaches) reads.
package m0;

import java.util.WeakHashMap;

public final class s0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
