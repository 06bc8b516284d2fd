package app.nativead;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.compat.DispatchRunnable;
import app.prefs.PreferencesStore;

import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import com.google.android.gms.internal.ads.ol1;

import java.util.ArrayList;
import java.util.List;

public final class PremiumPurchaseListener implements h3.k_2 {
    public final PremiumActivity activity;

    public PremiumPurchaseListener( PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void a(m.c_2 billingResult, List list) {
        String str = "this$0";
        PremiumActivity premiumActivity = this.activity;
        int i = PremiumActivity.DEFAULT_CODE;
        ol1.j(premiumActivity, str);
        ol1.j(billingResult, "billingResult");

        if (billingResult.b == 0 && list != null && !list.isEmpty()) {
            premiumActivity.handlePurchases(list);
            return;
        }
    }

    public final void markPurchased(m.c_2 billingResult) {
        String str = "this$0";
        PremiumActivity premiumActivity = this.activity;
        int i = PremiumActivity.DEFAULT_CODE;
        ol1.j(premiumActivity, str);
        ol1.j(billingResult, "billingResult");
        if (billingResult.b == 0) {
            PreferencesStore sharedKeyStore = premiumActivity.sharedKeyStore;
            if (sharedKeyStore == null) {
                ol1.K("sharedKeyStore");
                throw null;
            }
            if (!sharedKeyStore.isPurchased()) {
                PreferencesStore sharedKeyStore2 = premiumActivity.sharedKeyStore;
                if (sharedKeyStore2 == null) {
                    ol1.K("sharedKeyStore");
                    throw null;
                }
                ((SharedPreferences) sharedKeyStore2.preferences).edit().putBoolean("one_time_purchase", true).apply();
                new Handler(Looper.getMainLooper()).post(
                        new PremiumTask(premiumActivity,1)
                );
            }
        }
    }

    public final void scheduleDelayedUpdate(m.c_2 billingResult, ArrayList list) {
        String str = "this$0";
        PremiumActivity premiumActivity = this.activity;
        int i = PremiumActivity.DEFAULT_CODE;
        ol1.j(premiumActivity, str);
        ol1.j(billingResult, "billingResult");
        if (!list.isEmpty()) {
            new Handler(Looper.getMainLooper()).postDelayed(
                    new DispatchRunnable(list, 11, premiumActivity)
            ,2000L);
            return;
        }
    }
}
