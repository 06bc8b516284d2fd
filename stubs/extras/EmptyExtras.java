// Stand-in: creation extras holding nothing, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package extras;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {
    }
}
