package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * Room DAO of the APMRecord table.
 */
@Dao
public interface APMRecordRoomDao {

    @Query("DELETE FROM APMRecord WHERE recordPK IN (:ids)")
    void deleteById(Long[] ids);
}
