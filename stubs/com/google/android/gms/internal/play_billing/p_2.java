// Stand-in for Play Billing's internal helper: a() reads the response code from a service bundle,
// c() its debug message, e() and f() log a warning.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class p_2 {
    private p_2() {
    }

    public static int a(String tag, Bundle bundle) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        Log.w(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    public static String c(String tag, Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
