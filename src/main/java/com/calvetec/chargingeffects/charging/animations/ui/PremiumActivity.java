/*
 * Premium purchase screen built around a Play Billing client. onCreate animates the agree button,
 * connects the client with this activity as the purchase listener, and wires three buttons.
 * onResume queries owned in-app purchases through PremiumPurchaseListener. Successful purchase
 * updates go to handlePurchases, which acknowledges any purchase not yet acknowledged and reports
 * each failure to a listener. scheduleRetry backs off exponentially up to a 15-minute cap, and
 * back presses are ignored while the shared dialog is showing.
 */
package com.calvetec.chargingeffects.charging.animations.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.j_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.Purchase;
import com.calvetec.chargingeffects.charging.animations.R;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;
import app.ads.InterstitialAdManager;

import app.dialog.DialogHolder;

import billing.AcknowledgeParams;
import billing.BillingCallable;
import billing.ResultCodes;
import billing.GalleryListLoader;
import billing.PlayBillingClient;
import billing.PurchaseQueryBuilder;

import results.BillingOutcome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.PremiumBaseBinding;

import app.nativead.PremiumClickListener;
import app.nativead.PremiumPurchaseListener;
import app.nativead.PremiumTask;
import app.nativead.PremiumBillingConnectionListener;

import app.prefs.PreferencesStore;

import logging.BillingEvents;

public final class PremiumActivity extends AppCompatActivity implements GalleryListLoader {

    public static final int DEFAULT_CODE = 0;

    public PlayBillingClient billingClient;
    public PremiumBaseBinding binding;
    public PreferencesStore keyStore;
    public InterstitialAdManager adsManager;
    public ArrayList productDetailsList;
    /**
     * 15 × 60 × 1000 = 900 000 ms, which is 15 minutes.
     */
    public final long maxRetryDelay = 15L * 60L * 1000L;
    /**
     * Mutable backoff delay that scheduleRetry reads and then doubles; it starts at 1000 ms.
     */
    public long retryDelay = 1000L;
    public final long initialDelay = 1000L;

    // Posts a retry and doubles the delay, capped at maxRetryDelay
    public static final void scheduleRetry(PremiumActivity activity) {
        // The task is posted with the current delay before doubling. Starting at 1000 the waits go
        // 1000, 2000, 4000 … 512 000, then 1 024 000 is capped to 900 000 and stays there.
        new Handler(Looper.getMainLooper()).postDelayed(new PremiumTask(activity,0), activity.retryDelay);
        activity.retryDelay = (long) Math.min((double)(activity.retryDelay * 2L), (double) activity.maxRetryDelay);
    }

    @Override
    public final void onPurchasesUpdated(BillingOutcome result, List purchases) {
        Intrinsics.checkNotNullParameter(result, "billingResult");
        // Only response code 0 with a non-null list is handled; any other code or a null list is
        // ignored.
        if (result.responseCode == 0 && purchases != null) {
            handlePurchases(purchases);
        }
    }

    @Override
    public final void onBackPressed() {
        boolean isShowing=false;
        // DialogHolder.dialog is shared static state; while it is non-null and showing, the back
        // press is swallowed.
        Dialog dialog = DialogHolder.dialog;
        if(dialog!=null&&dialog.isShowing()){
            isShowing=true;
        }
        if (!isShowing) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding1 = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        Intrinsics.checkNotNullExpressionValue(binding1, "setContentView(this, R.layout.activity_premium)");
        this.binding = (PremiumBaseBinding) binding1;
        keyStore = new PreferencesStore(this);
        adsManager = new InterstitialAdManager();
        productDetailsList = new ArrayList();
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.button_anim);
        Intrinsics.checkNotNullExpressionValue(anim, "loadAnimation(this, R.anim.button_anim)");
        // A repeat count of 2 plays the button animation three times in all.
        anim.setRepeatCount(2);

        binding.btnAgree.startAnimation(anim);
        // The activity is both the context and the purchase-update listener, so purchases arrive
        // through onPurchasesUpdated.
        this.billingClient = new PlayBillingClient(this, this);
        this.billingClient.startConnection(new PremiumBillingConnectionListener(this));
        binding.btnAgree.setOnClickListener(new PremiumClickListener(this,0));
        binding.ivCloseScreen.setOnClickListener(new PremiumClickListener(this,1));
        binding.btnContinue.setOnClickListener(new PremiumClickListener(this,2));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // onCreate sets the client, so this is normally non-null by the time onResume runs.
        PlayBillingClient client = this.billingClient;
        if (client != null) {

            // The query uses the "inapp" product type, meaning one-time products in Play Billing.
            PurchaseQueryBuilder params = new PurchaseQueryBuilder(1);
            params.productType = "inapp";

            client.queryPurchasesAsync(params.build(), new PremiumPurchaseListener(this));
        }
    }

    public final void handlePurchases(List purchases) {
        Iterator iterator = purchases.iterator();

        while (true) {
            Purchase purchase;
            // The inner loop skips null entries and returns once the iterator is exhausted.
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                purchase = (Purchase) iterator.next();
            } while (purchase == null);

            // optBoolean defaults to true, so a purchase whose JSON lacks "acknowledged" counts as
            // acknowledged and is skipped.
            if (!purchase.c.optBoolean("acknowledged", true)) {
                // The token comes from "token" if present, otherwise from "purchaseToken"; when
                // neither is present it is empty, which the empty-token branch below catches.
                String jsonObject = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                if (jsonObject == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                AcknowledgeParams params = new AcknowledgeParams(0);
                params.purchaseToken = jsonObject;
                // Stays null unless scheduling the async call fails.
                BillingOutcome result = null;

                PlayBillingClient client = this.billingClient;
                if (client != null) {
                    PremiumPurchaseListener listener = new PremiumPurchaseListener(this);
                    // Checks run in order: a disconnected client, an empty token, then missing
                    // acknowledge support. Each failure is logged and passed to markPurchased, and
                    // only when all three pass is the acknowledge call attempted.
                    if (!client.isReady()) {
                        client.logger.E(BillingEvents.failure(2, 3, ResultCodes.disconnected));
                        listener.markPurchased(ResultCodes.disconnected);
                    } else if (TextUtils.isEmpty(params.purchaseToken)) {
                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Please provide a valid purchase token.");
                        client.logger.E(BillingEvents.failure(26, 3, ResultCodes.emptyToken));
                        listener.markPurchased(ResultCodes.emptyToken);
                    } else if (!client.acknowledgeSupported) {
                        client.logger.E(BillingEvents.failure(27, 3, ResultCodes.unsupported));
                        listener.markPurchased(ResultCodes.unsupported);
                    } else if (client.runAsync(new BillingCallable(client, params, listener, 1), 30000L, new j_2(client, listener,9), client.getHandler()) == null) {
                        result = client.failureResult();
                        client.logger.E(BillingEvents.failure(25, 3, result));
                        listener.markPurchased(result);
                    }
                }

            }
        }
    }

}
