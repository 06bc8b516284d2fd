// Stand-in for the Tasks API's OnCompleteListener.
package tasks;

public interface CompletionListener {
    void onComplete(TaskOutcome task);
}
