/*
 * Builds a GoalEntity from the constructor's values and inserts it through the goal DAO. The id
 * stays null so Room generates it. Any exception during the insert turns into a FALSE result
 * instead of reaching the caller.
 */
package com.valranix.appconnect.sdk.goal.db;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.Date;

/**
 * Stores a goal; the completion gets whether it was stored.
 */
final class InsertGoalTask extends QueryRunnable<Boolean> {

    private final String goalName;

    private final String eventId;

    private final Date eventDate;

    private final String payloadPlain;

    InsertGoalTask(final DaoProvider daoProvider, final Callback<Boolean> completion, final String goalName,
                   final String eventId, final Date eventDate, final String payloadPlain) {
        super(daoProvider, completion);
        this.goalName = goalName;
        this.eventId = eventId;
        this.eventDate = eventDate;
        this.payloadPlain = payloadPlain;
    }

    @Override
    public Boolean getOnFailedResult() {
        return Boolean.FALSE;
    }

    @Override
    public Boolean query(final DaoProvider daoProvider) {
        final GoalEntity goal = new GoalEntity();
        goal.goalName = goalName;
        goal.eventId = eventId;
        // Stored as epoch ms, the unit that GoalWindow and the DAO's date filter compare against.
        // A null eventDate throws here, which also yields FALSE.
        goal.eventDate = eventDate.getTime();
        goal.payload = payloadPlain;
        daoProvider.getGoalRoomDao().insert(goal);
        return Boolean.TRUE;
    }
}
