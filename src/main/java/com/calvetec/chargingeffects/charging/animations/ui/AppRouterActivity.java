/*
 * Start screen that applies the saved language, shows the layout and then kicks off background
 * work. Consent gathering can call checkAndNavigate both from its callback and from the immediate
 * check, and the navigated flag limits the ads start-up to one run. The same onCreate also opens a
 * billing connection with PurchaseRestorer as its listener, posts a main-thread task after 2000
 * ms, wires the start button and launches a thumbnail fetch on the IO dispatcher.
 */
package com.calvetec.chargingeffects.charging.animations.ui;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvetec.chargingeffects.charging.animations.R;
import com.google.android.gms.internal.ads.ol1;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.databinding.LottieSplashBindingBase;

import app.anim.ui.ClickHandler;

import app.ads.ConsentManager;

import app.nativead.MobileAdsInitCoroutine;
import app.nativead.NoOpBillingListener;
import app.nativead.PurchaseRestorer;
import app.nativead.ThumbnailFetchCoroutine;

import billing.PlayBillingClient;

import callbacks.ActivityCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwnerKt;

import app.prefs.PreferencesStore;

public final class AppRouterActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Starts false; the first checkAndNavigate call flips it, and getAndSet makes the check and
     * the set one atomic step.
     */
    public final AtomicBoolean navigated = new AtomicBoolean(false);
    public LottieSplashBindingBase binding;
    public ConsentManager router;
    public PreferencesStore sharedKeyStore;

    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The language is read and applied before setContentView, so the layout inflates with
        // resources for that locale; a missing "Charging_Language" value falls back to "en".
        prefs = getSharedPreferences("SHARED_ANIMATION", MODE_PRIVATE);
        String selectedLang = prefs.getString("Charging_Language", "en");
        Locale locale = new Locale(selectedLang);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        getWindow().setNavigationBarColor(getResources().getColor(R.color.black));

        binding = (LottieSplashBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_app_router);

        sharedKeyStore = new PreferencesStore(this);

        // Consent is gathered first; the ads SDK starts once it allows requests, whether from this
        // session's answer or from the one kept from an earlier session.
        router = ConsentManager.companion.obtain(getApplicationContext());
        router.gatherConsent(this, () -> {
            if (router.consentInformation.canRequestAds()) {
                checkAndNavigate();
            }
        });
        // Both this direct check and the consent callback can pass in one session; the guard in
        // checkAndNavigate lets only the first through.
        if (router.consentInformation.canRequestAds()) {
            checkAndNavigate();
        }

        NoOpBillingListener noOpBillingListener = new NoOpBillingListener();
        PlayBillingClient billingClient = new PlayBillingClient(this, noOpBillingListener);

        ActivityCallback onFinished = new ActivityCallback(1, this);

        PurchaseRestorer restorer = new PurchaseRestorer(billingClient, onFinished);

        billingClient.startConnection(restorer);

        final Handler handler = new Handler(Looper.getMainLooper());
        // The task runs on the main looper after 2000 ms and holds a reference to this activity
        // until then.
        handler.postDelayed(new androidx.activity.d_2(9, this), 2000L);

        final ClickHandler listener = new ClickHandler(2,this);
        binding.btnStart.setOnClickListener(listener);

        // Launched in the lifecycle scope, so the fetch is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ThumbnailFetchCoroutine(null));
    }

    // Runs only once; starts the ads work unless the user is premium
    public final void checkAndNavigate() {
        // getAndSet returns the old value: the first caller sees false and continues, and every
        // later caller sees true and returns.
        if (navigated.getAndSet(true)) {
            return;
        }
        if (!sharedKeyStore.isPremium()) {
            // This coroutine runs in a fresh IO scope, not the lifecycle scope, so it keeps
            // running after the activity is destroyed.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MobileAdsInitCoroutine(this, null));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
