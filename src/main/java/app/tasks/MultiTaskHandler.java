/*
 * A multi-purpose callback whose kind and two payload objects decide what it does when one of its
 * listener interfaces fires. As a task continuation it clears in-flight request keys, chains a
 * fetch, records fetch status in metadata preferences, or finishes a realtime config connection.
 * As a completion listener it copies remote-config ad unit ids into shared preferences when the
 * config version changes, or hands an intent to a service. As guarded work it deletes uploaded
 * events or records dropped-event counts, while the billing and provider callbacks ignore kind.
 */
package app.tasks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.calvetec.chargingeffects.charging.animations.helper.MainApp;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;
import billing.PlayBillingClient;
import com.google.firebase.messaging.EnhancedIntentService;

import app.ads.AdConfig;
import app.nativead.PurchaseCheckCallback;

import billing.PurchasesListener;
import billing.PurchaseQueryBuilder;

import config.ConfigServerException;
import config.RemoteConfigClient;
import config.ThrottledFetchException;
import config.TriggerUriRecord;

import configsync.ConfigCache;
import configsync.ConfigContainer;
import configsync.FetchHandler;
import configsync.MetadataStore;
import configsync.RealtimeHttpClient;
import configsync.ValuesHandler;

import deferred.ProviderHandler;
import deferred.ValueProvider;

import eventstore.SqliteEventStore;
import functions.GalleryListLoader;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import metrics.DropReason;

import org.json.JSONException;

import requests.RequestTracker;

import results.BillingOutcome;

import app.prefs.PreferencesStore;

import sync.GuardedWork;

import taskutil.TaskResults;

import tasks.CompletionListener;
import tasks.ResultTask;
import tasks.TaskOutcome;
import tasks.TaskContinuation;

import upload.DroppedEvent;
import upload.EventUploader;

