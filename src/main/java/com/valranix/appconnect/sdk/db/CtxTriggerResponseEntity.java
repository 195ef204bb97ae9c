package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * A stored context-trigger response: when it was received and its content. The row id is set
 * after the entity is built.
 */
@Entity(tableName = "CtxTriggerResponse")
public class CtxTriggerResponseEntity {

    @PrimaryKey
    @ColumnInfo(name = "_id")
    public String id;

    @ColumnInfo(name = "MACHINE_UPDATE_STATE_TIMESTAMP")
    public Date createdTimestamp;

    @ColumnInfo(name = "CONTENT")
    public String content;

    public CtxTriggerResponseEntity(final Date createdTimestamp, final String content) {
        this.createdTimestamp = createdTimestamp;
        this.content = content;
    }
}
