// Stand-in for the Tasks API's SuccessContinuation: then(result) gives the next task.
package taskapi;

public interface SuccessContinuation {
    PendingTask then(Object result) throws Exception;
}
