// Stand-in (kind 4): used by app.tasks2.TaskRunnable (code no job reaches): the service connection callback's owner.
package app.tasks2;

public class ServiceConnectionHolder {
    public ServiceConnector connector;
}
