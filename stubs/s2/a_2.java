// Stand-in (kind 4): the work task executor the constraints/* controllers (code no job reaches) are built
// with; executor.TaskExecutor is the same type.
package s2;

public interface a_2 {
}
