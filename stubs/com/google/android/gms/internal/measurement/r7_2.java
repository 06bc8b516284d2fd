// Stand-in (kind 4, code no job reaches) for R8's outlined helpers, with the members that the data
// classes' hashCode/toString call (DataModel, BordingScreenItem): b(s, a, m) = (s.hashCode() + a) * m,
// n(sb, s, tail) appends s and tail and returns the text.
package com.google.android.gms.internal.measurement;

public final class r7_2 {
    public static int b(String s, int a, int m) {
        return (s.hashCode() + a) * m;
    }

    public static String n(StringBuilder sb, String s, String tail) {
        sb.append(s);
        sb.append(tail);
        return sb.toString();
    }
}
