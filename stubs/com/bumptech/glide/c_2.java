// Stand-in: an R8-merged callback base: a() is an animation-end callback (app.compat.AnimatorEndAction,
// code the app never reaches, overrides it); l(owner) gives an owner's default view-model creation extras, for
// androidx.activity.result.d_2 (the app never reaches it either): none here, so the empty extras.
package com.bumptech.glide;

public abstract class c_2 {
    public void a() {
    }

    /** A font was retrieved (app.compat.DispatchRunnable's unreached mode 1); subclasses act on it. */
    public void t(android.graphics.Typeface typeface) {
    }

    public static extras.CreationExtras l(Object owner) {
        return extras.EmptyExtras.instance;
    }
}
