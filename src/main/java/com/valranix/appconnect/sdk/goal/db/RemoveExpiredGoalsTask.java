/*
 * Loads every goal, keeps those dated at or before the time whose window GoalWindow reports
 * closed, and deletes them in one DAO call. TRUE means the scan completed, not that anything was
 * removed.
 */
package com.valranix.appconnect.sdk.goal.db;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Deletes the goals whose conversion window has closed by the date (goals dated after it are
 * kept); the completion gets whether the delete ran.
 */
final class RemoveExpiredGoalsTask extends QueryRunnable<Boolean> {

    private final Date date;

    RemoveExpiredGoalsTask(final DaoProvider daoProvider, final Callback<Boolean> completion, final Date date) {
        super(daoProvider, completion);
        this.date = date;
    }

    @Override
    public Boolean getOnFailedResult() {
        return Boolean.FALSE;
    }

    @Override
    public Boolean query(final DaoProvider daoProvider) {
        final long time = date.getTime();
        final List<GoalEntity> expired = new ArrayList<>();
        for (final GoalEntity goal : daoProvider.getGoalRoomDao().getAll()) {
            // The date check spares goals dated after the time, which isOpen alone would report
            // closed. A goal with an unreadable payload that is dated at or before the time is
            // removed.
            if (goal.eventDate <= time && !GoalWindow.isOpen(goal, time)) {
                expired.add(goal);
            }
        }
        if (!expired.isEmpty()) {
            daoProvider.getGoalRoomDao().deleteAll(expired);
        }
        return Boolean.TRUE;
    }
}
