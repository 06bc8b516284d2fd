// Stand-in (kind 4): the cached day/night state app.compat.SystemStateMonitor (code no job reaches) reads
// and refreshes.
package app.compat;

public class SunTimesCache {
    public boolean isNight;
    public long nextUpdate;
}
