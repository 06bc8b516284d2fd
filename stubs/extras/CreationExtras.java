// Stand-in (kind 4): creation extras for a view model, used by androidx.activity.result.d_2 (an R8-merged class; code no job reaches); nothing is called on it.
package extras;

public abstract class CreationExtras {
}
