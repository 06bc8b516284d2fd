/*
 * Concrete Room database for the tbl_rewarded table. Room calls createOpenHelper to build the
 * SQLite helper around an external OpenHelperDelegate, and calls createInvalidationTracker to
 * watch that one table. The static accessors let the delegate reach the protected callback list,
 * store the opened database in mDatabase and start invalidation tracking once the database opens.
 * clearAllTables empties the table, and rewardDao lazily builds one DAO that every caller shares.
 */
package com.calvetec.chargingeffects.charging.animations.rewarddb;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import com.google.android.gms.internal.ads.ol1;

import kotlin.jvm.internal.Intrinsics;

import delegates.OpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rewards.dao.RewardDaoImpl;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class RewardDb_Impl extends RewardDb {
    /**
     * Volatile so the unlocked read in rewardDao sees a fully built DAO once another thread has
     * published it.
     */
    public volatile RewardDaoImpl daoInstance;

    // Accessors for the open helper delegate, which lives outside this class
    public static List getCallbacksForDrop(RewardDb_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * The create, open and drop getters all return the same mCallbacks list.
     */
    public static List getCallbacksForCreate(RewardDb_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Stores the opened database in mDatabase, where the base class's transaction and query
     * methods read it.
     */
    public static void setDatabase(RewardDb_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static List getCallbacksForOpen(RewardDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static void initInvalidationTracker(RewardDb_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate gets version arguments 1 and 1, and the two hash strings are schema
        // identity values that RoomOpenHelper compares against the stored schema when the file
        // opens.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config,new OpenHelperDelegate(this,1,1), "64eafa7bfed2c31b02f35272c4e65cda", "75353971b8ca2b0cd40114e1c0192e58");
        Context context =config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Configuration configuration =new Configuration(context,config.name,_openCallback,false,false);
        // The helper comes from whatever factory the configuration carries, so the SQLite
        // implementation is chosen by the caller that built the configuration.
        SupportSQLiteOpenHelper helper = config.sqliteOpenHelperFactory.create(configuration);
        return helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The empty maps mean there are no shadow tables or views, so only changes to tbl_rewarded
        // notify observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_rewarded");
    }




    @Override
    public final void clearAllTables() {
        // Room throws here when it is called on the main thread, unless main-thread queries were
        // allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = ((SupportSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tbl_rewarded`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint and VACUUM run after endTransaction; VACUUM is skipped while an
            // outer transaction is still open, because SQLite rejects VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // RewardDao is registered with an empty list, so no type converters are required.
        _typeConvertersMap.put(RewardDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final RewardDao rewardDao() {
        // Double-checked locking: the fast path skips the lock, and the second null check inside
        // synchronized stops two racing threads from each building a DAO.
        if (daoInstance != null) {
            return daoInstance;
        } else {
            synchronized(this) {
                if(daoInstance == null) {
                    daoInstance = new RewardDaoImpl(this, 7);
                }
                return daoInstance;
            }
        }
    }
}
