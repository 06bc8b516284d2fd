package app.nativead;

import app.thumbnail.ThumbnailCallback;

import com.calvetec.chargingeffects.charging.animations.thumbnail.ThumbApi;
import com.google.android.gms.internal.ads.ol1;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ThumbnailFetchCoroutine extends ha.h_2 implements la.p_2 {
    public ThumbnailFetchCoroutine(fa.d_2 completion) {
        super(2, completion);
    }

    @Override
    public final fa.d_2 create(Object obj, fa.d_2 completion) {
        return new ThumbnailFetchCoroutine(completion);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ua.u_2 scope = (ua.u_2) obj;
        fa.d_2 completion = (fa.d_2) obj2;
        ThumbnailFetchCoroutine coroutine = new ThumbnailFetchCoroutine(completion);
        ca.h_2 unit = ca.h_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ga.a_2 suspended = ga.a_2.COROUTINE_SUSPENDED;
        nb.b_2.r(obj);

        try {
            int defaultValue = ThumbApi.defaultValue;
            Object call = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("https://thumbnails.example/api/charging/").build().create(ThumbApi.class);

            ol1.i(call, "retrofit.create(ThumbApi::class.java)");
            Call myThumbnails = ((ThumbApi) call).myThumbnails();
            if (myThumbnails != null) {
                try {
                    final ThumbnailCallback callback = new ThumbnailCallback();
                    myThumbnails.enqueue(callback);
                } catch (Throwable e) {
                    // Enqueue failures are ignored
                }
            }
        } catch (Exception e) {
            // Failures are ignored
        }

        return ca.h_2.a;
    }
}
