// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the connection to the measurement service: its client, queued work, and the context.
package app.tasks2;

import android.content.Context;

import java.util.ArrayDeque;

public class ServiceConnector extends ThreadBound {
    public final Context context;
    public MeasurementServiceClient client;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public AppLogger logger = new AppLogger();
    public boolean enabled = true;
    public long lastActivity;

    public ServiceConnector(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        return client != null;
    }

    public void prepare() {
    }

    /** Runs the task at once while connected, else keeps it for the next connection. */
    public void enqueue(Runnable task) {
        if (isConnected()) {
            task.run();
        } else {
            queue.add(task);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public AppLogger getLogger() {
        return logger;
    }

    public Context getContext() {
        return context;
    }

    public void markServiceActivity() {
        lastActivity = System.currentTimeMillis();
    }

    public void connectClient() {
        while (isConnected() && !queue.isEmpty()) {
            queue.poll().run();
        }
    }
}
