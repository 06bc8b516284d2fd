/*
 * Retrofit interface making one GET request, with a fixed key parameter, for thumbnail data.
 */
package com.calvetec.chargingeffects.charging.animations.thumbnail;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ThumbApi {
    int defaultValue = 0;
    @GET("thumb_f.php?key=thumb")
    Call<ThumbDataModel> myThumbnails();
}
