// Stand-in: something that handles an intent, a(intent), used only by app.compat.DispatchRunnable's
// unreached mode 21.
package com.google.android.gms.internal.measurement;

import android.content.Intent;

public interface o1_2 {
    void a(Intent intent);
}
