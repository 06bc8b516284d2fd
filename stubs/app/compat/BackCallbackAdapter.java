// Stand-in: a platform back callback that passes the back press to its listener, for
// app.compat.BackCallbackCompat (code the app never reaches).
package app.compat;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    private final StateListener listener;

    public BackCallbackAdapter(StateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBackInvoked() {
        listener.onBackPressed();
    }
}
