// Stand-in (kind 4): a continuation, resumed by app.sdk.ContinuationOutcomeReceiver (code no job reaches).
package continuation;

public interface Resumable {
    void resumeWith(Object result);
}
