/*
 * DAO contract for context-trigger state machines, their captured rule events and their responses.
 * Two default methods sequence the abstract calls into a full replace and a rule-capture update.
 */
package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.util.CollectionUtil;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public interface CtxTriggerStateMachineRoomDao {
    void deleteAllMachines();

    int deleteMachineIfIdNotPresent(List<String> list);

    int deleteMachineWithExpiredVersion(int i, String str);

    void deleteRecordsOlderThanCapDate(Date date);

    void insertCtxTriggerResponse(CtxTriggerResponseEntity ctxTriggerResponseEntity);

    void insertNewCapturedRuleEvent(CtxTriggerStateRulesEntity ctxTriggerStateRulesEntity);

    void insertStateMachines(List<CtxTriggerStateMachineEntity> list);

    int refreshMachinesData(List<String> list);

    int clearCapturedRules(List<String> list);

    void updateMachineOnNewCapturedRuleInsert(String str, Date date, int i);

    List<CtxTriggerStateMachineEntity> getAllStateMachines();

    List<CtxTriggerResponseEntity> getAllCtxTriggerResponses();

    List<CtxTriggerStateMachineWithRules> getAllCompletedStateMachinesWithRules();

    List<CtxTriggerStateMachineEntity> getMachineWithState(List<Integer> list);

    // Replaces the stored machines with the given ones; a null or empty list removes all machines.
    default void deleteAndInsertNewMachines(List<CtxTriggerStateMachineEntity> list) {
        if (list == null || list.isEmpty()) {
            deleteAllMachines();
            return;
        }
        // First removes stored machines whose ids are missing from the incoming list. Then it
        // passes each incoming machine's version and id to deleteMachineWithExpiredVersion, and
        // only after that inserts the list, so the inserts see the pruned table.
        deleteMachineIfIdNotPresent(CollectionUtil.map(list, entity -> entity.ctxTriggerId));
        Iterator<CtxTriggerStateMachineEntity> it = list.iterator();
        while (it.hasNext()) {
            CtxTriggerStateMachineEntity next = it.next();
            deleteMachineWithExpiredVersion(next.version, next.ctxTriggerId);
        }
        insertStateMachines(list);
    }

    default void onNewRuleEventCaptured(CtxTriggerStateRulesEntity ctxTriggerStateRulesEntity, Date date) {
        // The owning machine, looked up by the rule's machineId, is updated with the date and
        // target state before the rule record itself is inserted.
        updateMachineOnNewCapturedRuleInsert(ctxTriggerStateRulesEntity.machineId, date, ctxTriggerStateRulesEntity.targetState);
        insertNewCapturedRuleEvent(ctxTriggerStateRulesEntity);
    }
}
