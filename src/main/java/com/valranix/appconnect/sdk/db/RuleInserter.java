/*
 * Maps each CtxTriggerStateRulesEntity to one CtxTriggerStateRules row. bind fills the six
 * placeholders in the column order of createQuery, binding NULL for every null string or converted
 * value.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts {@link CtxTriggerStateRulesEntity} rows in CtxTriggerStateRules. A zero id is bound as
 * NULL, so SQLite assigns the row id.
 */
public final class RuleInserter extends EntityInsertionAdapter<CtxTriggerStateRulesEntity> {

    public RuleInserter(final RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // With INSERT OR ABORT, a row that clashes with a stored key makes the insert throw
        // instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `CtxTriggerStateRules` (`_id`,`MACHINE_ID`,`EVENT_NAME`,`TARGET_STATE`,`CURRENT_STATE`,`CAPTURED_EVENT_PAYLOAD`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final CtxTriggerStateRulesEntity entity) {
        // rulesId is always bound as a long. A value of 0 meets nullif and turns into NULL; any
        // other value is used as the id as given.
        statement.bindLong(1, entity.rulesId);
        if (entity.machineId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.machineId);
        }
        if (entity.eventName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.eventName);
        }
        statement.bindLong(4, entity.targetState);
        // IntArrayConverter stores the int array of current states as one string, and a null
        // result is bound as NULL.
        final String currentState = IntArrayConverter.fromIntArray(entity.currentState);
        if (currentState == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, currentState);
        }
        if (entity.capturedEventPayload == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.capturedEventPayload);
        }
    }
}
