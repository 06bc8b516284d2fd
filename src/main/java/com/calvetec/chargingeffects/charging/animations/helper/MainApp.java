/*
 * Sets up process-wide state at startup and shows an app-open ad when the app returns to the
 * foreground. onCreate builds the preferences store and a main-looper Handler, configures remote
 * config, loads its defaults from a bundled XML, and starts a fetch-and-activate chain whose
 * result reaches MultiTaskHandler on the main thread. It then swaps the ads application id in the
 * manifest meta-data for a stored one, registers itself for activity and process lifecycle events,
 * and creates the AppOpenAdManager. onActivityStarted remembers the latest activity while no ad is
 * showing, and onMoveToForeground uses that activity to load or show the ad.
 */
package com.calvetec.chargingeffects.charging.animations.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.n_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.calvetec.chargingeffects.charging.animations.R;
import com.calvetec.chargingeffects.charging.animations.ui.AppRouterActivity;
import com.calvetec.chargingeffects.charging.animations.ui.PreviewAnimActivity;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.qe;

import platform.CoreApp;
import app.dialog.DialogHolder;

import app.compat.DispatchRunnable;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Executor;

import app.executors.DirectExecutor;

import app.ads.AdConfig;
import app.ads.AppOpenAdCallback;
import app.ads.AppOpenAdManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import taskutil.TaskUtils;

import app.prefs.PreferencesStore;

import work.ConfigTask;

import remoteconfig.ActivateContinuation;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigComponent;
import remoteconfig.RemoteConfigSettings;

import configstore.ConfigSnapshot;
import configstore.FetchHandler;
import configstore.FetchMetadata;
import configstore.FetchType;

import continuation.IndexedContinuation;

import fetch.FetchContinuation;

import taskapi.CompletionListenerEntry;
import taskapi.MainThreadExecutor;
import taskapi.PendingTask;
import taskapi.TaskExecutorHolder;
import taskapi.TaskImpl;

import app.tasks.MultiTaskHandler;

import callbacks.ShowAdCallback;

