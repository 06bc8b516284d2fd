// Stand-in (kind 4): asks a view for a new insets pass, for app.compat.AnimatorEndAction (code no job
// reaches); hands on to androidx.core.
package m0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class e0_2 {
    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
