/*
 * A reusable statement that removes every row of ActionBasedMessage. SharedSQLiteStatement lets
 * Room compile it once and hand it out again between uses.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statement that empties the ActionBasedMessage table.
 */
public final class ActionBasedMessageDeleteAllAdapter extends SharedSQLiteStatement {

    public ActionBasedMessageDeleteAllAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // With no WHERE clause, no row is kept.
        return "DELETE FROM ActionBasedMessage";
    }
}
