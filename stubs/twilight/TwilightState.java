// Stand-in: the cached day/night state of d_2's twilight role, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches); app.compat.SystemStateMonitor
// reads it as its SunTimesCache.
package twilight;

public final class TwilightState extends app.compat.SunTimesCache {
}
