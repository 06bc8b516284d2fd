// Stand-in for Firebase datatransport's critical-section work (execute()); MultiTaskHandler
// implements it, and nothing in the app runs it.
package sync;

public interface GuardedWork {
    Object execute();
}
