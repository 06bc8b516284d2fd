// Stand-in: provides the settings, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package common;

public interface SettingsProvider extends Provider {
}