public final class MultiTaskHandler implements PurchasesListener, GuardedWork, ProviderHandler, TaskContinuation, CompletionListener {
    /**
     * Read by onComplete, execute and then to choose a branch. onPurchasesResult and handle use
     * first and second without checking it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Finishes a realtime connection attempt: starts listening on HTTP 200, then either retries or reports the error.
    private ResultTask handleRealtimeConnection() {
        RealtimeHttpClient client = (RealtimeHttpClient) this.first;
        TaskOutcome connectionTask = (TaskOutcome) this.second;
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            // A failed connection task becomes an IOException. The catch block logs it, and
            // finally treats the still-null response code as retryable.
            if (!connectionTask.succeeded()) {
                throw new IOException(connectionTask.exception());
            }
            // inProgress is set under the client's lock once a connection result is available, and
            // finally clears it on every path.
            synchronized (client) {
                client.inProgress = true;
            }
            connection = (HttpURLConnection) connectionTask.result();
            responseCode = connection.getResponseCode();
            if (responseCode.intValue() == 200) {
                synchronized (client) {
                    // On HTTP 200 the retry budget resets to 8 and backoff is cleared before the
                    // listener is created and started on this connection.
                    client.retriesRemaining = 8;
                }
                client.metadata.setBackoff(0, MetadataStore.NO_BACKOFF);
                client.createListener(connection).listen();
            }
        } catch (IOException e) {
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            // Closing happens in finally, so the connection is released on success, error and
            // exception alike.
            RealtimeHttpClient.closeConnection(connection);
            synchronized (client) {
                client.inProgress = false;
            }
            // A null code, from a failed task or a throwing getResponseCode, counts as retryable,
            // as does any code isRetryableStatus accepts. Each retryable outcome moves the backoff
            // forward from the current time.
            boolean retryable = responseCode == null || RealtimeHttpClient.isRetryableStatus(responseCode);
            if (retryable) {
                client.updateBackoff(new Date(System.currentTimeMillis()));
            }
            // Only a non-retryable code other than 200 is reported as an error, and every other
            // outcome ends in reconnect(). For example, a non-retryable 403 builds the message
            // from the server's error stream instead of the generic text.
            if (!retryable && responseCode.intValue() != 200) {
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCode);
                if (responseCode.intValue() == 403) {
                    message = RealtimeHttpClient.readErrorMessage(connection.getErrorStream());
                }
                TriggerUriRecord errorCode = TriggerUriRecord.UNKNOWN;
                client.notifyError(new ConfigServerException(responseCode.intValue(), message, 0));
            } else {
                client.reconnect();
            }
        }
        // The returned task is built from null whatever happened; errors reach listeners through
        // notifyError instead.
        return TaskResults.forValue(null);
    }

    @Override
    public final void onPurchasesResult(BillingOutcome billingResult, List list) {
        Function1 callback = (Function1) this.first;
        PlayBillingClient billingClient = (PlayBillingClient) this.second;
        // These checks throw before any work if Kotlin-declared non-null values arrive as null.
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(billingClient, "$billingClient");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "list");
        // A list whose first entry is null is ignored entirely. An empty list, or a first purchase
        // lacking the ad-removal id, falls through to a query for "inapp" purchases.
        if (list.isEmpty() || list.get(0) != null) {
            if (!list.isEmpty()) {
                // If the collection returned by the first purchase's a() contains the ad-removal
                // id, the callback receives true at once and no query runs.
                if (((Purchase) list.get(0)).a().contains("charging.remove.ads_01")) {
                    callback.invoke(Boolean.TRUE);
                } else {
                    // The non-empty and empty branches build the same "inapp" query. They differ
                    // only in the kind passed to PurchaseCheckCallback: 0 here and 1 for the empty
                    // list.
                    PurchaseQueryBuilder params = new PurchaseQueryBuilder(1);
                    params.productType = "inapp";
                    billingClient.queryPurchasesAsync(params.build(), new PurchaseCheckCallback(0, callback));
                }
            } else {
                PurchaseQueryBuilder emptyParams = new PurchaseQueryBuilder(1);
                emptyParams.productType = "inapp";
                billingClient.queryPurchasesAsync(emptyParams.build(), new PurchaseCheckCallback(1, callback));
            }
        }
    }

    @Override
    public final void handle(ValueProvider provider) {
        ProviderHandler firstHandler = (ProviderHandler) this.first;
        ProviderHandler secondHandler = (ProviderHandler) this.second;
        // Both handlers receive the same provider, first before second.
        firstHandler.handle(provider);
        secondHandler.handle(provider);
    }

    @Override
    public final void onComplete(TaskOutcome task) {
        switch (this.kind) {
            case 0:
                RemoteConfigClient remoteConfig = (RemoteConfigClient) this.first;
                MainApp mainApp = (MainApp) this.second;
                int appConstant = MainApp.ZERO;
                Intrinsics.checkNotNullParameter(remoteConfig, "$mFirebaseRemoteConfig");
                Intrinsics.checkNotNullParameter(mainApp, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // A failed fetch only logs, and no stored preference changes.
                if (!task.succeeded()) {
                    Log.d("result_check", "FAILED");
                    return;
                }
                String versionKey = AdConfig.CONFIG_VERSION_KEY;
                ValuesHandler valuesHandler = remoteConfig.valuesHandler;
                ConfigCache activeCache = valuesHandler.activeCache;
                // The version is read from the active config first, then from defaults. It falls
                // back to 0 with a warning when neither holds a long under the key, and a
                // JSONException counts as missing.
                ConfigContainer activeConfig = activeCache.peek();
                Long activeValue;
                if (activeConfig != null) {
                    try {
                        activeValue = activeConfig.values.getLong(versionKey);
                    } catch (JSONException e) {
                        activeValue = null;
                    }
                } else {
                    activeValue = null;
                }
                long configVersion;
                if (activeValue != null) {
                    // Only a value found in the active config is reported through onValueRead. A
                    // value taken from defaults is not.
                    valuesHandler.onValueRead(activeCache.peek(), versionKey);
                    configVersion = activeValue;
                } else {
                    ConfigContainer defaultConfig = valuesHandler.defaultsCache.peek();
                    Long defaultValue;
                    if (defaultConfig != null) {
                        try {
                            defaultValue = defaultConfig.values.getLong(versionKey);
                        } catch (JSONException e) {
                            defaultValue = null;
                        }
                    } else {
                        defaultValue = null;
                    }
                    if (defaultValue != null) {
                        configVersion = defaultValue;
                    } else {
                        Log.w("FirebaseRemoteConfig",
                                String.format("No value of type '%s' exists for parameter key '%s'.", "Long", versionKey));
                        configVersion = 0L;
                    }
                }
                PreferencesStore keyStore = mainApp.sharedKeyStore;
                // sharedKeyStore is checked before every use. If it was never assigned, Kotlin's
                // uninitialized-property exception is thrown, so the throw null after it is never
                // reached.
                if (keyStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                    throw null;
                }
                // A missing stored version reads as 0, so storedVersion is never null here. For
                // example, a stored 0 and a config without the key give 0 equals 0, and nothing is
                // rewritten.
                Long storedVersion = Long.valueOf(((SharedPreferences) keyStore.prefs).getLong(AdConfig.CONFIG_VERSION_KEY, 0L));
                // Stored ids are refreshed only when the config version changed, and never on debuggable builds.
                if ((storedVersion == null || storedVersion.longValue() != configVersion) && (mainApp.getApplicationInfo().flags & 2) != 2) {
                    // All twelve ids are read from remote config before any is stored. Each is
                    // then written with its own edit and apply.
                    String appId = remoteConfig.getString(AdConfig.APP_ID_KEY);
                    String bannerId = remoteConfig.getString(AdConfig.BANNER_KEY);
                    String interstitialId = remoteConfig.getString(AdConfig.INTERSTITIAL_KEY);
                    String interLangPremiumId = remoteConfig.getString(AdConfig.INTER_LANG_PREMIUM_KEY);
                    String localizedInterId = remoteConfig.getString(AdConfig.LOCALIZED_INTER_KEY);
                    String nativeId = remoteConfig.getString(AdConfig.NATIVE_KEY);
                    String homeNativeId = remoteConfig.getString(AdConfig.HOME_NATIVE_KEY);
                    String htuNativeId = remoteConfig.getString(AdConfig.HTU_NATIVE_KEY);
                    String exitNativeId = remoteConfig.getString(AdConfig.EXIT_NATIVE_KEY);
                    String appOpenId = remoteConfig.getString(AdConfig.APP_OPEN_KEY);
                    String resumeAdId = remoteConfig.getString(AdConfig.RESUME_AD_KEY);
                    String rewardAdId = remoteConfig.getString(AdConfig.REWARD_AD_KEY);
                    PreferencesStore keyStore2 = mainApp.sharedKeyStore;
                    if (keyStore2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                    ((SharedPreferences) keyStore2.prefs).edit().putLong(AdConfig.CONFIG_VERSION_KEY, configVersion).apply();
                    PreferencesStore keyStore3 = mainApp.sharedKeyStore;
                    if (keyStore3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                    ((SharedPreferences) keyStore3.prefs).edit().putString(AdConfig.APP_ID_KEY, appId).apply();
                    PreferencesStore keyStore4 = mainApp.sharedKeyStore;
                    if (keyStore4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                    ((SharedPreferences) keyStore4.prefs).edit().putString(AdConfig.BANNER_KEY, bannerId).apply();
                    PreferencesStore keyStore5 = mainApp.sharedKeyStore;
                    if (keyStore5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                    ((SharedPreferences) keyStore5.prefs).edit().putString(AdConfig.INTERSTITIAL_KEY, interstitialId).apply();
                    PreferencesStore keyStore6 = mainApp.sharedKeyStore;
                    if (keyStore6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                    ((SharedPreferences) keyStore6.prefs).edit().putString(AdConfig.INTER_LANG_PREMIUM_KEY, interLangPremiumId).apply();
                    PreferencesStore keyStore7 = mainApp.sharedKeyStore;
                    if (keyStore7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                    ((SharedPreferences) keyStore7.prefs).edit().putString(AdConfig.LOCALIZED_INTER_KEY, localizedInterId).apply();
                    PreferencesStore keyStore8 = mainApp.sharedKeyStore;
                    if (keyStore8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                    ((SharedPreferences) keyStore8.prefs).edit().putString(AdConfig.NATIVE_KEY, nativeId).apply();
                    PreferencesStore keyStore9 = mainApp.sharedKeyStore;
                    if (keyStore9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                    ((SharedPreferences) keyStore9.prefs).edit().putString(AdConfig.HOME_NATIVE_KEY, homeNativeId).apply();
                    PreferencesStore keyStore10 = mainApp.sharedKeyStore;
                    if (keyStore10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                    ((SharedPreferences) keyStore10.prefs).edit().putString(AdConfig.HTU_NATIVE_KEY, htuNativeId).apply();
                    PreferencesStore keyStore11 = mainApp.sharedKeyStore;
                    if (keyStore11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                    ((SharedPreferences) keyStore11.prefs).edit().putString(AdConfig.EXIT_NATIVE_KEY, exitNativeId).apply();
                    PreferencesStore keyStore12 = mainApp.sharedKeyStore;
                    if (keyStore12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                    ((SharedPreferences) keyStore12.prefs).edit().putString(AdConfig.APP_OPEN_KEY, appOpenId).apply();
                    PreferencesStore keyStore13 = mainApp.sharedKeyStore;
                    if (keyStore13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                    ((SharedPreferences) keyStore13.prefs).edit().putString(AdConfig.RESUME_AD_KEY, resumeAdId).apply();
                    PreferencesStore keyStore14 = mainApp.sharedKeyStore;
                    if (keyStore14 != null) {
                        ((SharedPreferences) keyStore14.prefs).edit().putString(AdConfig.REWARD_AD_KEY, rewardAdId).apply();
                        // Returning here after the last write means the final return below is
                        // reached only when the version check skipped the update.
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                }
                return;
            default:
                // Any other kind passes the stored intent to the service's a() without examining
                // the task outcome.
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) this.first;
                Intent intent = (Intent) this.second;
                int serviceConstant = EnhancedIntentService.R;
                enhancedIntentService.a(intent);
                return;
        }
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 3:
                // Kind 3 removes the given event ids with one DELETE statement. An empty iterable
                // skips the statement entirely.
                EventUploader uploader = (EventUploader) this.first;
                Iterable iterable = (Iterable) this.second;
                SqliteEventStore eventStore = (SqliteEventStore) uploader.eventStore;
                eventStore.getClass();
                if (iterable.iterator().hasNext()) {
                    // The id text from joinIds is concatenated directly into the SQL rather than
                    // bound as arguments.
                    String statement = "DELETE FROM events WHERE _id in " + SqliteEventStore.joinIds(iterable);
                    eventStore.getDatabase().compileStatement(statement).execute();
                }
                return null;
            default:
                // Any other kind treats second as a map from a String key to an Integer count. It
                // records one dropped-event entry per key with reason INVALID_PAYLOD.
                EventUploader uploader2 = (EventUploader) this.first;
                Map map = (Map) this.second;
                uploader2.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each Integer count widens to long for DroppedEvent, and a null count would
                    // throw on unboxing.
                    long count = ((Integer) entry.getValue()).intValue();
                    SqliteEventStore metricsStore = (SqliteEventStore) uploader2.metricsStore;
                    metricsStore.recordDropped(new DroppedEvent(count, (String) entry.getKey(), DropReason.INVALID_PAYLOD));
                }
                return null;
        }
    }

    @Override
    public final Object then(TaskOutcome task) {
        switch (this.kind) {
            case 6:
                // Kind 6 removes the key from inFlight under the tracker's lock. It then returns
                // the same task, so continuations chained after it see the original outcome.
                RequestTracker tracker = (RequestTracker) this.first;
                String key = (String) this.second;
                synchronized (tracker) {
                    tracker.inFlight.remove(key);
                }
                return task;
            case 7:
                // Kind 7 delegates to fetchIfNeeded with 0 as the first argument, the incoming
                // task, and second as the map.
                return ((FetchHandler) this.first).fetchIfNeeded(0L, task, (Map) this.second);
            case 8:
                FetchHandler fetchHandler = (FetchHandler) this.first;
                Date date = (Date) this.second;
                // Kind 8 records the outcome under the metadata lock. Success stores status -1 and
                // the given date as the last fetch time, and the task is returned unchanged in
                // every case.
                if (task.succeeded()) {
                    MetadataStore metadata = fetchHandler.metadata;
                    synchronized (metadata.lock) {
                        metadata.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.exception();
                    // A failure without an exception writes nothing. A throttled failure stores
                    // status 2, and any other failure stores 1, leaving the last fetch time
                    // unchanged.
                    if (exception != null) {
                        if (exception instanceof ThrottledFetchException) {
                            MetadataStore metadata2 = fetchHandler.metadata;
                            synchronized (metadata2.lock) {
                                metadata2.prefs.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            MetadataStore metadata3 = fetchHandler.metadata;
                            synchronized (metadata3.lock) {
                                metadata3.prefs.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            default:
                // Every kind not handled above, such as 0, finishes a realtime connection attempt.
                return handleRealtimeConnection();
        }
    }
}
