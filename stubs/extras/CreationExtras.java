// Stand-in: creation extras for a view model, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches); nothing is called on it.
package extras;

public abstract class CreationExtras {
}
