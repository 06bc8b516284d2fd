// Stand-in for the Tasks API's Task where a continuation returns one (tasks.CreativeFragment);
// taskapi.TaskImpl is one.
package tasks;

public interface CreativeFragment {
}
