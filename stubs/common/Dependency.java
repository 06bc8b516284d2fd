// Stand-in: a provided dependency, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches); nothing is called on it.
package common;

public interface Dependency {
}
