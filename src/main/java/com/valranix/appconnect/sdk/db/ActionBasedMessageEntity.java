package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored action-based message: the message id and its JSON payload, in the ActionBasedMessage
 * table. The row id is set after the entity is built from a row.
 */
@Entity(tableName = "ActionBasedMessage")
public final class ActionBasedMessageEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Long id;

    @ColumnInfo(name = "MESSAGE_ID")
    private final String messageId;

    @ColumnInfo(name = "MESSAGE_PAYLOAD")
    private final String messagePayload;

    public ActionBasedMessageEntity(final String messageId, final String messagePayload) {
        this.messageId = messageId;
        this.messagePayload = messagePayload;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessagePayload() {
        return messagePayload;
    }
}
