// Stand-in (kind 4): a view-model factory that reads creation extras, used by androidx.activity.result.d_2 (an R8-merged class; code no job reaches).
package extras;

public interface ExtrasFactory extends androidx.lifecycle.w0_2 {
}
