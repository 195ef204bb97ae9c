/*
 * Wraps the DAO's DISTINCT name query in a QueryRunnable, so each name appears once. Any exception
 * during the query hands the callback an empty list instead.
 */
package com.valranix.appconnect.sdk.goal.db;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.Collections;
import java.util.List;

/**
 * Reads the conversion event names the stored goals wait for.
 */
final class FetchConversionEventNamesTask extends QueryRunnable<List<String>> {

    FetchConversionEventNamesTask(final DaoProvider daoProvider, final Callback<List<String>> callback) {
        super(daoProvider, callback);
    }

    @Override
    public List<String> getOnFailedResult() {
        return Collections.emptyList();
    }

    @Override
    public List<String> query(final DaoProvider daoProvider) {
        // The query has no ORDER BY, so names come in whatever order SQLite returns.
        return daoProvider.getGoalRoomDao().getGoalNames();
    }
}
