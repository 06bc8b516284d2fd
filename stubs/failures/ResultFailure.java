// Stand-in: wraps an error as a failed kotlin.Result value, for app.sdk.ContinuationOutcomeReceiver
// (code the app never reaches); hands on to the Kotlin standard library.
package failures;

public final class ResultFailure {
    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
