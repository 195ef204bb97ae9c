/*
 * Turns a CrashEntity into a one-row delete by _id, which Room compiles once and rebinds for each
 * entity.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes {@link CrashEntity} rows from CRASH by their id.
 */
public final class CrashEntityDeletionAdapter extends EntityDeletionOrUpdateAdapter<CrashEntity> {

    public CrashEntityDeletionAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `CRASH` WHERE `_id` = ?";
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final CrashEntity entity) {
        // An entity without an id binds NULL. That matches no row, so nothing is deleted.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getId());
        }
    }
}
