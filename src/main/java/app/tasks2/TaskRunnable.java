/*
 * Runs one of nineteen numbered jobs, chosen by the kind set at construction, so one Runnable type
 * can carry many different deferred actions onto an executor. Each job casts target and payload to
 * the types its branch expects. Handing a kind the wrong objects fails with a ClassCastException
 * when run is called, not when the object is built. The jobs cover measurement record upkeep,
 * trigger URI registration with retry and backoff, session id and consent updates, service
 * connection events, service startup, task continuations and listener dispatch. Any kind without
 * its own case falls into a queue-draining loop. toString gives a custom form only for the trigger
 * registration kind.
 */
package app.tasks2;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.RemoteException;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.gq1;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import common.Preconditions;
import dispatch.DrainTask;
import exec.CallbackExecutor;
import intercept.EventInterceptor;
import logging.LogTags;
import session.AnalyticsContext;
import tasks.CompleteListener;
import tasks.CompletionHolder;
import tasks.ContinuationFn;
import tasks.ContinuationHolder;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskException;
import tasks.TaskExecutors;
import tasks.TaskSource;
import text.ToStringBuilder;
import time.Clock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in both run and toString. It is final, so an instance always performs the
     * same job.
     */
    public final int kind;
    /**
     * Not final because the draining default branch overwrites it with each next queued Runnable
     * as it works through the queue.
     */
    public Object payload;
    /**
     * The object the job acts on. Its expected type depends entirely on kind.
     */
    public final Object target;

    /**
     * Argument order is (target, kind, payload). The constructor further down takes (payload,
     * target, kind), so swapping which one is called silently mismatches the casts in run.
     */
    public TaskRunnable(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.payload = obj2;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((ServiceHolder) this.target).service.checkStarted();
                // Whether the record's source reference still holds an object decides between
                // deleting and updating the stored record. In both branches nothing happens when
                // no store matches the URI, and a null URI fails the precondition check.
                if (((TriggerUriRecord) this.payload).source.get() == null) {
                    AppMeasurementService service = ((ServiceHolder) this.target).service;
                    TriggerUriRecord record = (TriggerUriRecord) this.payload;
                    // Calling getClass discards its result and only throws a NullPointerException
                    // if the service is null.
                    service.getClass();
                    String str = record.uri;
                    Preconditions.checkNotNull(str);
                    TriggerRecordStore store = service.findRecord(str);
                    if (store != null) {
                        service.deleteRecord(record, store);
                    }
                    return;
                }
                AppMeasurementService service = ((ServiceHolder) this.target).service;
                TriggerUriRecord record = (TriggerUriRecord) this.payload;
                service.getClass();
                String str = record.uri;
                Preconditions.checkNotNull(str);
                TriggerRecordStore store = service.findRecord(str);
                if (store != null) {
                    service.updateRecord(record, store);
                }
                return;
            }
            case 1: {
                EventProcessor processor = (EventProcessor) this.payload;
                List<TriggerUriEntry> list = (List) this.target;
                processor.checkMainThread();
                // Stored trigger times are read only on API level 30 and above, where
                // SparseArray.contains exists. On older devices the whole list is ignored and
                // nothing is flushed.
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray<Long> triggerMap = processor.getPrefs().loadTriggerMap();
                    for (TriggerUriEntry entry : list) {
                        // An entry is queued when its id has no stored time or the stored time is
                        // older than the entry's timestamp. Example: with 1000 stored for id 7, an
                        // entry for id 7 at 1500 is queued, while one at 900 is skipped.
                        if (!triggerMap.contains(entry.id) || triggerMap.get(entry.id).longValue() < entry.timestampMillis) {
                            processor.getPendingTriggers().add(entry);
                        }
                    }
                    // Flushed once, after every eligible entry has been queued, rather than once
                    // per entry.
                    processor.flushPending();
                }
                return;
            }
            case 2: {
                ProcessorHost host = (EventProcessor) this.payload;
                String str = (String) this.target;
                SessionState session = host.getSession();
                boolean z;
                // Only replacing an existing app id with a different one counts as a change.
                // Example: going from "a" to "b" persists the session, while null to "a", or "a"
                // to "a", only sets the field.
                if (session.appId == null || session.appId.equals(str)) {
                    z = false;
                } else {
                    z = true;
                }
                session.appId = str;
                if (z) {
                    host.getSession().persist();
                }
                return;
            }
            case 3: {
                EventProcessor processor = (EventProcessor) this.target;
                AnalyticsContext analyticsContext = processor.getSessionContext();
                Long sessionId = null;
                // A session id is produced only when storage consent is granted, the prefs are not
                // expired at the current time, and the stored session time is nonzero. Every other
                // case leaves it null.
                if (!analyticsContext.getPrefs().getConsent().isGranted()) {
                    analyticsContext.getLogger().notice.logMessage("Analytics storage consent denied; will not get session id");
                } else {
                    PreferencesStore prefs = analyticsContext.getPrefs();
                    ((Clock) analyticsContext.getClock()).getClass();
                    if (!prefs.isExpired(System.currentTimeMillis()) && analyticsContext.getPrefs().sessionTime.get() != 0) {
                        sessionId = analyticsContext.getPrefs().sessionTime.get();
                    }
                }
                // With an id, the sender delivers it using the payload. Without one, null is
                // passed to the payload directly, and a RemoteException from that call is logged
                // instead of propagating.
                if (sessionId != null) {
                    SessionIdSender sender = ((AppContext) processor.context).sessionIdSender;
                    AppContext.verifyInitialized(sender);
                    sender.sendSessionId((com.google.android.gms.internal.measurement.d1_2) this.payload, sessionId);
                    return;
                }
                try {
                    ((com.google.android.gms.internal.measurement.d1_2) this.payload).b0(null);
                } catch (RemoteException e) {
                    AppLogger logger = ((AppContext) processor.context).logger;
                    AppContext.verifyLogger(logger);
                    logger.error.logValue(e, "getSessionId failed with exception");
                }
                return;
            }
            case 4:
                ((EventProcessor) this.target).updateConsent((Boolean) this.payload, true);
                return;
            case 5: {
                EventProcessor processor = (EventProcessor) this.target;
                PreferencesStore prefs = processor.getPrefs();
                ConsentSettings proposed = (ConsentSettings) this.payload;
                prefs.checkMainThread();
                ConsentSettings stored = prefs.getConsentSettings();
                // The proposed settings string is written only when the comparison of proposed and
                // stored sources passes. Otherwise nothing is stored and the proposed source is
                // only logged as ignored.
                boolean equalsConsent = ConsentUtils.equalsConsent(proposed.source, stored.source);
                boolean z;
                if (equalsConsent) {
                    SharedPreferences.Editor edit = prefs.getSharedPreferences().edit();
                    edit.putString("dma_consent_settings", proposed.settings);
                    // apply writes to disk asynchronously, but the in-memory SharedPreferences
                    // sees the new string at once.
                    edit.apply();
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    AppLogger logger = processor.getLogger();
                    ConsentSettings applied = (ConsentSettings) this.payload;
                    logger.info.logValue(applied, "Setting DMA consent(FE)");
                    boolean isConnected = processor.getServiceConnector().isConnected();
                    ServiceConnector connector = processor.getServiceConnector();
                    // With a live connection, the change is pushed by preparing the connector and
                    // queueing an upload task of kind 1. Without a connection, the connector is
                    // disabled instead.
                    if (isConnected) {
                        connector.checkMainThread();
                        connector.prepare();
                        connector.enqueue(new UploadTask(connector, 1));
                    } else {
                        connector.setEnabled(false);
                    }
                } else {
                    AppLogger logger = processor.getLogger();
                    Integer source = ((ConsentSettings) this.payload).source;
                    logger.verbose.logValue(source, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            case 6: {
                EventProcessor processor = ((AppMeasurementDynamiteService) this.target).M.processor;
                AppContext.verifyEventProcessor(processor);
                EventInterceptor interceptor = (EventInterceptor) this.payload;
                processor.checkMainThread();
                processor.prepareState();
                // A non-null interceptor may only replace a null or identical current one; a
                // different existing interceptor trips the state check. Passing null skips the
                // check and always clears the field.
                if (interceptor != null) {
                    EventInterceptor current = processor.eventInterceptor;
                    if (interceptor != current) {
                        Preconditions.checkState("EventInterceptor already set.", current == null);
                    }
                }
                processor.eventInterceptor = interceptor;
                return;
            }
            case 7: {
                ServiceConnector connector = (ServiceConnector) this.target;
                MeasurementServiceClient client = connector.client;
                // With no client, the screen update is dropped and only logged; nothing is
                // retried.
                if (client == null) {
                    connector.getLogger().error.logMessage("Failed to send current screen to service");
                } else {
                    try {
                        long timestamp = 0;
                        String screenName;
                        String screenClass;
                        String packageName;
                        ScreenEventData screen = (ScreenEventData) this.payload;
                        // With no screen data, the call still goes out with timestamp 0, a null
                        // name and a null class, plus the package name.
                        if (screen == null) {
                            packageName = ((ServiceConnector) this.target).getContext().getPackageName();
                            screenName = null;
                            screenClass = null;
                        } else {
                            timestamp = screen.timestamp;
                            screenName = screen.screenName;
                            screenClass = screen.screenClass;
                            packageName = ((ServiceConnector) this.target).getContext().getPackageName();
                        }
                        // Service activity is marked only after the remote call returns. A
                        // RemoteException skips the mark and is logged.
                        client.setCurrentScreen(timestamp, screenName, screenClass, packageName);
                        ((ServiceConnector) this.target).markServiceActivity();
                    } catch (RemoteException e) {
                        connector.getLogger().error.logValue(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            case 8: {
                ServiceConnector connector = ((ServiceConnectionHolder) this.target).connector;
                ComponentName name = (ComponentName) this.payload;
                connector.checkMainThread();
                // Acts only while a client is held. A second disconnect notice, arriving after the
                // client was already cleared, does nothing, so reconnection starts once per loss.
                if (connector.client != null) {
                    connector.client = null;
                    connector.getLogger().info.logValue(name, "Disconnected from device MeasurementService");
                    connector.checkMainThread();
                    connector.connectClient();
                }
                return;
            }
            case 9: {
                ((AppMeasurementService) this.payload).checkStarted();
                AppMeasurementService service = (AppMeasurementService) this.payload;
                Runnable runnable = (Runnable) this.target;
                service.getExecutor().checkMainThread();
                // The pending list is created on first use. The runnable is appended, and
                // runPendingTasks is then asked to process the list.
                if (service.pendingTasks == null) {
                    service.pendingTasks = new ArrayList<>();
                }
                service.pendingTasks.add(runnable);
                ((AppMeasurementService) this.payload).runPendingTasks();
                return;
            }
            case 10: {
                AppMeasurementService service = (AppMeasurementService) this.target;
                service.getExecutor().checkMainThread();
                // Components are built in a fixed order, and each one is initialized before being
                // stored on the service. The config must already be present, or the precondition
                // check stops startup partway through.
                service.eventListener = new EventListener(service);
                LocalDatabase database = new LocalDatabase(service);
                database.init();
                service.localDatabase = database;
                ConfigComponent configComponent = service.getConfigComponent();
                AppConfig config = service.config;
                Preconditions.checkNotNull(config);
                configComponent.config = config;
                UploadComponent uploadComponent = new UploadComponent(service);
                uploadComponent.init();
                service.uploadComponent = uploadComponent;
                ReceiverComponent receiverComponent = new ReceiverComponent(service);
                receiverComponent.init();
                service.receiverComponent = receiverComponent;
                JobComponent jobComponent = new JobComponent(service);
                jobComponent.init();
                service.jobComponent = jobComponent;
                SchedulerComponent schedulerComponent = new SchedulerComponent(service);
                schedulerComponent.init();
                service.schedulerComponent = schedulerComponent;
                service.rewardFragment = new RewardFragment(service);
                // A mismatch between expected and ready component counts is only logged. Startup
                // still continues and marks the service ready.
                if (service.expectedComponents != service.readyComponents) {
                    AppLogger logger = service.getLogger();
                    Integer expected = service.expectedComponents;
                    Integer ready = service.readyComponents;
                    logger.error.logPair(expected, ready, "Not all upload components initialized");
                }
                // The service is marked ready before uploads start and before the tables are
                // created.
                service.ready = true;
                service.getExecutor().checkMainThread();
                LocalDatabase uploads = service.localDatabase;
                AppMeasurementService.checkOwner(uploads);
                uploads.startUploads();
                LocalDatabase db = service.localDatabase;
                AppMeasurementService.checkOwner(db);
                db.checkMainThread();
                db.createTables();
                if (db.isTableReady()) {
                    // A maximum age of zero turns off stale trigger URI cleanup entirely.
                    if (((Long) Flags.triggerUriMaxAgeMillis.get(null)).longValue() != 0) {
                        SQLiteDatabase writableDatabase = db.getWritableDb();
                        ((Clock) db.getClock()).getClass();
                        // Deletes rows whose timestamp differs from now by more than the maximum
                        // age, in either direction. Example: with now at 1,000,000 and a max age
                        // of 500,000, a row at 400,000 (gap 600,000) is deleted, while a row at
                        // 600,000 (gap 400,000) stays.
                        int delete = writableDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(Flags.triggerUriMaxAgeMillis.get(null))});
                        if (delete > 0) {
                            AppLogger logger = db.getLogger();
                            Integer rowsDeleted = Integer.valueOf(delete);
                            logger.info.logValue(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The upload time setting gets the current time only when it is still zero. An
                // existing value is left alone across restarts of this sequence.
                if (service.uploadComponent.timeSetting.get() == 0) {
                    TimeLongSetting setting = service.uploadComponent.timeSetting;
                    ((Clock) service.getClock()).getClass();
                    setting.set(System.currentTimeMillis());
                }
                // Flushing comes last, after the database, components and time setting are all in
                // place.
                service.flush();
                return;
            }
            case 11: {
                // If the source was cancelled, the continuation never runs and its listener is
                // cancelled instead.
                if (((TaskSource) this.payload).canceled) {
                    ((ContinuationHolder) this.target).listener.cancel();
                    return;
                }
                // The continuation's return value becomes the listener's result directly, even
                // when it is null.
                Object result;
                try {
                    result = ((ContinuationHolder) this.target).continuation.apply((Task) this.payload);
                } catch (TaskException e) {
                    // When the TaskException wraps another Exception, the listener receives that
                    // inner exception. Otherwise it receives the TaskException itself.
                    Exception exception = e;
                    if (e.getCause() instanceof Exception) {
                        exception = (Exception) e.getCause();
                    }
                    ((ContinuationHolder) this.target).listener.setException(exception);
                    return;
                } catch (Exception e) {
                    ((ContinuationHolder) this.target).listener.setException(e);
                    return;
                }
                ((ContinuationHolder) this.target).listener.setResult(result);
                return;
            }
            case 12: {
                Task next;
                try {
                    // Unlike kind 11, the continuation must return a Task, whose outcome later
                    // settles the holder. No cancellation check on the source happens first.
                    next = (Task) ((ContinuationHolder) this.target).continuation.apply((Task) this.payload);
                } catch (TaskException e) {
                    Exception exception = e;
                    if (e.getCause() instanceof Exception) {
                        exception = (Exception) e.getCause();
                    }
                    ((ContinuationHolder) this.target).listener.setException(exception);
                    return;
                } catch (Exception e) {
                    ((ContinuationHolder) this.target).listener.setException(e);
                    return;
                }
                // A null Task from the continuation fails the holder with a NullPointerException
                // instead of throwing.
                if (next == null) {
                    ((ContinuationHolder) this.target).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The holder subscribes to all three outcomes of the returned task on the shared
                // callback executor, so it completes whenever that task does.
                CallbackExecutor executor = TaskExecutors.executor;
                next.addOnSuccessListener(executor, (ContinuationHolder) this.target);
                next.addOnFailureListener(executor, (ContinuationHolder) this.target);
                next.addOnCanceledListener(executor, (ContinuationHolder) this.target);
                return;
            }
            case 13:
                // The listener is read and called under the holder's lock, so it cannot be swapped
                // mid-dispatch. A null listener means there is nothing to notify.
                synchronized (((CompletionHolder) this.target).lock) {
                    CompleteListener listener = (CompleteListener) ((CompletionHolder) this.target).listener;
                    if (listener != null) {
                        listener.onComplete((Task) this.payload);
                    }
                    return;
                }
            case 14:
                synchronized (((CompletionHolder) this.target).lock) {
                    FailureListener listener = (FailureListener) ((CompletionHolder) this.target).listener;
                    if (listener != null) {
                        // Failure dispatch requires the task to hold an exception; a null
                        // exception fails the precondition check.
                        Exception exception = ((Task) this.payload).getException();
                        Preconditions.checkNotNull(exception);
                        listener.onFailure(exception);
                    }
                    return;
                }
            case 15:
                synchronized (((CompletionHolder) this.target).lock) {
                    SuccessListener listener = (SuccessListener) ((CompletionHolder) this.target).listener;
                    if (listener != null) {
                        // Passes the task's result to the listener under the same lock.
                        listener.onSuccess(((Task) this.payload).getResult());
                    }
                    return;
                }
            case 16: {
                TaskSource next;
                // The holder's lock field doubles as the continuation here, so for this kind it
                // must hold a ContinuationFn. A CancellationException cancels the holder rather
                // than failing it.
                try {
                    next = ((ContinuationFn) ((CompletionHolder) this.target).lock).then(((Task) this.payload).getResult());
                } catch (TaskException e) {
                    Exception exception = e;
                    if (e.getCause() instanceof Exception) {
                        exception = (Exception) e.getCause();
                    }
                    ((CompletionHolder) this.target).onFailure(exception);
                    return;
                } catch (CancellationException e) {
                    ((CompletionHolder) this.target).cancel();
                    return;
                } catch (Exception e) {
                    ((CompletionHolder) this.target).onFailure(e);
                    return;
                }
                // A null source from the continuation is treated as a failure, matching kind 12.
                if (next == null) {
                    ((CompletionHolder) this.target).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                CallbackExecutor executor = TaskExecutors.executor;
                next.addOnSuccessListener(executor, (CompletionHolder) this.target);
                next.addOnFailureListener(executor, (CompletionHolder) this.target);
                next.addOnCanceledListener(executor, (CompletionHolder) this.target);
                return;
            }
            case 17:
                // A throw from call still completes the source. Exceptions are set directly, while
                // other Throwables, such as Errors, are wrapped in a RuntimeException first.
                try {
                    ((TaskSource) this.payload).setResult(((Callable) this.target).call());
                } catch (Exception e) {
                    ((TaskSource) this.payload).setException(e);
                } catch (Throwable th) {
                    ((TaskSource) this.payload).setException(new RuntimeException(th));
                }
                return;
            case 18: {
                // Records how the registration future ended. An ExecutionException contributes its
                // cause, while a RuntimeException or Error is kept as is.
                TriggerRegistration registration = (TriggerRegistration) this.target;
                Throwable cause = null;
                boolean failed = false;
                try {
                    gq1.r((Future) this.payload);
                } catch (ExecutionException e) {
                    cause = e.getCause();
                    failed = true;
                } catch (RuntimeException e) {
                    cause = e;
                    failed = true;
                } catch (Error e) {
                    cause = e;
                    failed = true;
                }
                if (!failed) {
                    ((EventProcessor) registration.target).checkMainThread();
                    // With retry enabled, success removes the entry, clears the busy flag and
                    // resets the backoff delay to 1, then flushes. With retry disabled, only the
                    // flag is cleared before flushing.
                    if (((EventProcessor) registration.target).getConfig().getBoolean(null, Flags.retryTriggerRegistration)) {
                        registration.removeEntry();
                        EventProcessor processor = (EventProcessor) registration.target;
                        processor.registering = false;
                        processor.retryDelay = 1;
                        AppLogger logger = processor.getLogger();
                        String uri = ((TriggerUriEntry) registration.payload).uri;
                        logger.debug.logValue(uri, "Successfully registered trigger URI");
                        ((EventProcessor) registration.target).flushPending();
                    } else {
                        EventProcessor processor = (EventProcessor) registration.target;
                        processor.registering = false;
                        processor.flushPending();
                        AppLogger logger = ((EventProcessor) registration.target).getLogger();
                        String uri = ((TriggerUriEntry) registration.payload).uri;
                        logger.debug.logValue(uri, "registerTriggerAsync ran. uri");
                    }
                    return;
                }
                ((EventProcessor) registration.target).checkMainThread();
                EventProcessor processor = (EventProcessor) registration.target;
                processor.registering = false;
                // With retry disabled, a failure ends here with a flush and an error log, and the
                // entry is not requeued.
                if (!processor.getConfig().getBoolean(null, Flags.retryTriggerRegistration)) {
                    ((EventProcessor) registration.target).flushPending();
                    ((EventProcessor) registration.target).getLogger().error.logValue(cause, "registerTriggerAsync failed with throwable");
                    return;
                }
                // 1: retriable error, 2: retry with backoff, 3: drop the URI
                int outcome = 2;
                // Classification runs only behind its flag. Without it, or when the message is
                // null, every failure takes outcome 2. Example: an IllegalStateException whose
                // message mentions Background sets the flag and takes outcome 1, while a
                // SecurityException whose message does not end in READ_DEVICE_CONFIG takes outcome
                // 3.
                if (((EventProcessor) registration.target).getConfig().getBoolean(null, Flags.classifyTriggerErrors)) {
                    EventProcessor classifier = (EventProcessor) registration.target;
                    String message = cause.getMessage();
                    // Reset on every classified failure, so the flag reflects only the latest
                    // cause.
                    classifier.backgroundFlag = false;
                    if (message != null) {
                        if ((cause instanceof IllegalStateException) || message.contains("garbage collected") || cause.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                            if (message.contains("Background")) {
                                classifier.backgroundFlag = true;
                            }
                            outcome = 1;
                        } else if ((cause instanceof SecurityException) && !message.endsWith("READ_DEVICE_CONFIG")) {
                            outcome = 3;
                        }
                    }
                }
                // Subtracting one maps outcomes 1 to 3 onto cases 0 to 2.
                switch (outcome - 1) {
                    case 0: {
                        AppLogger logger = ((EventProcessor) registration.target).getLogger();
                        LogArg appIdArg = AppLogger.wrapArg(((EventProcessor) registration.target).getSession().getAppId());
                        LogArg causeArg = AppLogger.wrapArg(cause.toString());
                        logger.warning.logPair(appIdArg, causeArg, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
                        EventProcessor retrying = (EventProcessor) registration.target;
                        // A retriable error requeues the entry with the delay reset to 1. No flush
                        // or timer is started here.
                        retrying.retryDelay = 1;
                        retrying.getPendingTriggers().add((TriggerUriEntry) registration.payload);
                        return;
                    }
                    case 1: {
                        ((EventProcessor) registration.target).getPendingTriggers().add((TriggerUriEntry) registration.payload);
                        EventProcessor delayed = (EventProcessor) registration.target;
                        // The delay doubles after each scheduled retry, giving waits of 1, 2, 4,
                        // 8, 16 and 32 seconds. The failure that finds it at 64 resets it to 1 and
                        // schedules nothing, leaving the entry queued without a timer.
                        if (delayed.retryDelay > 32) {
                            delayed.retryDelay = 1;
                            AppLogger logger = delayed.getLogger();
                            LogArg appIdArg = AppLogger.wrapArg(((EventProcessor) registration.target).getSession().getAppId());
                            LogArg causeArg = AppLogger.wrapArg(cause.toString());
                            logger.warning.logPair(appIdArg, causeArg, "registerTriggerAsync failed. May try later. App ID, throwable");
                            return;
                        }
                        AppLogger logger = delayed.getLogger();
                        LogArg appIdArg = AppLogger.wrapArg(((EventProcessor) registration.target).getSession().getAppId());
                        LogArg delayArg = AppLogger.wrapArg(String.valueOf(((EventProcessor) registration.target).retryDelay));
                        LogArg causeArg = AppLogger.wrapArg(cause.toString());
                        logger.warning.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appIdArg, delayArg, causeArg);
                        EventProcessor scheduling = (EventProcessor) registration.target;
                        int delaySeconds = scheduling.retryDelay;
                        // The retry scheduler is created on first need and reused for later
                        // retries.
                        if (scheduling.retryScheduler == null) {
                            scheduling.retryScheduler = new RetryScheduler(scheduling, (AppContext) scheduling.context, 0);
                        }
                        // Converts seconds to milliseconds; a delay of 8 schedules 8000.
                        scheduling.retryScheduler.schedule(((long) delaySeconds) * 1000);
                        ((EventProcessor) registration.target).retryDelay <<= 1;
                        return;
                    }
                    case 2: {
                        AppLogger logger = ((EventProcessor) registration.target).getLogger();
                        LogArg appIdArg = AppLogger.wrapArg(((EventProcessor) registration.target).getSession().getAppId());
                        logger.error.logPair(appIdArg, cause, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                        // Dropping removes the entry for good, resets the backoff delay, and
                        // flushes so the rest of the pending entries can proceed.
                        registration.removeEntry();
                        EventProcessor dropping = (EventProcessor) registration.target;
                        dropping.retryDelay = 1;
                        dropping.flushPending();
                        return;
                    }
                    default:
                        return;
                }
            }
            default: {
                // Runs queued tasks; after 16 of them, hands itself back to the queue if others
                // wait there.
                int count = 0;
                // For kinds without their own case, the payload must be a Runnable and the target
                // a DrainTask.
                DrainTask drainTask;
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        // A throwing task is logged and draining continues, so one failure does
                        // not stop the tasks queued behind it.
                        Preconditions.logThrowable(LogTags.TAG, th);
                    }
                    drainTask = (DrainTask) this.target;
                    AtomicIntegerFieldUpdater updater = DrainTask.STATE_UPDATER;
                    // An empty poll ends this runnable. Otherwise the polled task becomes the
                    // payload for the next pass.
                    Runnable next = drainTask.poll();
                    if (next == null) {
                        return;
                    }
                    this.payload = next;
                } while (++count < 16 || drainTask.queue.isEmpty());
                // Resubmits this same object with the next task already loaded as its payload, so
                // that task runs first when the queue picks the runnable up again.
                drainTask.queue.execute(drainTask, this);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 18 gets a custom string; every other kind falls back to the Object form.
        switch (this.kind) {
            case 18:
                ToStringBuilder builder = new ToStringBuilder(TaskRunnable.class.getSimpleName(), 0);
                TriggerRegistration registration = (TriggerRegistration) this.target;
                ToStringValue value = new ToStringValue(1);
                ((ToStringValue) builder.tail).next = value;
                builder.tail = value;
                value.value = registration;
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Argument order is (payload, target, kind), the reverse of the first constructor's placement
     * of target and payload.
     */
    public TaskRunnable(Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Fixes the kind at 9, with the service as payload and the runnable as target, matching the
     * casts in that branch.
     */
    public TaskRunnable(AppMeasurementService service, Runnable runnable) {
        this.kind = 9;
        this.payload = service;
        this.target = runnable;
    }
}
