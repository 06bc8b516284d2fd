/*
 * Lazily builds one Room database named "reward_database" and caches it in RewardDb.INSTANCE, so
 * repeated calls share one instance. Double-checked locking keeps the common path lock-free while
 * still building the database at most once under this provider's lock.
 */
package rewards;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.room.RoomDatabase;

import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDb;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.Room;

public final class RewardDatabaseProvider {
    public final RewardDb getDatabase(FragmentActivity fragmentActivity) {
        // Fast path: once INSTANCE is set, no locking is needed.
        RewardDb rewardDb = RewardDb.INSTANCE;
        if (rewardDb == null) {
            synchronized (this) {
                // Another thread may have built it while this one waited for the lock.
                if (RewardDb.INSTANCE != null) {
                    return RewardDb.INSTANCE;
                }
                Context applicationContext = fragmentActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                // The application context is used so the database does not keep the activity
                // alive.
                RoomDatabase.Builder<RewardDb> builder = Room.databaseBuilder(applicationContext, RewardDb.class, "reward_database");
                // Room otherwise throws when queries run on the main thread.
                builder.allowMainThreadQueries();
                rewardDb = (RewardDb) builder.build();
                // Storing the built instance makes later callers return it from the fast path.
                RewardDb.INSTANCE = rewardDb;
            }
        }
        return rewardDb;
    }
}
