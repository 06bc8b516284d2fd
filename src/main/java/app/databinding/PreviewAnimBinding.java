package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_preview_anim (PreviewBinding fills it): the image and video views, the
 * battery level, the back, apply and preview buttons and the banner frame.
 */
public abstract class PreviewAnimBinding extends ViewDataBinding {
  /** adView: holds the banner (or its shimmer). */
  @NonNull
  public final FrameLayout adContainer;

  /** relAdFrame: the banner area around adContainer. */
  @NonNull
  public final RelativeLayout adViewPreAd;

  /** imgBack. */
  @NonNull
  public final ImageView btnSetAnimationForUnlock;

  /** relPreview: hides the buttons to preview the animation alone. */
  @NonNull
  public final RelativeLayout btnSkip;

  /** containerAnimation: gif or image. */
  @NonNull
  public final ImageView previewAnimImg;

  /** containerVideoAnimation: mp4. */
  @NonNull
  public final VideoView previewAnimVideo;

  /** relApply: applies the animation. */
  @NonNull
  public final RelativeLayout save;

  @NonNull
  public final TextView txtBatteryLevel;

  public PreviewAnimBinding(View _root,
      FrameLayout adContainer, ImageView previewAnimImg, VideoView previewAnimVideo,
      ImageView btnSetAnimationForUnlock, RelativeLayout adViewPreAd, RelativeLayout save,
      RelativeLayout btnSkip, TextView txtBatteryLevel) {
    super(null, _root, 0);
    this.adContainer = adContainer;
    this.previewAnimImg = previewAnimImg;
    this.previewAnimVideo = previewAnimVideo;
    this.btnSetAnimationForUnlock = btnSetAnimationForUnlock;
    this.adViewPreAd = adViewPreAd;
    this.save = save;
    this.btnSkip = btnSkip;
    this.txtBatteryLevel = txtBatteryLevel;
  }
}
