/*
 * Serves as one class for several unrelated jobs: a Room data-access object for the tbl_rewarded
 * table, an adapter that maps a library action-mode callback onto a framework ActionMode.Callback,
 * a chain of name-to-value scopes run by an Evaluator, a dependency-ordering walk, a JSON writer,
 * a Provider-backed factory and a view-transition cancel hook. Each constructor fills the same
 * four fields (target, handler, store, registry) with the objects one of these jobs needs, and
 * that job's methods cast the fields back to those types. Callers must only use the methods that
 * match the constructor that built the instance. The Room methods wrap each write in a transaction
 * and always release cursors and pooled statements in finally blocks.
 */
package rewards.dao;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import actionmode.ActionModeCallback;
import actionmode.ActionModeWrapper;

import androidx.fragment.app.j_2;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardDao;
import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardTable;
import com.google.android.gms.internal.measurement.n_2;

import collection.SimpleArrayMap;

import common.ActivityHost;
import androidx.room.util.DBUtil;

import config.ProviderConfig;

import androidx.room.util.CursorUtil;

import defaults.DefaultValues;

import engine.Evaluator;
import engine.MessageCallback;

import executor.TaskExecutor;

import gallery.GalleryListLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import json.JsonHelper;
import json.RewardSink;

import listener.Listener;

import menu.MenuBuilder;
import menu.MenuItemWrapper;
import menu.MenuWrapper;
import menu.StatementPool;

import menuitem.MenuItemImpl;

import model.ItemEntity;
import model.RewardDeleteAdapter;
import model.RewardInsertAdapter;

import options.ActivityOptions;

import rewards.RewardDeleteOrUpdateAdapter;

import pool.ArrayMapCompat;

import provider.RewardSource;

import scheduler.TaskScheduler;

import scheduling.Repository;
import scheduling.Settings;

import signal.Supplier;

import androidx.sqlite.db.SupportSQLiteStatement;

import storage.ApiClient;

import time.Clock;

public final class RewardDaoImpl implements ActionModeCallback, Supplier, RewardDao, RewardSource, RewardSink {

    /**
     * Filled lazily by getInstance under the class lock and then kept for the life of the process.
     */
    public static RewardDaoImpl instance;
    public static RewardDaoImpl secondaryInstance;
    /**
     * The meaning of these four fields depends on the constructor that ran; a method called on an
     * instance built by another constructor fails with a ClassCastException or
     * NullPointerException when it casts or uses them.
     */
    public final Object target;
    public final Object handler;
    public Object store;
    public Object registry;

    /**
     * Passing 12 builds a main-looper Handler whose MessageCallback points back at this instance,
     * and leaves store and registry null; any other value builds empty containers instead.
     */
    public RewardDaoImpl(int i) {
        if (i != 12) {
            this.target = new ArrayMapCompat(10, 1);
            // visitDependencies reads this map as node to list of that node's dependencies.
            this.handler = new SimpleArrayMap();
            this.store = new ArrayList();
            this.registry = new HashSet();
            return;
        }
        this.target = new Object();
        this.handler = new Handler(Looper.getMainLooper(), new MessageCallback(3, this));
    }

    /**
     * In both branches target is the database and handler the insert adapter; with 7, store and
     * registry become the adapters that deleteRewardedAnim and updateRewardedAnim cast and run,
     * otherwise they are RewardDeleteAdapter instances.
     */
    public RewardDaoImpl(RoomDatabase roomDatabase, int i) {
        if (i != 7) {
            this.target = roomDatabase;
            this.handler = new RewardInsertAdapter(this, roomDatabase, 4);
            this.store = new RewardDeleteAdapter(this, roomDatabase, 0);
            this.registry = new RewardDeleteAdapter(this, roomDatabase, 1);
            return;
        }
        this.target = roomDatabase;
        this.handler = new RewardInsertAdapter(this, roomDatabase, 7);
        this.store = new RewardDeleteOrUpdateAdapter(roomDatabase, 0);
        this.registry = new RewardDeleteOrUpdateAdapter(roomDatabase, 1);
    }

