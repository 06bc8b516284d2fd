// Stand-in (kind 4): the callback work.constraints.WorkConstraintsTracker (code no job reaches) holds; the same
// role as l2.b_2.
package work.constraints;

public interface ConstraintsCallback extends l2.b_2 {
}
