package com.valranix.appconnect.sdk.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Moves one machine to a new state: binds the state timestamp, the state and the machine id.
 */
public final class MachineUpdateStatement extends SharedSQLiteStatement {

    public MachineUpdateStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE CtxTriggerStateMachine SET MACHINE_UPDATE_STATE_TIMESTAMP = ?, MACHINE_STATE = ? WHERE _id = ?";
    }
}
