// Stand-in: the continuation type app.sdk.ContinuationOutcomeReceiver (code the app never reaches) is built with.
package jobs;

public interface ResumableTask extends continuation.Resumable {
}
