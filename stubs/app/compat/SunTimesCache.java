// Stand-in: the cached day/night state app.compat.SystemStateMonitor (code the app never reaches) reads
// and refreshes.
package app.compat;

public class SunTimesCache {
    public boolean isNight;
    public long nextUpdate;
}
