/*
 * Turns a message entity into a one-row delete keyed on its _id. Room's adapter base compiles
 * createQuery once and calls bind for each entity.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes {@link ActionBasedMessageEntity} rows from ActionBasedMessage by their id.
 */
public final class ActionBasedMessageDeleteAdapter extends EntityDeletionOrUpdateAdapter<ActionBasedMessageEntity> {

    public ActionBasedMessageDeleteAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `ActionBasedMessage` WHERE `_id` = ?";
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final ActionBasedMessageEntity entity) {
        // A null id binds NULL. Since "_id = NULL" is never true in SQL, such an entity deletes no
        // row.
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.id);
        }
    }
}
