/*
 * Gives Room the schema of the reward database and the hooks it runs when the database is created,
 * opened or dropped. createAllTables and dropAllTables act on tbl_rewarded. onCreate, onOpen and
 * dropAllTables pass the database on to every callback registered with RewardDb_Impl. onOpen first
 * stores the opened database and starts invalidation tracking, and only then runs the callbacks.
 */
package delegates;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDb_Impl;

import java.util.List;

/**
 * RewardDb_Impl's open helper delegate: creates and drops tbl_rewarded and hands the opened
 * database to RewardDb_Impl through its static accessors.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final RewardDb_Impl database;

    // The third argument is the selector R8 gave the merged delegate classes; only one is left.
    public OpenHelperDelegate(RewardDb_Impl database, int version, int kind) {
        // Room compares this version with the one stored in the database file to decide whether a
        // migration or a destructive recreate runs.
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // itemPos is the primary key, so there is one row per position. isUnlocked holds the 0 or
        // 1 that RewardInsertAdapter binds, and name, lastViewTime and filePath may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_rewarded` (`itemPos` INTEGER NOT NULL, `name` TEXT, `isUnlocked` INTEGER NOT NULL, `lastViewTime` INTEGER, `filePath` TEXT, PRIMARY KEY(`itemPos`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tbl_rewarded`");
        // Drop callbacks run after the table is gone. A null list means no callbacks were
        // registered, hence the check here and in the other hooks.
        List<RoomDatabase.Callback> callbacks = RewardDb_Impl.getCallbacksForDrop(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<RoomDatabase.Callback> callbacks = RewardDb_Impl.getCallbacksForCreate(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored first, so anything a callback runs goes to this opened
        // connection.
        RewardDb_Impl.setDatabase(database, db);
        RewardDb_Impl.initInvalidationTracker(database, db);
        List<RoomDatabase.Callback> callbacks = RewardDb_Impl.getCallbacksForOpen(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }
}
