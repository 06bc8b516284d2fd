// Stand-in for Google Mobile Ads' InitializationStatus, handed to OnInitializationCompleteListener.
// No caller reads it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
