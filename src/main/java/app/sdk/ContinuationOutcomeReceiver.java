/*
 * Adapts an Android OutcomeReceiver to a resumable continuation so that only the first outcome, a
 * result or an error wrapped as a failure, resumes it. The inherited AtomicBoolean records whether
 * an outcome has arrived.
 */
package app.sdk;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import continuation.Resumable;
import failures.ResultFailure;
import jobs.ResumableTask;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Resumable continuation;

    public ContinuationOutcomeReceiver(ResumableTask continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onError(Throwable throwable) {
        // compareAndSet(false, true) lets only the first callback through. A later onResult or
        // onError finds true and does nothing.
        if (compareAndSet(false, true)) {
            continuation.resumeWith(ResultFailure.create(throwable));
        }
    }

    @Override
    public void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(obj);
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
