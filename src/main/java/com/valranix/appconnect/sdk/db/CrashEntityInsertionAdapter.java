/*
 * Binds a crash's id and JSON payload into a two-column insert that fails when the _id is already
 * stored.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts {@link CrashEntity} rows into CRASH. A null id is bound as NULL, so SQLite assigns one.
 */
public final class CrashEntityInsertionAdapter extends EntityInsertionAdapter<CrashEntity> {

    public CrashEntityInsertionAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // OR ABORT: reinserting an entity whose id is already stored raises a constraint error
        // instead of overwriting the row.
        return "INSERT OR ABORT INTO `CRASH` (`_id`,`PAYLOAD`) VALUES (?,?)";
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final CrashEntity entity) {
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getId());
        }
        // Index 2 is PAYLOAD; a null payload is stored as SQL NULL.
        if (entity.getPayload() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getPayload());
        }
    }
}
