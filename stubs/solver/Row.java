// Stand-in: a solver row, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches); nothing is called on it.
package solver;

public interface Row {
}
