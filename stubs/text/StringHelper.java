// Stand-in: string outlines, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package text;

public final class StringHelper {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
