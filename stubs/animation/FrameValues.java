// Stand-in: the values of one animation frame, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package animation;

public final class FrameValues {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;
}
