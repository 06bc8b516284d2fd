// Stand-in for Firebase messaging's EnhancedIntentService as MultiTaskHandler's default
// onComplete branch uses it (a(intent) finishes handling an intent); nothing in the app creates
// that branch.
package com.google.firebase.messaging;

import android.content.Intent;

public abstract class EnhancedIntentService {
    public static int R;

    public abstract void a(Intent intent);
}
