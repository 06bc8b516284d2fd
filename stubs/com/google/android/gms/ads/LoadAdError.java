// Stand-in for Google Mobile Ads' LoadAdError, written from its callers (they read the message).
// The stand-in loads never fail, so nothing creates one here.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
