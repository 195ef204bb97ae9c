/*
 * Removes a batch of stored events by primary key. query builds a Long array from each event's key
 * and makes a single deleteById call on the event DAO, then returns true; false is the failure
 * result.
 */
package com.valranix.appconnect.sdk.db.query.event;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

public final class DeleteEventsQuery extends QueryRunnable<Boolean> {

    private final List events;

    public DeleteEventsQuery(final DaoProvider daoProvider,
            final Callback<Boolean> callback, final List<Event> events) {
        super(daoProvider, callback);
        this.events = events;
    }

    @Override
    public Boolean getOnFailedResult() {
        return false;
    }

    @Override
    public Boolean query(final DaoProvider daoProvider) {
        final Long[] eventIds = new Long[events.size()];

        // The list is read by index and its size is checked again on each pass, so the list must
        // not change while the query runs or it would no longer match the array.
        for (int i = 0; i < events.size(); i++) {
            eventIds[i] = ((Event) events.get(i)).getEventPk();
        }

        daoProvider.getEventRoomDao().deleteById(eventIds);

        return true;
    }
}
