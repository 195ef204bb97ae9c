/*
 * Declares the CRASH queries that Room implements: a row count, inserts, full or limited reads,
 * and deletes by entity or by id array.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO of the CRASH table.
 */
@Dao
public interface CrashRoomDao {

    @Query("SELECT COUNT(_id) FROM CRASH")
    Long getCount();

    @Insert
    void insert(CrashEntity crashEntity);

    @Insert
    void insertAll(List<CrashEntity> crashEntities);

    @Query("SELECT * FROM CRASH")
    List<CrashEntity> getAll();

    /**
     * With no ORDER BY, SQL does not fix which rows are returned. A limit of 50 yields at most 50
     * rows.
     */
    @Query("SELECT * FROM CRASH LIMIT :limit")
    List<CrashEntity> getAll(int limit);

    @Delete
    void deleteAll(CrashEntity... crashEntities);

    /**
     * The id array expands to one placeholder per element.
     */
    @Query("DELETE FROM CRASH WHERE _id IN (:ids)")
    void deleteById(Long[] ids);
}
