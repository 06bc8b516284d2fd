// Stand-in for Firebase datatransport's Uploader as MultiTaskHandler's execute() reads it; nothing
// in the app creates one.
package upload;

public abstract class EventUploader {
    public Object eventStore;
    public Object metricsStore;
}
