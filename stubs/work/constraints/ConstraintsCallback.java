// Stand-in: the callback work.constraints.WorkConstraintsTracker (code the app never reaches) holds; the same
// role as l2.b_2.
package work.constraints;

public interface ConstraintsCallback extends l2.b_2 {
}
