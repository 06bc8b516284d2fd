/*
 * Adapts a UnaryFunction to a LiveData Observer: each change is passed straight to the callback.
 * Two observers are equal when ol1.c accepts their callbacks, and hashCode follows the callback.
 */
package app.anim.ui;

import androidx.lifecycle.Observer;

import app.fn.UnaryFunction;

import com.google.android.gms.internal.ads.ol1;

public final class CallbackObserver implements Observer {

    public final UnaryFunction callback;

    public CallbackObserver(AnimLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a CallbackObserver, null included, is unequal.
        if (obj instanceof Observer && (obj instanceof CallbackObserver)) {
            return ol1.c(this.callback, ((CallbackObserver) obj).callback);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
