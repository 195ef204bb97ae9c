/*
 * A shared statement that empties the CtxTriggerStateMachine table. Room compiles it once and
 * reuses it between executions.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes every stored state machine.
 */
public final class DeleteAllMachinesStatement extends SharedSQLiteStatement {

    public DeleteAllMachinesStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM CtxTriggerStateMachine";
    }
}
