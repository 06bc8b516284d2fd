// Stand-in (kind 4): the listener AnimatorValueListener (code no job reaches) hands each animated value to.
package animation;

public interface AnimatedValueTarget {
    void onValue(float value, float offset);
}
