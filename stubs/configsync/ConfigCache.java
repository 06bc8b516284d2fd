// Stand-in for Firebase Remote Config's ConfigCacheClient, kept in memory: put() stores a
// container (d() is put under its short name), get() gives it as a task, peek() gives it now.
package configsync;

import taskapi.TaskImpl;
import taskutil.TaskUtils;
import x6.h_2;

public final class ConfigCache {
    private ConfigContainer container;

    public synchronized TaskImpl put(ConfigContainer value) {
        container = value;
        return TaskUtils.forResult(value);
    }

    public h_2 d(Object value) {
        return put((ConfigContainer) value);
    }

    public synchronized TaskImpl get() {
        return TaskUtils.forResult(container);
    }

    public synchronized ConfigContainer peek() {
        return container;
    }
}
