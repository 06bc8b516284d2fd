/*
 * Holds a background scheduler, a preferences store and a per-instance map of pending entries that
 * starts empty; its log tag is built once through WorkLog.tagWithPrefix.
 */
package app.work;

import app.prefs.PreferencesStore;
import app.worklog.WorkLog;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = WorkLog.tagWithPrefix("DelayedWorkTracker");

    public final BackgroundScheduler scheduler;
    public final PreferencesStore keystore;
    public final HashMap pending;

    public DelayedWorkTracker(BackgroundScheduler scheduler, PreferencesStore keystore) {
        this.scheduler = scheduler;
        this.keystore = keystore;
        this.pending = new HashMap();
    }

}
