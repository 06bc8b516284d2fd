// Stand-in for Google Mobile Ads' FullScreenContentCallback, under the name the app's callbacks
// extend: onShown (onAdShowedFullScreenContent), onDismissed (onAdDismissedFullScreenContent) and
// onFailedToShow (onAdFailedToShowFullScreenContent).
package fullscreen;

import errors.EventData;

public abstract class ContentCallback {
    public void onDismissed() {
    }

    public void onFailedToShow(EventData adError) {
    }

    public void onShown() {
    }
}
