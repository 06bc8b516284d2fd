// Stand-in: the listener AnimatorValueListener (code the app never reaches) hands each animated value to.
package animation;

public interface AnimatedValueTarget {
    void onValue(float value, float offset);
}
