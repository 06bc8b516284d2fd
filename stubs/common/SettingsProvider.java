// Stand-in (kind 4): provides the settings, used by androidx.activity.result.d_2 (an R8-merged class; code no job reaches).
package common;

public interface SettingsProvider extends Provider {
}
