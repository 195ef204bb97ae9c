/*
 * Looks up the machines in the cancelled state and collects their trigger ids. It then resets
 * those machines and clears their captured rules, in that order. It reports true both when nothing
 * was cancelled and after the two updates run.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineEntity;
import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineRoomDao;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Restarts the cancelled state machines (state -1): their state and state time go back to 0 and
 * their captured rules are cleared, so they can run again.
 */
public class RestartMachinesQuery extends QueryRunnable<Boolean> {

    /**
     * Passed as a one-element list, because getMachineWithState takes a list of states.
     */
    private static final int CANCELLED_STATE = -1;

    public RestartMachinesQuery(DaoProvider dao, Callback<Boolean> callback) {
        super(dao, callback);
    }

    @Override
    public Boolean query(DaoProvider dao) {
        final CtxTriggerStateMachineRoomDao roomDao = dao.getCtxTriggerStateMachineRoomDao();
        final List<CtxTriggerStateMachineEntity> cancelled =
                roomDao.getMachineWithState(Collections.singletonList(CANCELLED_STATE));
        // A null or empty lookup means there is nothing to restart, so neither update runs and the
        // result is still true.
        if (cancelled == null || cancelled.isEmpty()) {
            return true;
        }
        // Example: cancelled machines "a" and "b" give ids ["a","b"], and the same list goes to
        // both updates below.
        final List<String> ids = new ArrayList<>(cancelled.size());
        for (CtxTriggerStateMachineEntity machine : cancelled) {
            ids.add(machine.ctxTriggerId);
        }
        roomDao.refreshMachinesData(ids);
        roomDao.clearCapturedRules(ids);
        return true;
    }

    @Override
    public Boolean getOnFailedResult() {
        return false;
    }
}
