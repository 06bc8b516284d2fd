package app.nativead;

import android.os.RemoteException;

import com.calvetec.chargingeffects.charging.animations.ui.AppRouterActivity;
import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.sj;

import i5.l2_2;
import i5.m2_2;
import i5.n2_2;
import i5.z2_2;

import q6.e0_2;

public final class MobileAdsInitCoroutine extends ha.h_2 implements la.p_2 {
    public final AppRouterActivity activity;

    public MobileAdsInitCoroutine(AppRouterActivity appRouterActivity, fa.d_2 completion) {
        super(2, completion);
        this.activity = appRouterActivity;
    }

    @Override
    public final fa.d_2 create(Object obj, fa.d_2 completion) {
        return new MobileAdsInitCoroutine(this.activity, completion);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        MobileAdsInitCoroutine mobileAdsInitCoroutine = (MobileAdsInitCoroutine) create((ua.u_2) obj, (fa.d_2) obj2);
        ca.h_2 unit = ca.h_2.a;
        mobileAdsInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ga.a_2 suspended = ga.a_2.COROUTINE_SUSPENDED;
        nb.b_2.r(obj);

        AppRouterActivity activity = this.activity;

        ConfigComponent configComponent = new ConfigComponent();
        n2_2 adsSettingManager = n2_2.e();
        // Only the first caller starts initialization; later ones just register the listener
        boolean startInitialization = false;
        synchronized (adsSettingManager.a) {
            if (adsSettingManager.c) {
                adsSettingManager.b.add(configComponent);
            } else if (adsSettingManager.d) {
                adsSettingManager.d();
            } else {
                adsSettingManager.c = true;
                adsSettingManager.b.add(configComponent);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            if (activity == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (adsSettingManager.e) {
                try {
                    adsSettingManager.c(activity);
                    adsSettingManager.f.v0(new m2_2(adsSettingManager));
                    adsSettingManager.f.B2(new hp());

                    b5.r_2 requestConfiguration = adsSettingManager.g;
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            adsSettingManager.f.i2(new z2_2(requestConfiguration));
                        } catch (RemoteException e) {
                            e0_2.g0("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    e0_2.j0("MobileAdsSettingManager initialization failed", e);
                }
                ri.a(activity);
                if (((Boolean) sj.a.k()).booleanValue() && ((Boolean) i5.r_2.d.c.a(ri.za)).booleanValue()) {
                    e0_2.d0("Initializing on bg thread");
                    m5.b_2.a.execute(new l2_2(adsSettingManager, activity, 0));
                } else if (!((Boolean) sj.b.k()).booleanValue() || !((Boolean) i5.r_2.d.c.a(ri.za)).booleanValue()) {
                    e0_2.d0("Initializing on calling thread");
                    adsSettingManager.b(activity);
                } else {
                    m5.b_2.b.execute(new l2_2(adsSettingManager, activity, 1));
                }
            }
        }

        return ca.h_2.a;
    }
}
