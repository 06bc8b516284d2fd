// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): sends the consent change over the service connection (kind 1).
package app.tasks2;

public class UploadTask implements Runnable {
    public final ServiceConnector connector;
    public final int kind;

    public UploadTask(ServiceConnector connector, int kind) {
        this.connector = connector;
        this.kind = kind;
    }

    @Override
    public void run() {
        connector.markServiceActivity();
    }
}
