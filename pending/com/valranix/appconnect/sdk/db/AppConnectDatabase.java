/*
 * Builds the SDK's Room database, either plain or encrypted, and serves as the single access point
 * to its per-feature DAO wrappers. newInstance picks a file name from the instance id and the
 * encryption flag, registers the schema migrations, and plugs in one of two encryption open-helper
 * factories when encryption is on. Whenever encryption cannot be set up, it returns a
 * NoOpAppConnectDBI instead of a database. After build it hands the config to the shared
 * daoProvider and, for encrypted databases, checks the key on a background thread and reports the
 * result to a callback; onEncryptionKeyChecked closes the database when the key is rejected.
 * Static helpers hand out one shared main-thread handler and one lazily created executor per
 * class.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.actionbased.ActionBasedNotificationDBI;
import com.valranix.appconnect.sdk.actionbased.dao.ActionBasedDao;
import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.ctxtrigger.query.CtxTriggerDao;
import com.valranix.appconnect.sdk.ctxtrigger.query.CtxTriggerDataDBI;
import com.valranix.appconnect.sdk.db.noop.NoOpAppConnectDBI;
import com.valranix.appconnect.sdk.goal.db.GoalDao;
import com.valranix.appconnect.sdk.goal.db.GoalDataDBI;
import com.valranix.appconnect.sdk.iamessaging.InAppMessageDataDBI;
import com.valranix.appconnect.sdk.iamessaging.query.InAppDao;
import com.valranix.appconnect.sdk.inbox.InboxDataDBI;
import com.valranix.appconnect.sdk.inbox.query.InboxDao;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.example.EncryptionKeyCallback;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.sqlcipher.database.SupportFactory;
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public abstract class AppConnectDatabase extends RoomDatabase implements AppConnectDBI {
    /**
     * Maps a class to its DatabaseThreadPoolExecutor; being static, the executors are shared by
     * every database instance in the process.
     */
    private static final ConcurrentHashMap executors = new ConcurrentHashMap();
    private static final MainThreadHandler handler = new MainThreadHandler();

    /**
     * Every DAO wrapper below receives this same provider together with the Room DAO class it
     * wraps, so they all reach the database through one object, whose dependencies are supplied
     * later by setupDependencies in newInstance.
     */
    private final AppConnectDaoProvider daoProvider = new AppConnectDaoProvider(this);
    private final EventDao eventDao = new EventDao(daoProvider, new DaoClassHolder(EventRoomDao.class));
    private final ApmDao apmDao = new ApmDao(daoProvider, new DaoClassHolder(APMRecordRoomDao.class));
    private final CrashDao crashDao = new CrashDao(daoProvider, new DaoClassHolder(CrashRoomDao.class));
    private final InboxDao inboxDao = new InboxDao(daoProvider, new DaoClassHolder(InboxRoomDao.class));
    private final CtxTriggerDao ctxTriggerDao = new CtxTriggerDao(daoProvider, new DaoClassHolder(CtxTriggerStateMachineRoomDao.class));
    private final GoalDao goalDao = new GoalDao(daoProvider, new DaoClassHolder(GoalRoomDao.class));
    private final KeyValueDao keyValueDao = new KeyValueDao(daoProvider, new DaoClassHolder(KeyValueRoomDao.class));
    private final InAppDao inAppDao = new InAppDao(daoProvider, new DaoClassHolder(DisplayedInAppRoomDao.class));
    private final ActionBasedDao actionBasedDao = new ActionBasedDao(daoProvider, new DaoClassHolder(ActionBasedMessageRoomDao.class), new DaoClassHolder(ActionBasedJobInfoRoomDao.class), new DaoClassHolder(ActionBasedDisplayInfoRoomDao.class));

    public static DatabaseHandler getHandler() {
        return handler;
    }

    public static DatabaseThreadPoolExecutor getThreadPoolExecutorFor(Class<?> cls) {
        ConcurrentHashMap concurrentHashMap = executors;
        // The get check avoids building an executor on every call; when two threads race past it,
        // putIfAbsent keeps only the first executor, and the final get returns that stored one to
        // both callers.
        if (concurrentHashMap.get(cls) == null) {
            concurrentHashMap.putIfAbsent(cls, new DatabaseThreadPoolExecutorImpl(TimeUnit.SECONDS, new LinkedBlockingQueue()));
        }
        return (DatabaseThreadPoolExecutor) concurrentHashMap.get(cls);
    }

    /**
     * Probes for the SQLCipher classes by name so the code still runs without them on the
     * classpath; a missing class yields false rather than an error.
     */
    public static boolean isEncryptionDependenciesAvailable() {
        try {
            Class.forName("net.zetetic.database.sqlcipher.SQLiteDatabase");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Same probe for the other SQLCipher package, used as the second choice when the first probe
     * fails.
     */
    public static boolean isSqlCipherAvailable() {
        try {
            Class.forName("net.sqlcipher.database.SQLiteDatabase");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static AppConnectDBI newInstance(ApplicationContextProvider applicationContextProvider, AppConnectConfig appConnectConfig, Logger logger) {
        ConnectTaggedLog connectTaggedLog = new ConnectTaggedLog(logger, "Database");
        connectTaggedLog.debug("Database setup started");
        String instanceId = appConnectConfig.getInstanceId();
        boolean databaseEncryptionEnabled = appConnectConfig.isDatabaseEncryptionEnabled();
        // Encrypted and plain databases use different file names, so turning encryption on or off
        // opens a different file instead of reading the old one with the wrong setting; with
        // instance id "x" and encryption off the name is "xAppConnect".
        String databaseFileName = instanceId + (databaseEncryptionEnabled ? "D6942b415" : "AppConnect");
        RoomDatabase.Builder<AppConnectDatabase> builder = Room.databaseBuilder(applicationContextProvider.getContext(), AppConnectDatabase.class, databaseFileName);
        // Every schema step is listed, so Room can upgrade an existing file from any older version
        // step by step.
        builder.addMigrations(DatabaseMigrations.MIGRATION_1, DatabaseMigrations.MIGRATION_2, DatabaseMigrations.MIGRATION_3, DatabaseMigrations.MIGRATION_4, DatabaseMigrations.MIGRATION_5, DatabaseMigrations.MIGRATION_6, DatabaseMigrations.MIGRATION_7, DatabaseMigrations.MIGRATION_8, DatabaseMigrations.MIGRATION_9, DatabaseMigrations.MIGRATION_10, DatabaseMigrations.MIGRATION_11);
        builder.c();
        if (databaseEncryptionEnabled) {
            // Either library suffices; only when both are absent is setup abandoned and a no-op
            // implementation returned in place of a database.
            if (!isEncryptionDependenciesAvailable() && !isSqlCipherAvailable()) {
                connectTaggedLog.error("Database encryption setup failed, required dependencies not available");
                return new NoOpAppConnectDBI(connectTaggedLog);
            }
            byte[] databaseEncryptionKey = appConnectConfig.getDatabaseEncryptionKey();
            // The key must be exactly 32 bytes: a null key or one of, say, 16 bytes gives the
            // no-op instance, and nothing is built.
            if (databaseEncryptionKey == null || databaseEncryptionKey.length != 32) {
                connectTaggedLog.error("Database encryption key is invalid");
                connectTaggedLog.error("Database encryption setup failed, NO-OP instance will be used");
                return new NoOpAppConnectDBI(connectTaggedLog);
            } else if (isEncryptionDependenciesAvailable()) {
                connectTaggedLog.debug("Encryption dependencies available 1");
                builder.openHelperFactory(new SupportOpenHelperFactory(databaseEncryptionKey, null, true));
            } else if (isSqlCipherAvailable()) {
                connectTaggedLog.debug("Encryption dependencies available 1");
                builder.openHelperFactory(new SupportFactory(databaseEncryptionKey, null, true));
            } else {
                connectTaggedLog.error("Database encryption setup failed, NO-OP instance will be used");
                return new NoOpAppConnectDBI(connectTaggedLog);
            }
        }
        AppConnectDatabase appConnectDatabase = (AppConnectDatabase) builder.build();
        // Called only after build succeeds, handing the provider shared by all DAO wrappers the
        // config and tagged log; every no-op path above skips this.
        appConnectDatabase.daoProvider.setupDependencies(appConnectConfig, connectTaggedLog);
        if (databaseEncryptionEnabled) {
            // The key is tested only after setup, so a wrong key shows up later through the
            // callback on the background thread, not as a failure of this call.
            verifyEncryptionKeyAsync(appConnectDatabase, connectTaggedLog, new EncryptionKeyCallback(connectTaggedLog, appConnectDatabase));
        }
        connectTaggedLog.debug("Database setup successful, encryption enabled:", Boolean.valueOf(databaseEncryptionEnabled));
        return appConnectDatabase;
    }

    /**
     * Entry point for the key-check result; the Boolean must be non-null, since closeIfKeyRejected
     * unboxes it.
     */
    public static void onEncryptionKeyChecked(ConnectTaggedLog connectTaggedLog, AppConnectDatabase appConnectDatabase, Boolean bool) {
        closeIfKeyRejected(connectTaggedLog, appConnectDatabase, bool);
    }

    /**
     * TRUE leaves the database open; FALSE closes it, and any exception from close is logged
     * rather than thrown to the caller.
     */
    private static void closeIfKeyRejected(Logger logger, AppConnectDatabase appConnectDatabase, Boolean bool) {
        if (bool.booleanValue()) {
            return;
        }
        logger.error("Database encryption key not accepted, NO-OP instance will be used");
        try {
            appConnectDatabase.close();
        } catch (Exception e) {
            logger.error("Could not close database", e.toString());
        }
    }

    /**
     * Starts a new thread on each call, keeping the key-check query off the caller's thread.
     */
    private static void verifyEncryptionKeyAsync(final AppConnectDatabase appConnectDatabase, final ConnectTaggedLog connectTaggedLog, final Callback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppConnectDatabase.verifyEncryptionKey(appConnectDatabase, callback, connectTaggedLog);
            }
        }).start();
    }

    /**
     * The Room query either succeeds, reporting TRUE, or throws; any exception type is logged as a
     * wrong key and reported as FALSE.
     */
    private static void verifyEncryptionKey(AppConnectDatabase appConnectDatabase, Callback callback, Logger logger) {
        try {
            appConnectDatabase.encryptionRoomDao().verifyEncryptionKey();
            callback.onComplete(Boolean.TRUE);
        } catch (Exception e) {
            logger.error("Database encryption key is wrong", e.toString());
            callback.onComplete(Boolean.FALSE);
        }
    }

    /**
     * Getters return the DAO wrappers built once per instance, so every call returns the same
     * object.
     */
    @Override
    public synchronized AppConnectDataDBI<APMRecord> getAPMDB() {
        return this.apmDao;
    }

    @Override
    public synchronized ActionBasedNotificationDBI getActionBasedNotificationDB() {
        return this.actionBasedDao;
    }

    @Override
    public AppConnectDataDBI<Event> getCrashDB() {
        return this.crashDao;
    }

    @Override
    public CtxTriggerDataDBI getCtxTriggerDB() {
        return this.ctxTriggerDao;
    }

    @Override
    public synchronized AppConnectDataDBI<Event> getEventDB() {
        return this.eventDao;
    }

    @Override
    public GoalDataDBI getGoalDao() {
        return this.goalDao;
    }

    @Override
    public InAppMessageDataDBI getInAppMessageDB() {
        return this.inAppDao;
    }

    @Override
    public synchronized InboxDataDBI getInboxDB() {
        return this.inboxDao;
    }

    @Override
    public KeyValueDBI getKeyValueDBI() {
        return this.keyValueDao;
    }
}
