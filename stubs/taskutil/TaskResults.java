// Stand-in for the Tasks API's Tasks.forResult under the name MultiTaskHandler uses.
package taskutil;

import tasks.ResultTask;

public final class TaskResults {
    private TaskResults() {
    }

    public static ResultTask forValue(Object value) {
        return TaskUtils.forResult(value);
    }
}
