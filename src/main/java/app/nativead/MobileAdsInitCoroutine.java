/*
 * Coroutine body that starts the Mobile Ads SDK for the router screen. create builds a fresh copy
 * bound to the same activity, and invoke runs that copy straight through. invokeSuspend calls
 * MobileAds.initialize with a ConfigComponent as the completion listener. The body has no
 * suspension point, so it finishes in one step.
 */
package app.nativead;
import android.os.RemoteException;

import com.calvetec.chargingeffects.charging.animations.ui.AppRouterActivity;
import q6.e0_2;
import com.google.android.gms.ads.MobileAds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MobileAdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRouterActivity activity;

    public MobileAdsInitCoroutine(AppRouterActivity appRouterActivity, Continuation completion) {
        // Arity 2 matches invoke's signature, which takes a scope and a continuation.
        super(2, completion);
        this.activity = appRouterActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MobileAdsInitCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MobileAdsInitCoroutine mobileAdsInitCoroutine = (MobileAdsInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Unit is returned without checking invokeSuspend's result, since the body never suspends.
        mobileAdsInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in as the resume value before doing any work.
        ResultKt.throwOnFailure(obj);

        AppRouterActivity activity = this.activity;

        ConfigComponent configComponent = new ConfigComponent();
        // The activity serves as the context, and ConfigComponent receives the initialization
        // status once the SDK reports it.
        MobileAds.initialize(activity, configComponent);

        return Unit.INSTANCE;
    }
}