    public RewardDaoImpl(TaskScheduler taskScheduler, TaskExecutor taskExecutor, ScheduledExecutorService scheduledExecutorService) {
        // A set backed by ConcurrentHashMap, so it can be added to, removed from and iterated by
        // several threads without outside locking.
        this.registry = Collections.newSetFromMap(new ConcurrentHashMap());
        this.target = taskScheduler;
        this.handler = taskExecutor;
        this.store = scheduledExecutorService;
    }

    /**
     * handler is the Context every wrapper is built with, target the framework callback that
     * receives the calls, store the cache of ActionModeWrapper objects and registry the
     * MenuBuilder-to-Menu cache.
     */
    public RewardDaoImpl(Context context, ActionMode.Callback callback) {
        this.handler = context;
        this.target = callback;
        this.store = new ArrayList();
        this.registry = new SimpleArrayMap();
    }

    public RewardDaoImpl(ActivityHost activityHost, Activity activity, ActivityOptions activityOptions, Listener listener) {
        this.target = activityHost;
        this.handler = activity;
        this.store = activityOptions;
        this.registry = listener;
    }

    /**
     * Builds a scope whose values (store) and read-only names (registry) start empty, with the
     * parent scope in target and the shared Evaluator in handler; a null parent makes this the
     * root.
     */
    public RewardDaoImpl(RewardDaoImpl parent, Evaluator evaluator) {
        this.store = new HashMap();
        this.registry = new HashMap();
        this.target = parent;
        this.handler = evaluator;
    }

    /**
     * These four objects are what onCancel needs to detach the view and notify the state holder.
     */
    public RewardDaoImpl(View view, ViewGroup viewGroup, androidx.fragment.app.h_2 fragmentStateHolder, j_2 fragmentTransitionHelper) {
        this.registry = fragmentTransitionHelper;
        this.target = view;
        this.handler = viewGroup;
        this.store = fragmentStateHolder;
    }

    public RewardDaoImpl(Context context, ProviderConfig providerConfig) {
        // Only the application context is handed on, so the static instance from getInstance keeps
        // no reference to the caller's Activity or other short-lived context.
        Context applicationContext = context.getApplicationContext();
        this.target = new RewardDaoFactory(applicationContext, providerConfig);
        this.handler = new RewardStore(applicationContext, providerConfig);
        this.store = new RewardCache(applicationContext, providerConfig);
        this.registry = new RewardLoader(applicationContext, providerConfig);
    }

    /**
     * Used with four Providers by get(), and with a uri String, a verb String, a params Map and an
     * optional body byte array by writeJson.
     */
    public RewardDaoImpl(Object obj, Object obj2, Object obj3, Object obj4) {
        this.target = obj;
        this.handler = obj2;
        this.store = obj3;
        this.registry = obj4;
    }

    public RewardDaoImpl(GalleryListLoader galleryListLoader) {
        this.handler = new ArrayList();
        this.store = new ArrayList();
        this.registry = DefaultValues.DEFAULT;
        this.target = galleryListLoader;
    }

    @Override // actionmode.ActionModeCallback
    public final boolean onActionItemClicked(actionmode.ActionMode actionMode, MenuItem menuItem) {
        // The action mode is translated through the cached wrapper, but the menu item gets a new
        // MenuItemWrapper on every click; the item must be a MenuItemImpl or the cast fails.
        return ((ActionMode.Callback) this.target).onActionItemClicked(getActionModeWrapper(actionMode), new MenuItemWrapper((Context) this.handler, (MenuItemImpl) menuItem));
    }

    @Override // actionmode.ActionModeCallback
    public final boolean onCreateActionMode(actionmode.ActionMode actionMode, MenuBuilder menuBuilder) {
        // Because getActionModeWrapper returns the same wrapper for the same library mode, create,
        // prepare, click and destroy all reach the framework callback with one ActionMode object.
        return ((ActionMode.Callback) this.target).onCreateActionMode(getActionModeWrapper(actionMode), getMenuWrapper(menuBuilder));
    }

