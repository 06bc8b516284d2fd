// Stand-in: a view-model factory told when a stored view model is reused, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package androidx.lifecycle;

public abstract class x0_2 implements w0_2 {
}
