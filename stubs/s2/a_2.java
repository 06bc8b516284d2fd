// Stand-in: the work task executor the constraints/* controllers (code the app never reaches) are built
// with; executor.TaskExecutor is the same type.
package s2;

public interface a_2 {
}
