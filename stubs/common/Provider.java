// Stand-in: provides a value (a_4), used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package common;

public interface Provider {
    Object a_4();
}
