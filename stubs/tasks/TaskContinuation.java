// Stand-in for the Tasks API's Continuation: then(task) gives the next result (a task for
// continueWithTask).
package tasks;

public interface TaskContinuation {
    Object then(TaskOutcome task) throws Exception;
}
