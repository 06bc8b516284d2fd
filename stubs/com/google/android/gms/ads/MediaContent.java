// Stand-in for Google Mobile Ads' MediaContent, the type NativeAd.getMediaContent() hands to
// MediaView.setMediaContent(). The plain stand-in native ad has no media.
package com.google.android.gms.ads;

public interface MediaContent {
}
