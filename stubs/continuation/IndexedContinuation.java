// Stand-in for Firebase Remote Config's success continuations that drop a result: 12 after the
// defaults are stored, 13 after a fetch. Both hand on an empty result.
package continuation;

import taskapi.PendingTask;
import taskapi.SuccessContinuation;
import taskutil.TaskUtils;

public final class IndexedContinuation implements SuccessContinuation {
    private final int index;

    public IndexedContinuation(int index) {
        this.index = index;
    }

    @Override
    public PendingTask then(Object result) {
        return TaskUtils.forResult(null);
    }
}
