// Stand-in: the creation-extras key of a view model's store key, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package keys;

public final class ExtrasKey {
    public static final ExtrasKey INSTANCE = new ExtrasKey();

    private ExtrasKey() {
    }
}
