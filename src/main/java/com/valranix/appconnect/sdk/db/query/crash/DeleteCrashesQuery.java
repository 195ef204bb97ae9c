/*
 * Deletes stored crash events in one batch. query gathers each event's primary key into a Long
 * array in list order and passes it to the crash DAO's deleteById, returning true afterwards;
 * getOnFailedResult supplies false.
 */
package com.valranix.appconnect.sdk.db.query.crash;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

public final class DeleteCrashesQuery extends QueryRunnable<Boolean> {

    private final List events;

    public DeleteCrashesQuery(final DaoProvider daoProvider, final Callback<Boolean> callback,
            final List<Event> events) {
        super(daoProvider, callback);

        this.events = events;
    }

    @Override
    public Boolean getOnFailedResult() {
        return false;
    }

    @Override
    public Boolean query(final DaoProvider daoProvider) {
        // For two events with keys 7 and 9, the array becomes {7, 9} and both rows go to the DAO
        // in a single call.
        final Long[] eventIds = new Long[events.size()];

        for (int i = 0; i < events.size(); i++) {
            eventIds[i] = ((Event) events.get(i)).getEventPk();
        }

        daoProvider.getCrashRoomDao().deleteById(eventIds);

        return true;
    }
}
