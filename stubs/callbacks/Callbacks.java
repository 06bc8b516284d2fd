// Stand-in: a callbacks role d_2 takes, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches); nothing is called on it.
package callbacks;

public interface Callbacks {
}
