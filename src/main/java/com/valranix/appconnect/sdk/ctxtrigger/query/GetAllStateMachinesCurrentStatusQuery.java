/*
 * Reads every stored state machine entity through the Room DAO on the database executor and hands
 * the list to the callback as the query result.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.Collections;
import java.util.List;

/**
 * Queries the database for all state machines.
 */
public class GetAllStateMachinesCurrentStatusQuery extends
    QueryRunnable<List<CtxTriggerStateMachineEntity>> {

    public GetAllStateMachinesCurrentStatusQuery(DaoProvider dao,
                                                 Callback<List<CtxTriggerStateMachineEntity>> callback) {
        super(dao, callback);
    }

    /**
     * Returns an empty list rather than null when the query fails, so consumers can iterate over
     * the result without a null check.
     */
    @Override
    public List<CtxTriggerStateMachineEntity> getOnFailedResult() {
        return Collections.emptyList();
    }

    @Override
    public List<CtxTriggerStateMachineEntity> query(DaoProvider dao) {
        return dao.getCtxTriggerStateMachineRoomDao().getAllStateMachines();
    }
}
