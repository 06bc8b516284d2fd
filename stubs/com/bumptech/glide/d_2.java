// Stand-in: a not-null check, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package com.bumptech.glide;

public final class d_2 {
    public static <T> T f(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
