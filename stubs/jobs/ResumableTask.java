// Stand-in (kind 4): the continuation type app.sdk.ContinuationOutcomeReceiver (code no job reaches) is built with.
package jobs;

public interface ResumableTask extends continuation.Resumable {
}
