// Stand-in for Google Mobile Ads' AdError, under the name the app's full-screen callbacks take
// (they read its message). The stand-in ads never fail to show, so nothing creates one here.
package errors;

public class EventData {
    public final String message;

    public EventData(String message) {
        this.message = message;
    }
}
