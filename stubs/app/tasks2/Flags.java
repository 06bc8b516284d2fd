// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): analytics flags with their defaults.
package app.tasks2;

public final class Flags {
    public static final Flag triggerUriMaxAgeMillis = new Flag(86400000L);
    public static final Flag retryTriggerRegistration = new Flag(Boolean.TRUE);
    public static final Flag classifyTriggerErrors = new Flag(Boolean.TRUE);

    public static final class Flag {
        private final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
