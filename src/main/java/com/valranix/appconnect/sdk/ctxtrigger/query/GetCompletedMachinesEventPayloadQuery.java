/*
 * Reads the state machines that the Room DAO reports as completed, together with their rules. It
 * then clears their captured rules and refreshes their data, and returns the list it read before
 * those writes. Both writes are keyed by each machine's ctxTriggerId. The caller decodes the
 * captured events from the returned rules.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineWithRules;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.CollectionUtil;

import java.util.Collections;
import java.util.List;

/**
 * Queries the database for the state machines that reached their target state, clears their
 * captured rules and refreshes their data, returning the completed machines with their rules.
 */
public class GetCompletedMachinesEventPayloadQuery extends QueryRunnable<List<CtxTriggerStateMachineWithRules>> {

    public GetCompletedMachinesEventPayloadQuery(DaoProvider dao,
                                                 Callback<List<CtxTriggerStateMachineWithRules>> callback) {
        super(dao, callback);
    }

    /**
     * Both id helpers read the same field, ctxTriggerId, so clearing and refreshing always target
     * the same set of machines.
     */
    private static String triggerIdOf(CtxTriggerStateMachineWithRules machineWithRules) {
        return machineWithRules.machine.ctxTriggerId;
    }

    private static String machineIdOf(CtxTriggerStateMachineWithRules machineWithRules) {
        return machineWithRules.machine.ctxTriggerId;
    }

    /**
     * These public forms serve as method references when the result is mapped to the id lists
     * passed to the DAO.
     */
    public static String mapToTriggerId(CtxTriggerStateMachineWithRules machineWithRules) {
        return triggerIdOf(machineWithRules);
    }

    public static String mapToMachineId(CtxTriggerStateMachineWithRules machineWithRules) {
        return machineIdOf(machineWithRules);
    }

    @Override
    public List<CtxTriggerStateMachineWithRules> getOnFailedResult() {
        return Collections.emptyList();
    }

    @Override
    public List<CtxTriggerStateMachineWithRules> query(DaoProvider dao) {
        List<CtxTriggerStateMachineWithRules> queryResult =
            dao.getCtxTriggerStateMachineRoomDao().getAllCompletedStateMachinesWithRules();

        // When no machine has completed, nothing is cleared or refreshed, and an empty list is
        // returned instead of null.
        if (queryResult == null || queryResult.isEmpty()) {
            return Collections.emptyList();
        }
        // Both writes run only after the read, so the returned list still carries the captured
        // rules gathered before they were cleared.
        clearCompletedMachines(dao, queryResult);
        refreshCompletedMachinesData(dao, queryResult);
        return queryResult;
    }

    private void refreshCompletedMachinesData(DaoProvider dao,
                                              List<CtxTriggerStateMachineWithRules> queryResult) {
        dao.getCtxTriggerStateMachineRoomDao()
            .refreshMachinesData(CollectionUtil.map(queryResult, GetCompletedMachinesEventPayloadQuery::mapToMachineId));
    }

    private void clearCompletedMachines(DaoProvider dao,
                                        List<CtxTriggerStateMachineWithRules> queryResult) {
        dao.getCtxTriggerStateMachineRoomDao()
            .clearCapturedRules(CollectionUtil.map(queryResult, GetCompletedMachinesEventPayloadQuery::mapToTriggerId));
    }
}
