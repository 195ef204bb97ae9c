/*
 * Collects payload strings through the goal DAO. getByName narrows the rows to the event name and
 * to event dates no later than the event. GoalWindow then keeps only the goals whose conversion
 * window still covers the event time. Any exception in the query gives the callback an empty list.
 */
package com.valranix.appconnect.sdk.goal.db;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Reads the payloads of the goals waiting for the event and still open at its date.
 */
final class FetchActivePayloadsForEventTask extends QueryRunnable<List<String>> {

    private final String eventName;

    private final Date eventDate;

    FetchActivePayloadsForEventTask(final DaoProvider daoProvider, final Callback<List<String>> callback,
                                    final String eventName, final Date eventDate) {
        super(daoProvider, callback);
        this.eventName = eventName;
        this.eventDate = eventDate;
    }

    @Override
    public List<String> getOnFailedResult() {
        return Collections.emptyList();
    }

    @Override
    public List<String> query(final DaoProvider daoProvider) {
        // The SQL filter and the window check both use this one epoch-ms value. For example, a
        // goal stored at 1000 with a 500 ms window is kept for an event at 1500 and dropped at
        // 1501.
        final long time = eventDate.getTime();
        final List<String> payloads = new ArrayList<>();
        for (final GoalEntity goal : daoProvider.getGoalRoomDao().getByName(eventName, time)) {
            if (GoalWindow.isOpen(goal, time)) {
                payloads.add(goal.payload);
            }
        }
        return payloads;
    }
}
