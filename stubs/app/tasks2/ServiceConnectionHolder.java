// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the service connection callback's owner.
package app.tasks2;

public class ServiceConnectionHolder {
    public ServiceConnector connector;
}
