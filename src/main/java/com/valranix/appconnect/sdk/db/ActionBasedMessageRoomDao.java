/*
 * Declares the ActionBasedMessage queries that Room implements: plain and replacing inserts,
 * deletes by entity or of the whole table, and reads of all rows or of one message id.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO of the ActionBasedMessage table.
 */
@Dao
public interface ActionBasedMessageRoomDao {

    @Insert
    void insertAll(List<ActionBasedMessageEntity> data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(ActionBasedMessageEntity item);

    @Delete
    void deleteAll(List<ActionBasedMessageEntity> messageData);

    @Query("DELETE FROM ActionBasedMessage")
    void deleteAll();

    @Query("SELECT * FROM ActionBasedMessage")
    List<ActionBasedMessageEntity> getAll();

    /**
     * Still returns a list: empty when no row has that message id, otherwise one element.
     */
    @Query("SELECT * FROM ActionBasedMessage WHERE MESSAGE_ID = :messageId LIMIT 1")
    List<ActionBasedMessageEntity> getSingleByMessageId(String messageId);
}
