// Stand-in: asks a view for a new insets pass, for app.compat.AnimatorEndAction (code the app
// never reaches); hands on to androidx.core.
package m0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class e0_2 {
    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
