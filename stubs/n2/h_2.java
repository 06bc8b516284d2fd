// Stand-in: the shared trackers for the constraints/* controllers (code the app never reaches): M battery
// charging, N battery not low, O network state, P storage not low. j() gives the one instance.
package n2;

import android.content.Context;

public final class h_2 {
    private static h_2 instance;

    public final a_2 M;
    public final b_2 N;
    public final f_2 O;
    public final g_2 P;

    private h_2(Context context) {
        M = new a_2(context);
        N = new b_2(context);
        O = new f_2(context);
        P = new g_2(context);
    }

    public static synchronized h_2 j(Context context, s2.a_2 taskExecutor) {
        if (instance == null) {
            instance = new h_2(context.getApplicationContext());
        }
        return instance;
    }
}
