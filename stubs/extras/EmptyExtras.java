// Stand-in (kind 4): creation extras holding nothing, used by androidx.activity.result.d_2 (an R8-merged class; code no job reaches).
package extras;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {
    }
}
