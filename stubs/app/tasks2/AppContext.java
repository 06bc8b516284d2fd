// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the analytics app context: its event processor, logger and session id sender, with the
// checks that each was set up.
package app.tasks2;

public class AppContext {
    public EventProcessor processor;
    public AppLogger logger = new AppLogger();
    public SessionIdSender sessionIdSender;

    public static void verifyInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void verifyLogger(Object logger) {
        verifyInitialized(logger);
    }

    public static void verifyEventProcessor(Object processor) {
        verifyInitialized(processor);
    }
}
