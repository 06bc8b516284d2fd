// Stand-in for Google Mobile Ads' AdView (the banner), under the name PreviewAnimActivity uses:
// BannerView(context), setAdUnitId, setAdSize, setAdListener, loadAd. A load succeeds without
// network: the view shows a plain text banner of the set height and the listener hears onAdLoaded
// on the main thread.
package banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class BannerView extends FrameLayout {
    private BannerSize adSize = BannerSize.INVALID;
    private AdListener adListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(BannerSize size) {
        this.adSize = size;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            removeAllViews();
            TextView banner = new TextView(getContext());
            banner.setText("Sample banner ad");
            banner.setGravity(Gravity.CENTER);
            int height = Math.round(adSize.height * getResources().getDisplayMetrics().density);
            addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    height > 0 ? height : FrameLayout.LayoutParams.WRAP_CONTENT));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
