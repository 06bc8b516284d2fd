// Stand-in for the Tasks API's Tasks.forResult under the name MultiTaskHandler uses.
package taskutil;

import tasks.CreativeFragment;

public final class TaskResults {
    private TaskResults() {
    }

    public static CreativeFragment forValue(Object value) {
        return TaskUtils.forResult(value);
    }
}
