// Stand-in for the Tasks API's Task where a continuation returns one;
// taskapi.TaskImpl is one.
package tasks;

public interface ResultTask {
}
