/*
 * Room generates the SQL from these annotations; it reads and writes GoalEntity rows.
 */
package com.valranix.appconnect.sdk.goal.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO over the GOAL table.
 */
@Dao
public interface GoalRoomDao {

    @Insert
    void insert(GoalEntity goal);

    /**
     * Returns only goals dated at or before the given epoch ms, so goals dated later are left out.
     */
    @Query("SELECT * FROM GOAL WHERE GOAL_NAME = :goalName AND EVENT_DATE <= :date")
    List<GoalEntity> getByName(String goalName, long date);

    @Query("SELECT DISTINCT GOAL_NAME FROM GOAL")
    List<String> getGoalNames();

    @Query("SELECT * FROM GOAL")
    List<GoalEntity> getAll();

    @Delete
    void deleteAll(List<GoalEntity> goals);
}
