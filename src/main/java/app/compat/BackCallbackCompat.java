/*
 * Static helpers that attach a listener to an activity's back-invocation dispatcher and detach it
 * again; the callback returned by registerBackCallback is the handle to pass to
 * unregisterBackCallback.
 */
package app.compat;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.m_2;

import java.util.Objects;

public abstract class BackCallbackCompat {

    public static OnBackInvokedDispatcher dispatcherOf(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object target, StateListener listener) {
        // A null listener fails here with NullPointerException before any callback is created or
        // registered.
        Objects.requireNonNull(listener);
        final BackCallbackAdapter cb = new BackCallbackAdapter(listener);
        m_2.l((OnBackInvokedDispatcher) target, cb);
        return cb;
    }

    public static void unregisterBackCallback(Object target, Object cb) {
        ((OnBackInvokedDispatcher) target).unregisterOnBackInvokedCallback(m_2.b(cb));
    }
}
