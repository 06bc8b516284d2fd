package rewards;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.room.v_2;

import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDb;
import com.google.android.gms.internal.ads.ol1;

import roomdb.DatabaseBuilders;

public final class RewardDatabaseProvider {
    public final RewardDb getDatabase(FragmentActivity fragmentActivity) {
        RewardDb rewardDb = RewardDb.INSTANCE;
        if (rewardDb == null) {
            synchronized (this) {
                // The application context is used, so the cached database does not keep the
                // activity alive.
                Context applicationContext = fragmentActivity.getApplicationContext();
                ol1.i(applicationContext, "context.applicationContext");
                v_2 builder = DatabaseBuilders.databaseBuilder(applicationContext, RewardDb.class, "reward_database");
                builder.j_3 = true;
                rewardDb = (RewardDb) builder.b();
                // Later calls return this cached instance without taking the lock.
                RewardDb.INSTANCE = rewardDb;
            }
        }
        return rewardDb;
    }
}
