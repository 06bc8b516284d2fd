package callbacks;

import com.calvetec.chargingeffects.charging.animations.ui.AppRouterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the splash's purchase-restore result. True means the remove-ads product is owned, and the
 * purchase flag is stored as PremiumPurchaseListener stores it.
 */
public final class ActivityCallback implements Function1<Boolean, Unit> {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Boolean owned) {
        AppRouterActivity activity = (AppRouterActivity) target;
        if (owned) {
            activity.sharedKeyStore.preferences.edit().putBoolean("one_time_purchase", true).apply();
        }
        return Unit.INSTANCE;
    }
}