    @Override // signal.Supplier
    public final void onCancel() {
        // Stops any running animation first, then ends the parent's pending transition for the
        // view so it can be detached, and only after that calls the state holder.
        View view = (View) this.target;
        view.clearAnimation();
        ((ViewGroup) this.handler).endViewTransition(view);
        ((androidx.fragment.app.h_2) this.store).b();
    }

    @Override // actionmode.ActionModeCallback
    public final void onDestroyActionMode(actionmode.ActionMode actionMode) {
        ((ActionMode.Callback) this.target).onDestroyActionMode(getActionModeWrapper(actionMode));
    }

    @Override // actionmode.ActionModeCallback
    public final boolean onPrepareActionMode(actionmode.ActionMode actionMode, MenuBuilder menuBuilder) {
        return ((ActionMode.Callback) this.target).onPrepareActionMode(getActionModeWrapper(actionMode), getMenuWrapper(menuBuilder));
    }

    @Override // provider.RewardSource
    public final Object get() {
        // Each call resolves all four providers afresh and builds a new Repository from the
        // context, API client and settings; nothing is cached in this method.
        Context context = (Context) ((Provider) this.target).get();
        ApiClient executorTest = (ApiClient) ((Provider) this.handler).get();
        Settings preferenceDataSource = (Settings) ((Provider) this.store).get();
        Clock clock = (Clock) ((Provider) this.registry).get();
        return new Repository(context, executorTest, preferenceDataSource);
    }

    public final RewardDaoImpl createChildScope() {
        // The child shares this scope's Evaluator and falls back to this scope for names it does
        // not define.
        return new RewardDaoImpl(this, (Evaluator) this.handler);
    }

    // Names held in registry are read-only in this scope.
    public final void defineValue(String str, n_2 graphValue) {
        // Only this scope's maps are used: a name held in an outer scope is shadowed here, and a
        // null value removes the local binding instead of storing null.
        if (((Map) this.registry).containsKey(str)) {
            return;
        }
        Map map = (Map) this.store;
        if (graphValue == null) {
            map.remove(str);
        } else {
            map.put(str, graphValue);
        }
    }

    public final n_2 executeNode(n_2 graphValue) {
        // Passing this scope lets the evaluator resolve names starting here and walking out
        // through the parents.
        return ((Evaluator) this.handler).evaluate(this, graphValue);
    }

    public final boolean isDefined(String str) {
        RewardDaoImpl scope = this;
        // Walks outward through the parent links in target; reaching a null parent means no scope
        // in the chain holds the name.
        while (!((Map) scope.store).containsKey(str)) {
            scope = (RewardDaoImpl) scope.target;
            if (scope == null) {
                return false;
            }
        }
        return true;
    }

    // Assigns in the nearest enclosing scope that defines the name, else in this one.
    public final void assignValue(String str, n_2 graphValue) {
        RewardDaoImpl scope = this;
        // Example: scopes A (root, holds x), B (child of A), C (child of B); assigning x from C
        // moves to B because B.isDefined finds x in A, then to A, which holds x, so the write
        // lands in A; a name no scope holds breaks out at once and is created in C.
        while (!((Map) scope.store).containsKey(str)) {
            RewardDaoImpl parent = (RewardDaoImpl) scope.target;
            if (parent == null || !parent.isDefined(str)) {
                break;
            }
            scope = parent;
        }
        // The read-only check uses the chosen scope's registry, so a name is protected only in the
        // scope where it was registered, and a blocked write is dropped without any error.
        if (((Map) scope.registry).containsKey(str)) {
            return;
        }
        Map map = (Map) scope.store;
        if (graphValue == null) {
            map.remove(str);
        } else {
            map.put(str, graphValue);
        }
    }

