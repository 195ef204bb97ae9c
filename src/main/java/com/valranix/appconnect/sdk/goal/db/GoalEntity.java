package com.valranix.appconnect.sdk.goal.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One goal row of the GOAL table: its conversion event name, the event it came from, when
 * (epoch ms) and its payload JSON.
 */
@Entity(tableName = "GOAL")
public final class GoalEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Long id;

    @ColumnInfo(name = "GOAL_NAME")
    public String goalName;

    @ColumnInfo(name = "EVENT_ID")
    public String eventId;

    @ColumnInfo(name = "EVENT_DATE")
    public long eventDate;

    @ColumnInfo(name = "PAYLOAD")
    public String payload;
}
