/*
 * Creates the three context-trigger tables at schema version 1 when Room first opens the database,
 * and registers the same three table names with the invalidation tracker so that observers of
 * queries on them are told of writes. The names in both methods must stay identical.
 */
package com.valranix.appconnect.sdk.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/** The three tables as Room lays out the entities' columns (primitives and @NonNull ones NOT NULL). */
public final class CtxTriggerTestDatabase_Impl extends CtxTriggerTestDatabase {

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // MACHINE_UPDATE_STATE_TIMESTAMP is the only column here without NOT NULL,
                        // so it is the only one that may hold null. Inserting a row whose _id
                        // already exists violates the primary key.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `CtxTriggerStateMachine` (`_id` TEXT NOT NULL, `MACHINE_VERSION` INTEGER NOT NULL, "
                                + "`MACHINE_STATE` INTEGER NOT NULL, `MACHINE_UPDATE_STATE_TIMESTAMP` INTEGER, `SESSION_SCOPED` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `CtxTriggerStateRules` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MACHINE_ID` TEXT, "
                                + "`EVENT_NAME` TEXT, `TARGET_STATE` INTEGER NOT NULL, `CURRENT_STATE` TEXT, `CAPTURED_EVENT_PAYLOAD` TEXT)");
                        // A TEXT primary key without NOT NULL lets SQLite store null ids, and rows
                        // with a null _id never clash with each other.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `CtxTriggerResponse` (`_id` TEXT, `MACHINE_UPDATE_STATE_TIMESTAMP` INTEGER, `CONTENT` TEXT, PRIMARY KEY(`_id`))");
                    }

                    @Override
                    public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps declare no shadow tables and no views. A table missing from this list is
        // never reported as changed.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "CtxTriggerStateMachine", "CtxTriggerStateRules", "CtxTriggerResponse");
    }

    @Override
    public void clearAllTables() {
    }
}
