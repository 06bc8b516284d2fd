// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the analytics event processor: stored prefs, session, trigger URIs waiting to be registered,
// consent, the service connection and retry state.
package app.tasks2;

import java.util.ArrayList;
import java.util.List;

import intercept.EventInterceptor;

public class EventProcessor extends ThreadBound implements ProcessorHost {
    public Object context;
    public PreferencesStore prefs;
    public SessionState session = new SessionState();
    public session.AnalyticsContext sessionContext;
    public AppLogger logger = new AppLogger();
    public ServiceConnector serviceConnector;
    public AppConfig config = new AppConfig();
    public final List<TriggerUriEntry> pendingTriggers = new ArrayList<>();
    public final List<TriggerUriEntry> registered = new ArrayList<>();
    public EventInterceptor eventInterceptor;
    public Boolean measurementEnabled;
    public boolean registering;
    public int retryDelay = 1;
    public boolean backgroundFlag;
    public RetryScheduler retryScheduler;

    public PreferencesStore getPrefs() {
        return prefs;
    }

    public List<TriggerUriEntry> getPendingTriggers() {
        return pendingTriggers;
    }

    /** Moves the waiting trigger URIs to the registered list. */
    public void flushPending() {
        registered.addAll(pendingTriggers);
        pendingTriggers.clear();
    }

    @Override
    public SessionState getSession() {
        return session;
    }

    public session.AnalyticsContext getSessionContext() {
        return sessionContext;
    }

    public void updateConsent(Boolean enabled, boolean fromUser) {
        measurementEnabled = enabled;
    }

    public AppLogger getLogger() {
        return logger;
    }

    public ServiceConnector getServiceConnector() {
        return serviceConnector;
    }

    public void prepareState() {
    }

    public AppConfig getConfig() {
        return config;
    }
}
