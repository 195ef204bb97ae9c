/*
 * Applies one SQLite schema upgrade step chosen by the version given at construction: 0 reworks
 * the transport_contexts table and any other value adds a column to events.
 */
package com.example;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseMigration implements EventStoreSchema.Migration {
    public final int version;

    public DatabaseMigration (int version) {
        this.version = version;
    }

    @Override public final void upgrade(SQLiteDatabase db) {
        switch (version) {
            case 0:
                // The extras column must exist before the unique index that covers it, and the old
                // index is dropped only after the new one is created.
                db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
                db.execSQL(
                        "CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
                db.execSQL("DROP INDEX contexts_backend_priority");
                break;
            default:
                db.execSQL("ALTER TABLE events ADD COLUMN product_id INTEGER");

        }
    }
}