public final class MainApp extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static final int ZERO=0;
    /**
     * Created last in onCreate; onActivityStarted and onMoveToForeground throw an
     * uninitialized-property exception if they read it as null.
     */
    public AppOpenAdManager appOpenAdManager;
    /**
     * Stays null until the first activity start, and while it is null onMoveToForeground does
     * nothing.
     */
    public Activity currentActivity;
    /**
     * Main-looper Handler, reached through the ad manager's app reference to delay the ad display.
     */
    public Handler handler;
    /**
     * Also read through appOpenAdManager.app in onMoveToForeground, which is why onCreate assigns
     * it before the manager exists.
     */
    public PreferencesStore sharedKeyStore;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // While an ad is showing, started activities are not recorded, so currentActivity keeps
        // the last activity started before the ad.
        AppOpenAdManager appOpenAdManager2 = this.appOpenAdManager;
        if (appOpenAdManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        } else if (!appOpenAdManager2.isShowing) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Preferences and handler come first because the meta-data step and both lifecycle
        // callbacks read them.
        this.sharedKeyStore = new PreferencesStore(this);
        this.handler = new Handler(Looper.getMainLooper());
        // Must run before the next line, which fetches the RemoteConfigComponent from CoreApp's
        // instance.
        CoreApp.initialize(getApplicationContext());

        RemoteConfig remoteConfig = ((RemoteConfigComponent) CoreApp.getInstance().get(RemoteConfigComponent.class)).getDefault();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        RemoteConfigSettings.Builder builder = new RemoteConfigSettings.Builder();
        // Zero is set on the builder; the settings object is built from it and handed to
        // ConfigTask, which is submitted on the remote config's own executor.
        builder.minimumFetchIntervalInSeconds = 0;
        RemoteConfigSettings configSettings = new RemoteConfigSettings(builder);
        ConfigTask settingsTask = new ConfigTask(remoteConfig, 3, configSettings);
        Executor executor = remoteConfig.executor;
        TaskUtils.call(settingsTask, executor);

        // Read the in-app defaults from the bundled <entry><key/><value/></entry> XML
        Context context = remoteConfig.context;
        // Filled incrementally, so if parsing fails partway, the entries committed before the
        // failure remain.
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_default);
                int eventType = xml.getEventType();
                String value = null;
                String tagName = null;
                String key = null;
                // START_TAG records the current tag name, TEXT goes into key or value according to
                // that name, and the END_TAG of entry commits the pair. Trace for
                // <entry><key>a</key><value>b</value></entry>: key text sets key=a, its end tag
                // clears tagName, value text sets value=b, and the entry end tag puts a=b and
                // resets both.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry lacking either child is skipped with a warning, and the
                            // reset below keeps its half-read key or value out of the next entry.
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            value = null;
                            key = null;
                        }
                        // Cleared at every end tag so text after a closing tag is not taken as
                        // that tag's content.
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        if (tagName.equals("key")) {
                            key = xml.getText();
                        } else if (tagName.equals("value")) {
                            value = xml.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Reached on a parse error; defaults keeps what was collected before it and is still
            // stored below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        try {
            // The defaults map becomes the snapshot's config object, marked with
            // DEFAULTS_FETCH_TIME and empty arrays or objects for the other parts.
            ConfigSnapshot defaultsSnapshot = new ConfigSnapshot(new JSONObject(defaults), ConfigSnapshot.DEFAULTS_FETCH_TIME, new JSONArray(), new JSONObject(), 0L, new JSONArray());
            remoteConfig.defaultsCache.put(defaultsSnapshot).onSuccessTask(DirectExecutor.INSTANCE, new IndexedContinuation(12));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskUtils.forResult(null);
        }

        // Fetch and activate, then hand the result to the main thread
        FetchHandler fetchHandler = remoteConfig.fetchHandler;
        FetchMetadata metadata = fetchHandler.metadata;
        // Falls back to FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS when the metadata
        // preferences hold no stored value.
        long minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS);
        // A new map, so adding the fetch-type header leaves fetchHandler.customHeaders unchanged.
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        // The value is the BASE fetch type's value followed by /1.
        headers.put("X-Firebase-RC-Fetch-Type", FetchType.BASE.getValue() + "/1");
        PendingTask cachedConfigs = fetchHandler.fetchedConfigsCache.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumFetchInterval, headers);
        // Stages in order: the fetched-config cache read, the fetch continuation on the fetch
        // handler's executor, IndexedContinuation(13) on DirectExecutor, then activation on the
        // remote config executor.
        TaskImpl fetchAndActivate = cachedConfigs.continueWithTask(fetchHandler.executor, fetchContinuation).onSuccessTask(DirectExecutor.INSTANCE, new IndexedContinuation(13)).onSuccessTask(executor, new ActivateContinuation(remoteConfig));
        MultiTaskHandler multiTaskHandler = new MultiTaskHandler(remoteConfig, 0, this);
        MainThreadExecutor mainThread = TaskExecutorHolder.MAIN_THREAD;
        // The listener is queued before flushIfComplete runs, so the flush sees it;
        // MultiTaskHandler is delivered through the main-thread executor.
        fetchAndActivate.listenerQueue.add(new CompletionListenerEntry(mainThread, multiTaskHandler));
        fetchAndActivate.flushIfComplete();

        // Replace the ads application id in the meta-data with the stored one
        try {
            try {
                // 128 is the GET_META_DATA flag named in the check message; without it metaData is
                // not filled.
                ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), 128);
                Intrinsics.checkNotNullExpressionValue(applicationInfo, "packageManager.getApplic\u2026ageManager.GET_META_DATA)");
                Bundle bundle = applicationInfo.metaData;

                // With no meta-data in the manifest, bundle is null and this line throws the
                // NullPointerException caught below, skipping the replacement.
                Log.d("app_id", "OLD: " + bundle.getString("com.google.android.gms.ads.APPLICATION_ID"));

                // Same Bundle object as bundle, so the NEW log reads back the id written on the
                // next lines.
                Bundle bundle2 = applicationInfo.metaData;

                PreferencesStore preferencesStore = this.sharedKeyStore;
                if (preferencesStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                    throw null;
                }

                // Any other exception raised by getAdsAppId or the put falls through to the outer
                // catch and is only printed.
                bundle2.putString("com.google.android.gms.ads.APPLICATION_ID", preferencesStore.getAdsAppId());

                Log.d("app_id", "NEW: " + bundle.getString("com.google.android.gms.ads.APPLICATION_ID"));

            } catch (PackageManager.NameNotFoundException e) {
                Log.e("new", "Failed to load meta-data, NameNotFound: " + e.getMessage());
            } catch (NullPointerException e) {
                Log.e("new", "Failed to load meta-data, NullPointer: " + e.getMessage());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The manager is created two lines later, still inside onCreate, so no activity start can
        // reach onActivityStarted before it exists.
        registerActivityLifecycleCallbacks(this);
        // ON_START of the whole process, not of single activities, drives onMoveToForeground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.appOpenAdManager = new AppOpenAdManager(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Activity activity = this.currentActivity;
        // No ad appears before any activity has started, or over AppRouterActivity or
        // PreviewAnimActivity.
        if (!(activity == null || activity instanceof AppRouterActivity) && !(activity instanceof PreviewAnimActivity)) {
            AppOpenAdManager appOpenAdManager2 = this.appOpenAdManager;
            if (appOpenAdManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
            PreferencesStore preferencesStore = appOpenAdManager2.app.sharedKeyStore;
            if (preferencesStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                throw null;
            } else if (preferencesStore.isAdFree() || !AdConfig.adsEnabled || !AdConfig.adReady) {
                // An ad-free user or a false adsEnabled or adReady skips the ad and sets
                // adsEnabled to true, so a false adsEnabled suppresses one return only. Example:
                // adsEnabled false, adReady true, not ad-free: no ad now, and the next ON_START
                // may show one.
                AdConfig.adsEnabled = true;
            } else {
                ShowAdCallback fullScreenContentCallback = new ShowAdCallback();
                // Nothing happens while an ad is already showing.
                if (!appOpenAdManager2.isShowing) {
                    if (!appOpenAdManager2.isAdAvailable()) {
                        Log.d("lolo", "The app open ad is not ready yet.");
                        // With no ad loaded, one is requested only for a non-ad-free user whose
                        // consent information allows requests; it is not shown on this start.
                        if (!new PreferencesStore(activity).isAdFree() && appOpenAdManager2.consentManager.consentInformation.canRequestAds()) {
                            appOpenAdManager2.loadAd(activity);
                        }
                    } else {
                        Log.d("lolo", "Will show ad.");
                        qe ad = appOpenAdManager2.ad;
                        if (ad != null) {
                            // When an ad is loaded, an AppOpenAdCallback holding the manager, the
                            // ShowAdCallback and the activity is stored on it before the delayed
                            // display.
                            ad.b.M = new AppOpenAdCallback(appOpenAdManager2, fullScreenContentCallback, activity);
                        }
                        if (!new PreferencesStore(activity).isAdFree()) {
                            // The Welcome Back dialog goes up at once and DispatchRunnable runs
                            // 1500 ms later on the main-looper handler; ad-free users get neither.
                            DialogHolder.show(activity, "Welcome Back");
                            Handler handler2 = appOpenAdManager2.app.handler;
                            if (handler2 != null) {
                                handler2.postDelayed(new DispatchRunnable(appOpenAdManager2, 10, activity), 1500);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("handler");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
    }
}
