// Stand-in: the sunrise/sunset calculator app.compat.SystemStateMonitor (code the app never reaches) uses.
// a(time, lat, lon) sets a (sunset) and b (sunrise) of that day, in ms, and c (1 at night, else 0). This plain
// version takes mean solar time at the longitude, with day from 06:00 to 18:00; the latitude is not used.
package com.google.android.gms.internal.ads;

public final class h0_2 {
    public static h0_2 e;

    public long a;
    public long b;
    public int c;

    public final void a(long time, double latitude, double longitude) {
        long day = 86400000L;
        long noon = Math.floorDiv(time, day) * day + day / 2 - (long) (longitude / 360.0 * day);
        b = noon - day / 4;
        a = noon + day / 4;
        c = time < b || time > a ? 1 : 0;
    }
}
