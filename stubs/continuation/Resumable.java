// Stand-in: a continuation, resumed by app.sdk.ContinuationOutcomeReceiver (code the app never reaches).
package continuation;

public interface Resumable {
    void resumeWith(Object result);
}
