// Stand-in for the Tasks API's Continuation under its short name: o(task) gives the next task.
package x6;

public interface a_2 {
    Object o(h_2 task);
}
