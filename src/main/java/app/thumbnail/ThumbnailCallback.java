package app.thumbnail;

import com.calvetec.chargingeffects.charging.animations.thumbnail.ThumbDataModel;

import app.ads.AdConfig;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The splash's catalogue prefetch result: the server's count of entries goes to AdConfig.adState,
 * which the All tab compares with the count cached in myThumbnails.txt (AdConfig.adTypeLock). A
 * failure leaves adState as it was.
 */
public final class ThumbnailCallback implements Callback<ThumbDataModel> {
    @Override
    public void onResponse(Call<ThumbDataModel> call, Response<ThumbDataModel> response) {
        ThumbDataModel body = response.body();
        if (body != null && response.isSuccessful()) {
            AdConfig.adState = body.getResults().size();
        }
    }

    @Override
    public void onFailure(Call<ThumbDataModel> call, Throwable t) {
    }
}
