/*
 * Coroutine body that requests the thumbnail catalogue. It builds a Retrofit client with a Gson
 * converter and a base URL from CatalogueUrls.resolve, creates the ThumbApi service, and enqueues
 * the myThumbnails call with a ThumbnailCallback that receives the response asynchronously. The
 * coroutine never suspends and returns as soon as the call is queued, and any exception while
 * building or queuing is swallowed.
 */
package app.nativead;

import app.thumbnail.ThumbnailCallback;

import com.calvetec.chargingeffects.charging.animations.thumbnail.ThumbApi;
import com.google.android.gms.internal.ads.ol1;
import app.net.CatalogueUrls;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ThumbnailFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ThumbnailFetchCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ThumbnailFetchCoroutine(completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        ThumbnailFetchCoroutine coroutine = new ThumbnailFetchCoroutine(completion);
        Unit unit = Unit.INSTANCE;
        // invoke builds a new instance directly instead of through create, and the scope argument
        // is never used.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        try {
            int defaultValue = ThumbApi.defaultValue;
            // A new Retrofit instance is built on each run; Retrofit throws if the resolved base
            // URL does not end in a slash, and the catch below absorbs that.
            Object call = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(CatalogueUrls.resolve("https://thumbnails.example/api/charging/")).build().create(ThumbApi.class);

            Intrinsics.checkNotNullExpressionValue(call, "retrofit.create(ThumbApi::class.java)");
            Call myThumbnails = ((ThumbApi) call).myThumbnails();
            // A null call skips the request, so the callback is never created.
            if (myThumbnails != null) {
                try {
                    final ThumbnailCallback callback = new ThumbnailCallback();
                    // enqueue returns at once; the result reaches ThumbnailCallback through
                    // Retrofit's callback executor, not this coroutine.
                    myThumbnails.enqueue(callback);
                } catch (Throwable e) {
                    // Enqueue failures are ignored
                }
            }
        } catch (Exception e) {
            // Failures are ignored
        }

        return Unit.INSTANCE;
    }
}
