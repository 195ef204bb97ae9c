package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * Room DAO of the Events table.
 */
@Dao
public interface EventRoomDao {

    @Query("DELETE FROM Events WHERE _id IN (:ids)")
    void deleteById(Long[] ids);
}
