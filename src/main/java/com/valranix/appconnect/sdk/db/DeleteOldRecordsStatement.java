package com.valranix.appconnect.sdk.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes the machines whose state was last updated before the cap date (epoch millis).
 */
public final class DeleteOldRecordsStatement extends SharedSQLiteStatement {

    public DeleteOldRecordsStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM CtxTriggerStateMachine WHERE MACHINE_UPDATE_STATE_TIMESTAMP < ?";
    }
}
