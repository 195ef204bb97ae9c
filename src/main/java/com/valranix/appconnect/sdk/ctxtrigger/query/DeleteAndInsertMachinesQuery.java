/*
 * Runs a single DAO call that swaps the stored state machines for the list given at construction,
 * then reports true. The list is held unchanged until query runs against the DAO it is handed.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

/**
 * Replaces the stored state machines with the fetched ones (see
 * CtxTriggerStateMachineRoomDao.deleteAndInsertNewMachines).
 */
public class DeleteAndInsertMachinesQuery extends QueryRunnable<Boolean> {

    private final List<CtxTriggerStateMachineEntity> machines;

    public DeleteAndInsertMachinesQuery(DaoProvider dao, Callback<Boolean> callback,
                                        List<CtxTriggerStateMachineEntity> machines) {
        super(dao, callback);
        this.machines = machines;
    }

    @Override
    public Boolean query(DaoProvider dao) {
        // query reaches the true below only if deleteAndInsertNewMachines returns without
        // throwing.
        dao.getCtxTriggerStateMachineRoomDao().deleteAndInsertNewMachines(machines);
        return true;
    }

    @Override
    public Boolean getOnFailedResult() {
        // Gives false as the failure-side result, the opposite of the true that query returns.
        return false;
    }
}
