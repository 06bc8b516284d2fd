// Stand-in (kind 4): provides a value (a_4), used by androidx.activity.result.d_2 (an R8-merged class; code no job reaches).
package common;

public interface Provider {
    Object a_4();
}
