// Stand-in: a view-model factory that reads creation extras, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package extras;

public interface ExtrasFactory extends androidx.lifecycle.w0_2 {
}
