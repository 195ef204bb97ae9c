package com.valranix.appconnect.sdk.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts {@link CtxTriggerStateMachineEntity} rows in CtxTriggerStateMachine. A machine already
 * stored under the same id is kept as it is (its state survives a refetch of the same version).
 */
public final class StateMachineInserter extends EntityInsertionAdapter<CtxTriggerStateMachineEntity> {

    public StateMachineInserter(final RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `CtxTriggerStateMachine` (`_id`,`MACHINE_VERSION`,`MACHINE_STATE`,`MACHINE_UPDATE_STATE_TIMESTAMP`,`SESSION_SCOPED`) VALUES (?,?,?,?,?)";
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final CtxTriggerStateMachineEntity entity) {
        if (entity.ctxTriggerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.ctxTriggerId);
        }
        statement.bindLong(2, entity.version);
        statement.bindLong(3, entity.machineState);
        final Long timestamp = DatabaseTypeConverters.dateToTimestamp(entity.machineUpdateStateTimestamp);
        if (timestamp == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, timestamp);
        }
        statement.bindLong(5, entity.sessionScoped ? 1L : 0L);
    }
}
