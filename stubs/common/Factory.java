// Stand-in (kind 4): a provider that builds its value, used by androidx.activity.result.d_2 (an R8-merged class; code no job reaches).
package common;

public interface Factory extends Provider {
}
