// Stand-in: a view-model factory, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package viewmodel;

public interface ViewModelFactory extends androidx.lifecycle.w0_2 {
}
