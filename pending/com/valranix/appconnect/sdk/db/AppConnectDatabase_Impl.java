/*
 * Room database implementation for the SDK. It builds the SQLite open helper, registers thirteen
 * tables with the invalidation tracker, and empties those same tables on request. It also hands
 * out one DAO per getter, created lazily. Every DAO getter follows one pattern: a volatile field
 * read first, then a synchronized re-check on this instance, so each DAO is built at most once and
 * always with this database as its owner. The static accessors give the delegate passed to
 * RoomOpenHelper access to the callback list, the database handle field and invalidation tracker
 * setup.
 */
package com.valranix.appconnect.sdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import com.example.Intrinsics;
import com.example.InvalidationTracker;
import com.example.Migration;
import com.example.SupportSQLiteDatabase;
import com.example.SupportSQLiteOpenHelper;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public final class AppConnectDatabase_Impl extends AppConnectDatabase {
    /**
     * Each DAO field is volatile so that a thread seeing it non-null outside the lock also sees
     * the fully built object. A field stays null until its getter is first called.
     */
    private volatile ActionBasedJobInfoRoomDao_Impl actionBasedJobInfoDao;
    private volatile ActionBasedMessageRoomDao_Impl actionBasedMessageDao;
    private volatile ActionBasedDisplayInfoRoomDao_Impl actionBasedDisplayInfoDao;
    private volatile CrashRoomDao_Impl crashDao2;
    private volatile EncryptionDao_Impl encryptionDao;
    private volatile EventRoomDao_Impl eventDao2;
    private volatile GoalRoomDao_Impl goalDao2;
    private volatile InboxRoomDao_Impl inboxDao;
    private volatile DisplayedInAppRoomDao_Impl displayedInAppDao;
    private volatile KeyValueRoomDao_Impl keyValueDao2;
    private volatile APMRecordRoomDao_Impl apmRecordDao;
    private volatile CtxTriggerStateMachineRoomDao_Impl ctxTriggerStateMachineDao;

    // Accessors used by the open helper delegate, which cannot reach the protected members itself.
    public static List getCallbacksForDrop(AppConnectDatabase_Impl impl) {
        // All three callback accessors return the same mCallbacks reference, so changes made
        // through one are visible through the others.
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreate(AppConnectDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForOpen(AppConnectDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(AppConnectDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static void initInvalidationTracker(AppConnectDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper receives a delegate bound to this instance, plus two constant identity
        // strings that it compares with the values recorded in an existing database file when
        // opening it.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new AppConnectDatabaseOpenHelperDelegate(this), "1973e0a9f3544f6202cdfd5f95229f26", "f0496baefe7da70a66fb652a27aa42bb");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The Room helper becomes the callback of this configuration, so the SQLite helper built
        // by the configured factory reports create, upgrade and open events to it. Both boolean
        // options are left off.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, roomOpenHelper, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Two empty maps are passed, followed by the thirteen table names. This list matches the
        // tables deleted in clearAllTables, in the same order, so a new table has to be added in
        // both places.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "ActionBasedJobInfo", "ActionBasedMessage", "ActionBasedDisplayInfo", "APMRecord", "Events", "Crash", "Goal", "Inbox", "KeyValue", "DisplayedInAppRecord", "CtxTriggerStateMachine", "CtxTriggerStateRules", "CtxTriggerResponse");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, because deleting every table, checkpointing and
        // vacuuming block for the whole operation.
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction. setTransactionSuccessful is reached only if every
            // DELETE succeeds, so on any failure endTransaction rolls back and every table keeps
            // its rows.
            beginTransaction();
            // Each statement goes through SQLiteInstrumentation.execSQL when the handle is a
            // platform SQLiteDatabase, and straight to execSQL otherwise. Both branches run the
            // same SQL.
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                // Foreign key checks are postponed until commit, so the tables can be emptied in
                // this fixed order even if rows in one table reference rows in another.
                writableDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "PRAGMA defer_foreign_keys = TRUE");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.execSQL("DELETE FROM `ActionBasedJobInfo`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `ActionBasedJobInfo`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.execSQL("DELETE FROM `ActionBasedMessage`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `ActionBasedMessage`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.execSQL("DELETE FROM `ActionBasedDisplayInfo`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `ActionBasedDisplayInfo`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.execSQL("DELETE FROM `APMRecord`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `APMRecord`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.execSQL("DELETE FROM `Events`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `Events`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.execSQL("DELETE FROM `Crash`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `Crash`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.execSQL("DELETE FROM `Goal`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `Goal`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.execSQL("DELETE FROM `Inbox`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `Inbox`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.execSQL("DELETE FROM `KeyValue`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `KeyValue`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.execSQL("DELETE FROM `DisplayedInAppRecord`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `DisplayedInAppRecord`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.execSQL("DELETE FROM `CtxTriggerStateMachine`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `CtxTriggerStateMachine`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.execSQL("DELETE FROM `CtxTriggerStateRules`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `CtxTriggerStateRules`");
            }
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.execSQL("DELETE FROM `CtxTriggerResponse`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `CtxTriggerResponse`");
            }
            setTransactionSuccessful();
        } finally {
            // The finally block runs after both success and failure, so the checkpoint and the
            // optional VACUUM also follow a rollback.
            endTransaction();
            // A FULL checkpoint copies the write-ahead log back into the main file before VACUUM
            // rebuilds it. The cursor is closed at once because only the side effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction. If the caller held an outer transaction,
            // it is still open after this nested endTransaction, and the VACUUM is skipped.
            if (!writableDatabase.inTransaction()) {
                if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                    writableDatabase.execSQL("VACUUM");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "VACUUM");
                }
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps every DAO interface to the converter list its implementation reports. The twelve
        // entries match the twelve DAO getters below, including EncryptionDao.
        HashMap hashMap = new HashMap();
        hashMap.put(ActionBasedJobInfoRoomDao.class, ActionBasedJobInfoRoomDao_Impl.getRequiredConverters());
        hashMap.put(ActionBasedMessageRoomDao.class, ActionBasedMessageRoomDao_Impl.getRequiredConverters());
        hashMap.put(ActionBasedDisplayInfoRoomDao.class, ActionBasedDisplayInfoRoomDao_Impl.getRequiredConverters());
        hashMap.put(APMRecordRoomDao.class, APMRecordRoomDao_Impl.getRequiredConverters());
        hashMap.put(EventRoomDao.class, EventRoomDao_Impl.getRequiredConverters());
        hashMap.put(CrashRoomDao.class, CrashRoomDao_Impl.getRequiredConverters());
        hashMap.put(GoalRoomDao.class, GoalRoomDao_Impl.getRequiredConverters());
        hashMap.put(InboxRoomDao.class, InboxRoomDao_Impl.getRequiredConverters());
        hashMap.put(DisplayedInAppRoomDao.class, DisplayedInAppRoomDao_Impl.getRequiredConverters());
        hashMap.put(KeyValueRoomDao.class, KeyValueRoomDao_Impl.getRequiredConverters());
        hashMap.put(EncryptionDao.class, EncryptionDao_Impl.getRequiredConverters());
        hashMap.put(CtxTriggerStateMachineRoomDao.class, CtxTriggerStateMachineRoomDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so a fresh empty set is returned on every call.
        return new HashSet();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<Object>, Object> map) {
        // No auto-migrations are declared, so a new empty list is returned each time.
        return new ArrayList();
    }

    @Override
    public ActionBasedJobInfoRoomDao actionBasedJobInfoRoomDao() {
        ActionBasedJobInfoRoomDao_Impl actionBasedJobInfoRoomDao_Impl;
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (this.actionBasedJobInfoDao != null) {
            return this.actionBasedJobInfoDao;
        }
        synchronized (this) {
            // The re-check inside synchronized (this) stops two threads that both saw null from
            // each building an instance.
            if (this.actionBasedJobInfoDao == null) {
                this.actionBasedJobInfoDao = new ActionBasedJobInfoRoomDao_Impl(this);
            }
            // Reading the field into a local while holding the lock returns whichever instance was
            // stored, whether this thread or another one created it.
            actionBasedJobInfoRoomDao_Impl = this.actionBasedJobInfoDao;
        }
        return actionBasedJobInfoRoomDao_Impl;
    }

    @Override
    public ActionBasedMessageRoomDao actionBasedMessageRoomDao() {
        ActionBasedMessageRoomDao_Impl actionBasedMessageRoomDao_Impl;
        // Same double-checked creation as actionBasedJobInfoRoomDao, locking on this database.
        if (this.actionBasedMessageDao != null) {
            return this.actionBasedMessageDao;
        }
        synchronized (this) {
            if (this.actionBasedMessageDao == null) {
                this.actionBasedMessageDao = new ActionBasedMessageRoomDao_Impl(this);
            }
            actionBasedMessageRoomDao_Impl = this.actionBasedMessageDao;
        }
        return actionBasedMessageRoomDao_Impl;
    }

    @Override
    public ActionBasedDisplayInfoRoomDao actionBasedDisplayInfoRoomDao() {
        ActionBasedDisplayInfoRoomDao_Impl actionBasedDisplayInfoRoomDao_Impl;
        if (this.actionBasedDisplayInfoDao != null) {
            return this.actionBasedDisplayInfoDao;
        }
        synchronized (this) {
            if (this.actionBasedDisplayInfoDao == null) {
                this.actionBasedDisplayInfoDao = new ActionBasedDisplayInfoRoomDao_Impl(this);
            }
            actionBasedDisplayInfoRoomDao_Impl = this.actionBasedDisplayInfoDao;
        }
        return actionBasedDisplayInfoRoomDao_Impl;
    }

    @Override
    public APMRecordRoomDao apmRecordRoomDao() {
        APMRecordRoomDao_Impl aPMRecordRoomDao_Impl;
        // Same double-checked creation; the DAO is built with this database and cached in
        // apmRecordDao.
        if (this.apmRecordDao != null) {
            return this.apmRecordDao;
        }
        synchronized (this) {
            if (this.apmRecordDao == null) {
                this.apmRecordDao = new APMRecordRoomDao_Impl(this);
            }
            aPMRecordRoomDao_Impl = this.apmRecordDao;
        }
        return aPMRecordRoomDao_Impl;
    }

    @Override
    public EventRoomDao eventRoomDao() {
        EventRoomDao_Impl eventRoomDao_Impl;
        // Same double-checked creation, cached in eventDao2.
        if (this.eventDao2 != null) {
            return this.eventDao2;
        }
        synchronized (this) {
            if (this.eventDao2 == null) {
                this.eventDao2 = new EventRoomDao_Impl(this);
            }
            eventRoomDao_Impl = this.eventDao2;
        }
        return eventRoomDao_Impl;
    }

    @Override
    public CrashRoomDao crashRoomDao() {
        CrashRoomDao_Impl crashRoomDao_Impl;
        // Same double-checked creation, cached in crashDao2, which feeds the Crash table's DAO.
        if (this.crashDao2 != null) {
            return this.crashDao2;
        }
        synchronized (this) {
            if (this.crashDao2 == null) {
                this.crashDao2 = new CrashRoomDao_Impl(this);
            }
            crashRoomDao_Impl = this.crashDao2;
        }
        return crashRoomDao_Impl;
    }

    @Override
    public GoalRoomDao goalRoomDao() {
        GoalRoomDao_Impl goalRoomDao_Impl;
        if (this.goalDao2 != null) {
            return this.goalDao2;
        }
        synchronized (this) {
            if (this.goalDao2 == null) {
                this.goalDao2 = new GoalRoomDao_Impl(this);
            }
            goalRoomDao_Impl = this.goalDao2;
        }
        return goalRoomDao_Impl;
    }

    @Override
    public InboxRoomDao inboxRoomDao() {
        InboxRoomDao_Impl inboxRoomDao_Impl;
        if (this.inboxDao != null) {
            return this.inboxDao;
        }
        synchronized (this) {
            if (this.inboxDao == null) {
                this.inboxDao = new InboxRoomDao_Impl(this);
            }
            inboxRoomDao_Impl = this.inboxDao;
        }
        return inboxRoomDao_Impl;
    }

    @Override
    public DisplayedInAppRoomDao inAppRoomDao() {
        DisplayedInAppRoomDao_Impl displayedInAppRoomDao_Impl;
        if (this.displayedInAppDao != null) {
            return this.displayedInAppDao;
        }
        synchronized (this) {
            if (this.displayedInAppDao == null) {
                this.displayedInAppDao = new DisplayedInAppRoomDao_Impl(this);
            }
            displayedInAppRoomDao_Impl = this.displayedInAppDao;
        }
        return displayedInAppRoomDao_Impl;
    }

    @Override
    public KeyValueRoomDao customerRoomDao() {
        KeyValueRoomDao_Impl keyValueRoomDao_Impl;
        if (this.keyValueDao2 != null) {
            return this.keyValueDao2;
        }
        synchronized (this) {
            if (this.keyValueDao2 == null) {
                this.keyValueDao2 = new KeyValueRoomDao_Impl(this);
            }
            keyValueRoomDao_Impl = this.keyValueDao2;
        }
        return keyValueRoomDao_Impl;
    }

    @Override
    public EncryptionDao encryptionRoomDao() {
        EncryptionDao_Impl encryptionDao_Impl;
        if (this.encryptionDao != null) {
            return this.encryptionDao;
        }
        synchronized (this) {
            if (this.encryptionDao == null) {
                this.encryptionDao = new EncryptionDao_Impl(this);
            }
            encryptionDao_Impl = this.encryptionDao;
        }
        return encryptionDao_Impl;
    }

    @Override
    public CtxTriggerStateMachineRoomDao ctxTriggerStateMachineRoomDao() {
        CtxTriggerStateMachineRoomDao_Impl ctxTriggerStateMachineRoomDao_Impl;
        if (this.ctxTriggerStateMachineDao != null) {
            return this.ctxTriggerStateMachineDao;
        }
        synchronized (this) {
            if (this.ctxTriggerStateMachineDao == null) {
                this.ctxTriggerStateMachineDao = new CtxTriggerStateMachineRoomDao_Impl(this);
            }
            ctxTriggerStateMachineRoomDao_Impl = this.ctxTriggerStateMachineDao;
        }
        return ctxTriggerStateMachineRoomDao_Impl;
    }
}
