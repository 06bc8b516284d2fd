package com.google.android.gms.internal.measurement;

/**
 * The release build's outlined string and hash helpers (R8 outlines of the app's own code: concatenation,
 * StringBuilder appends, hash steps), under the name its callers use.
 */
public final class r7_2 {
    private r7_2() {
    }

    /** (s.hashCode() + a) * b: one step of a data class's hashCode. */
    public static int b(String s, int a, int b) {
        return (s.hashCode() + a) * b;
    }

    public static String i(String a, Object b) {
        return a + b;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String m(StringBuilder sb, int a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String n(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
