// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the analytics service, its components and pending work. The stored records live in a map by
// app id.
package app.tasks2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppMeasurementService {
    public final Map<String, TriggerRecordStore> records = new HashMap<>();
    public final Map<String, Object> values = new HashMap<>();
    public final ThreadBound executor = new ThreadBound();
    public final ConfigComponent configComponent = new ConfigComponent();
    public AppLogger logger = new AppLogger();
    public Object clock;
    public List<Runnable> pendingTasks;
    public EventListener eventListener;
    public LocalDatabase localDatabase;
    public AppConfig config;
    public UploadComponent uploadComponent;
    public ReceiverComponent receiverComponent;
    public JobComponent jobComponent;
    public SchedulerComponent schedulerComponent;
    public RewardFragment rewardFragment;
    public int expectedComponents;
    public int readyComponents;
    public boolean ready;
    private boolean started;

    public void checkStarted() {
        if (!started) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public TriggerRecordStore findRecord(String appId) {
        return records.get(appId);
    }

    public void deleteRecord(TriggerUriRecord record, TriggerRecordStore store) {
        values.remove(record.uri);
    }

    public void updateRecord(TriggerUriRecord record, TriggerRecordStore store) {
        values.put(record.uri, record.source.get());
    }

    public ThreadBound getExecutor() {
        return executor;
    }

    public void runPendingTasks() {
        if (pendingTasks == null) {
            return;
        }
        List<Runnable> run = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable r : run) {
            r.run();
        }
    }

    public ConfigComponent getConfigComponent() {
        return configComponent;
    }

    public AppLogger getLogger() {
        return logger;
    }

    public Object getClock() {
        return clock;
    }

    public static void checkOwner(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public void flush() {
        started = true;
        runPendingTasks();
    }
}