    public final n_2 lookupValue(String str) {
        RewardDaoImpl scope = this;
        // Same outward walk as isDefined, but a missing name throws IllegalArgumentException with
        // the message "<name> is not defined" instead of returning false.
        while (!((Map) scope.store).containsKey(str)) {
            scope = (RewardDaoImpl) scope.target;
            if (scope == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", str));
            }
        }
        return (n_2) ((Map) scope.store).get(str);
    }

    public final ActionModeWrapper getActionModeWrapper(actionmode.ActionMode actionMode) {
        // Linear scan comparing the wrapped mode by identity; an unseen mode gets a new wrapper
        // appended, and this method never removes entries, so the list grows by one per distinct
        // mode.
        ArrayList arrayList = (ArrayList) this.store;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) arrayList.get(i);
            if (wrapper != null && wrapper.wrappedMode == actionMode) {
                return wrapper;
            }
        }
        ActionModeWrapper newWrapper = new ActionModeWrapper((Context) this.handler, actionMode);
        arrayList.add(newWrapper);
        return newWrapper;
    }

    public final Menu getMenuWrapper(MenuBuilder menuBuilder) {
        SimpleArrayMap map = (SimpleArrayMap) this.registry;
        // A missing key yields null, which triggers creating the wrapper and caching it under the
        // same MenuBuilder, so later calls for that builder return the same Menu.
        Menu menu = (Menu) map.getOrDefault(menuBuilder, null);
        if (menu == null) {
            menu = new MenuWrapper((Context) this.handler, menuBuilder);
            map.put(menuBuilder, menu);
        }
        return menu;
    }

    @Override // json.RewardSink
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        // Expects target as the request uri, handler as the verb, store as the params map and
        // registry as an optional body; the writer must be inside an open object so that name() is
        // allowed.
        String str = (String) this.target;
        String str2 = (String) this.handler;
        Map map = (Map) this.store;
        byte[] bArr = (byte[]) this.registry;
        Object marker = JsonHelper.marker;
        // Produces "params": { "firstline": { "uri": ..., "verb": ... }, entries written by
        // JsonHelper.writeParams, and "body" only when bytes are present }.
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value(str);
        jsonWriter.name("verb").value(str2);
        jsonWriter.endObject();
        JsonHelper.writeParams(jsonWriter, map);
        if (bArr != null) {
            // Flag 0 is Base64.DEFAULT, which breaks the encoded text into lines and ends it with
            // a newline.
            jsonWriter.name("body").value(Base64.encodeToString(bArr, 0));
        }
        jsonWriter.endObject();
    }

    public static synchronized RewardDaoImpl getInstance(Context context, ProviderConfig providerConfig) {
        RewardDaoImpl result;
        synchronized (RewardDaoImpl.class) {
            // Only the first call's context and config are used; later calls return the existing
            // instance and ignore their arguments.
            if (instance == null) {
                instance = new RewardDaoImpl(context, providerConfig);
            }
            result = instance;
        }
        return result;
    }

    public final void insertItem(final ItemEntity item) {
        ((RoomDatabase) this.target).assertNotSuspendingTransaction();
        ((RoomDatabase) this.target).beginTransaction();
        try {
            ((androidx.room.EntityInsertionAdapter) this.handler).insert(item);

            ((RoomDatabase) this.target).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.target).endTransaction();
        }
    }

    @Override // RewardDao

    public final void insertRewardedAnim(final RewardTable item) {
        ((RoomDatabase) this.target).assertNotSuspendingTransaction();
        ((RoomDatabase) this.target).beginTransaction();
        try {
            ((androidx.room.EntityInsertionAdapter) this.handler).insert(item);
            ((RoomDatabase) this.target).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.target).endTransaction();
        }
    }

    @Override // RewardDao
    public final void updateRewardedAnim(final RewardTable item) {
        ((RoomDatabase) this.target).assertNotSuspendingTransaction();
        ((RoomDatabase) this.target).beginTransaction();
        try {
            // Update runs through the adapter in registry; the inner finally returns the statement
            // to the adapter even when execute throws, before the outer finally ends the
            // transaction.
            RewardDeleteOrUpdateAdapter adapter = (RewardDeleteOrUpdateAdapter) this.registry;
            SupportSQLiteStatement _stmt = adapter.acquire();
            try {
                adapter.bind(_stmt, item);
                _stmt.execute();
            } finally {
                adapter.release(_stmt);
            }
            ((RoomDatabase) this.target).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.target).endTransaction();
        }
    }

    @Override // RewardDao
    public final void deleteRewardedAnim(final RewardTable item) {
        ((RoomDatabase) this.target).assertNotSuspendingTransaction();
        ((RoomDatabase) this.target).beginTransaction();
        try {
            // Same shape as the update, but through the adapter held in store.
            RewardDeleteOrUpdateAdapter adapter = (RewardDeleteOrUpdateAdapter) this.store;
            SupportSQLiteStatement _stmt = adapter.acquire();
            try {
                adapter.bind(_stmt, item);
                _stmt.execute();
            } finally {
                adapter.release(_stmt);
            }
            ((RoomDatabase) this.target).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.target).endTransaction();
        }
    }

    public final void deleteRewardedAnimByName(final String itemName) {
        ((RoomDatabase) this.target).assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction starts, and released only
        // after endTransaction; SQLite parameters count from 1, and a null name binds SQL NULL.
        final SupportSQLiteStatement _stmt = ((StatementPool) this.store).acquire();
        int _argIndex = 1;
        if (itemName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, itemName);
        }
        ((RoomDatabase) this.target).beginTransaction();
        try {
            _stmt.execute();
            ((RoomDatabase) this.target).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.target).endTransaction();
            ((StatementPool) this.store).release(_stmt);
        }
    }

    public final void deleteAllRewardedAnim() {
        ((RoomDatabase) this.target).assertNotSuspendingTransaction();
        // No parameters to bind; the statement from registry is released in the finally block
        // after the transaction ends, whether or not execute succeeded.
        final SupportSQLiteStatement _stmt = ((StatementPool) this.registry).acquire();
        ((RoomDatabase) this.target).beginTransaction();
        try {
            _stmt.execute();
            ((RoomDatabase) this.target).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.target).endTransaction();
            ((StatementPool) this.registry).release(_stmt);
        }
    }

    @Override // RewardDao
    public final List getAllRewardedAnim() {
        final String _sql = "SELECT * FROM tbl_rewarded";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        ((RoomDatabase) this.target).assertNotSuspendingTransaction();
        // Column positions are looked up by name once, before the loop, and reused for every row.
        final Cursor _cursor = DBUtil.query((RoomDatabase) this.target, _statement, false, null);
        try {
            final int _cursorIndexOfItemPos = CursorUtil.getColumnIndex(_cursor, "itemPos");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfIsUnlocked = CursorUtil.getColumnIndex(_cursor, "isUnlocked");
            final int _cursorIndexOfLastViewTime = CursorUtil.getColumnIndex(_cursor, "lastViewTime");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndex(_cursor, "filePath");
            // Presized to the row count so the list does not grow while rows are added.
            final List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RewardTable _item;
                final int _tmpItemPos;
                _tmpItemPos = _cursor.getInt(_cursorIndexOfItemPos);
                final String _tmpName;
                // Nullable text and integer columns are checked with isNull so a stored NULL
                // becomes null rather than an empty string or zero.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final boolean _tmpIsUnlocked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUnlocked);
                // The flag is stored as an integer: 0 becomes false and any other value true.
                _tmpIsUnlocked = _tmp != 0;
                final Long _tmpLastViewTime;
                if (_cursor.isNull(_cursorIndexOfLastViewTime)) {
                    _tmpLastViewTime = null;
                } else {
                    _tmpLastViewTime = _cursor.getLong(_cursorIndexOfLastViewTime);
                }
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                _item = new RewardTable(_tmpItemPos, _tmpName, _tmpIsUnlocked, _tmpLastViewTime, _tmpFilePath);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object goes back to Room's pool, on both
            // normal return and exception.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // RewardDao
    public final RewardTable getAnimationById(final int itemId) {
        // Binds itemId to the only placeholder and reads just the first row; with no matching row
        // the result is null.
        final String _sql = "SELECT * FROM tbl_rewarded WHERE itemPos = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, itemId);
        ((RoomDatabase) this.target).assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query((RoomDatabase) this.target, _statement, false, null);
        try {
            final int _cursorIndexOfItemPos = CursorUtil.getColumnIndex(_cursor, "itemPos");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfIsUnlocked = CursorUtil.getColumnIndex(_cursor, "isUnlocked");
            final int _cursorIndexOfLastViewTime = CursorUtil.getColumnIndex(_cursor, "lastViewTime");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndex(_cursor, "filePath");
            final RewardTable _result;
            if (_cursor.moveToFirst()) {
                final int _tmpItemPos;
                _tmpItemPos = _cursor.getInt(_cursorIndexOfItemPos);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final boolean _tmpIsUnlocked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUnlocked);
                _tmpIsUnlocked = _tmp != 0;
                final Long _tmpLastViewTime;
                if (_cursor.isNull(_cursorIndexOfLastViewTime)) {
                    _tmpLastViewTime = null;
                } else {
                    _tmpLastViewTime = _cursor.getLong(_cursorIndexOfLastViewTime);
                }
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                _result = new RewardTable(_tmpItemPos, _tmpName, _tmpIsUnlocked, _tmpLastViewTime, _tmpFilePath);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // RewardDao
    public final String getRewardFileName(final int itemPos) {
        final String _sql = "SELECT name FROM tbl_rewarded WHERE itemPos = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, itemPos);
        ((RoomDatabase) this.target).assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query((RoomDatabase) this.target, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                // Index 0 is the name, the only column selected; both a missing row and a NULL
                // name return null, so the caller cannot tell them apart.
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // RewardDao
    public final boolean isRewardItemLocked(final int itemPos) {
        final String _sql = "SELECT isUnlocked FROM tbl_rewarded WHERE itemPos = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, itemPos);
        ((RoomDatabase) this.target).assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query((RoomDatabase) this.target, _statement, false, null);
        try {
            final boolean _result;
            // Returns true when the stored isUnlocked value is nonzero; a value of 0 or no
            // matching row gives false.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Depth-first visit that appends each node after its dependencies; fails on cycles.
    public final void visitDependencies(
            Object obj, ArrayList<Object> prepared,
            HashSet<Object> visiting) {
        // The prepared check comes first so a shared dependency is added once: if A depends on B
        // and C and both depend on D, the order built is D, B, C, A.
        if (prepared.contains(obj)) {
            return;
        }
        // visiting holds only the nodes on the current path, so meeting one again means a back
        // edge; nodes finished on another branch were already caught by the prepared check.
        if (visiting.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(obj);
        ArrayList othersWithDependencies =
                (ArrayList) ((SimpleArrayMap) this.handler).getOrDefault(
                        obj, null);
        if (othersWithDependencies != null) {
            int size = othersWithDependencies.size();
            for (int i = 0; i < size; i++) {
                visitDependencies(othersWithDependencies.get(i), prepared,
                        visiting);
            }
        }
        // Removed from the path before being appended, so it is appended only after every
        // dependency has been added.
        visiting.remove(obj);
        prepared.add(obj);
    }

    public final n_2 resolveEvent(com.google.android.gms.internal.measurement.e_2 inAppMessage) {
        // With no keys the starting value is returned unchanged.
        n_2 resolved = n_2.q;
        Iterator iterator = inAppMessage.x();
        while (iterator.hasNext()) {
            int keyValue = (Integer) iterator.next();
            // Evaluates the child under each key in iterator order against this scope; the loop
            // stops at the first result that is an h_2 and returns it, otherwise the last result
            // is returned.
            resolved = ((Evaluator) this.handler).evaluate(this,
                    inAppMessage.q(keyValue));
            if (resolved instanceof com.google.android.gms.internal.measurement.h_2) {
                break;
            }
        }
        return resolved;
    }
}
