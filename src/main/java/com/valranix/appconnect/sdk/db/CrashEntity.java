package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored crash event: its row id and its JSON payload, in the CRASH table.
 */
@Entity(tableName = "CRASH")
public final class CrashEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private final Long id;

    @ColumnInfo(name = "PAYLOAD")
    private final String payload;

    public CrashEntity(final Long id, final String payload) {
        this.id = id;
        this.payload = payload;
    }

    public Long getId() {
        return id;
    }

    public String getPayload() {
        return payload;
    }
}
