// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (the app's ConfigComponent is one).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
