/*
 * Binds an entity's id, message id and payload exactly as the plain insert adapter does. On an _id
 * conflict, however, the new row takes the old one's place.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts or replaces {@link ActionBasedMessageEntity} rows in ActionBasedMessage. A null id is bound as NULL, so
 * SQLite assigns one.
 */
public final class ActionBasedMessageInsertOrReplaceAdapter extends EntityInsertionAdapter<ActionBasedMessageEntity> {

    public ActionBasedMessageInsertOrReplaceAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // With OR REPLACE, when the bound _id already exists SQLite deletes that row and inserts
        // this one, so an entity with id 5 overwrites stored row 5. A null id gets a fresh id and
        // replaces nothing.
        return "INSERT OR REPLACE INTO `ActionBasedMessage` (`_id`,`MESSAGE_ID`,`MESSAGE_PAYLOAD`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final ActionBasedMessageEntity entity) {
        // Bind indices follow the column list of createQuery: 1 is _id, 2 is MESSAGE_ID, 3 is
        // MESSAGE_PAYLOAD.
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.id);
        }
        if (entity.getMessageId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getMessageId());
        }
        if (entity.getMessagePayload() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getMessagePayload());
        }
    }
}
