package com.valranix.appconnect.sdk.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes the stored machine of an id when its version is not the given (current) one: binds the version, then the id.
 */
public final class DeleteExpiredVersionStatement extends SharedSQLiteStatement {

    public DeleteExpiredVersionStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM CtxTriggerStateMachine WHERE MACHINE_VERSION <> ? AND _id = ?";
    }
}
