/*
 * Turns each CtxTriggerResponseEntity into one row of CtxTriggerResponse. Room's insertion adapter
 * prepares the statement from createQuery and calls bind once per entity, which fills the three
 * placeholders in column order and binds NULL for each null value.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts {@link CtxTriggerResponseEntity} rows in CtxTriggerResponse; a response stored under the
 * same id is replaced.
 */
public final class ResponseInserter extends EntityInsertionAdapter<CtxTriggerResponseEntity> {

    public ResponseInserter(final RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `CtxTriggerResponse` (`_id`,`MACHINE_UPDATE_STATE_TIMESTAMP`,`CONTENT`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final CtxTriggerResponseEntity entity) {
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.id);
        }
        // The created date goes through the shared type converter, and a null result leaves the
        // column NULL. Note that createdTimestamp fills the MACHINE_UPDATE_STATE_TIMESTAMP column.
        final Long timestamp = DatabaseTypeConverters.dateToTimestamp(entity.createdTimestamp);
        if (timestamp == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, timestamp);
        }
        if (entity.content == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.content);
        }
    }
}
