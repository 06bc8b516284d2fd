// Stand-in: a listener role d_2 takes, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches); nothing is called on it.
package listeners;

public interface Listener {
}
