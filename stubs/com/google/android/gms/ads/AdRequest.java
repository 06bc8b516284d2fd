// Stand-in for Google Mobile Ads' AdRequest, written from its callers: AdRequest.Builder().build().
// The request carries nothing; the stand-in ads load without network.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
