package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.goal.db.GoalRoomDao;

/**
 * Hands the Room DAOs of the SDK database to the queries that run against them.
 */
public interface DaoProvider {

    CrashRoomDao getCrashRoomDao();

    CtxTriggerStateMachineRoomDao getCtxTriggerStateMachineRoomDao();

    EventRoomDao getEventRoomDao();

    APMRecordRoomDao getAPMRecordRoomDao();

    GoalRoomDao getGoalRoomDao();
}
