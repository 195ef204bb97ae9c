/*
 * Wraps a raw config response string in a response entity stamped with the provider's current
 * time, inserts it through the Room DAO, and yields true after the insert call. A null string
 * yields false and inserts nothing. CtxTriggerDao builds this query with a null callback and the
 * system clock.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import com.valranix.appconnect.sdk.db.CtxTriggerResponseEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Date;

/**
 * Queries the database for inserting a new response.
 */
public class InsertResponseQuery extends QueryRunnable<Boolean> {

    private final String responseContent;

    private final CurrentTimeProvider timeProvider;

    public InsertResponseQuery(DaoProvider dao,
                               Callback<Boolean> callback,
                               String responseContent,
                               CurrentTimeProvider timeProvider) {
        super(dao, callback);
        this.responseContent = responseContent;
        this.timeProvider = timeProvider;
    }

    @Override
    public Boolean getOnFailedResult() {
        return false;
    }

    @Override
    public Boolean query(DaoProvider dao) {
        // Stops before any entity is built, so no row with null content is stored.
        if (this.responseContent == null) {
            return false;
        }

        // The entity is built inside query, so its timestamp is read when the executor runs the
        // task. completeWithResponse later turns that Date into the first string of the pair.
        CtxTriggerResponseEntity responseEntity = new CtxTriggerResponseEntity(
            new Date(this.timeProvider.getTimeInMillis()), responseContent);

        // Whether an older response is replaced or kept is up to the DAO. GetResponseQuery reads
        // only the first row it returns.
        dao.getCtxTriggerStateMachineRoomDao().insertCtxTriggerResponse(responseEntity);

        return true;
    }
}
