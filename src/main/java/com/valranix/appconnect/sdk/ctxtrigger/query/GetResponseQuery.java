/*
 * Loads the stored config responses through the Room DAO and yields the first one. It yields null
 * when none are stored, and getOnFailedResult also gives null.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import com.valranix.appconnect.sdk.db.CtxTriggerResponseEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

/**
 * A query that fetches the responses from the db.
 */
public class GetResponseQuery extends QueryRunnable<CtxTriggerResponseEntity> {
    public GetResponseQuery(DaoProvider dao,
                            Callback<CtxTriggerResponseEntity> callback) {
        super(dao, callback);
    }

    @Override
    public CtxTriggerResponseEntity getOnFailedResult() {
        return null;
    }

    @Override
    public CtxTriggerResponseEntity query(DaoProvider dao) {
        List<CtxTriggerResponseEntity> responseList = dao.getCtxTriggerStateMachineRoomDao().getAllCtxTriggerResponses();
        if (responseList == null || responseList.isEmpty()) {
            return null;
        }
        // Only the first row is used. If several responses are stored, the one returned depends on
        // the ordering of the DAO query.
        return responseList.get(0);
    }
}
