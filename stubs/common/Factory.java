// Stand-in: a provider that builds its value, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package common;

public interface Factory extends Provider {
}
