// Stand-in: a jobs.ResumableTask that resumes a Kotlin continuation with the result it is given,
// for app.topics.TopicsDataSource (code the app never reaches).
package jobs;

import kotlin.coroutines.Continuation;

public final class ContinuationTask implements ResumableTask {
    private final Continuation continuation;

    public ContinuationTask(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
