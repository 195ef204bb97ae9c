/*
 * Implements the context trigger data interface by wrapping each request in a query object and
 * submitting it to the database executor. Results come back through callbacks rather than return
 * values. Network machine models and captured rules are mapped to database entities on the calling
 * thread, before submission. The public static notify methods turn raw query results into the
 * types callers expect, such as a timestamp and content pair, machine data or a map of captured
 * events. Each notify method does nothing when its callback is null.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.ctxtrigger.CtxTriggerMachineData;
import com.valranix.appconnect.sdk.ctxtrigger.mapper.CtxTriggerMapperUtil;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachine;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineRules;
import com.valranix.appconnect.sdk.db.CtxTriggerResponseEntity;
import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineEntity;
import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineWithRules;
import com.valranix.appconnect.sdk.db.CtxTriggerStateRulesEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.DatabaseExecutorProvider;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.SetMap;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;
import com.valranix.appconnect.sdk.ctxtrigger.mapper.DataMapper;
import com.example.ListCallbackAdapter;
import com.example.Pair2;
import com.example.ResponseCallbackAdapter;
import com.example.SetMapCallbackAdapter;
import com.example.StateMachineMapper;

import java.util.Calendar;
import java.util.List;

/**
 * A dao implementation for Context Triggers. Its queries are submitted to the executor
 * of its {@link DatabaseExecutorProvider} and run against its {@link DaoProvider}.
 */
public class CtxTriggerDao implements CtxTriggerDataDBI {

    private final DaoProvider daoProvider;

    private final DatabaseExecutorProvider executorProvider;

    public CtxTriggerDao(DaoProvider dao, DatabaseExecutorProvider executorProvider) {
        this.daoProvider = dao;
        this.executorProvider = executorProvider;
    }

    /**
     * GetResponseQuery yields the first stored response entity, or null. The adapter receives that
     * entity on the caller's behalf.
     */
    @Override
    public void getResponse(Callback<Pair2<String, String>> callback) {
        executorProvider.getExecutor().submitTask(
            new GetResponseQuery(daoProvider, new ResponseCallbackAdapter(callback, 3)));
    }

    /**
     * The machine, the rule and the serialized event become one state rules entity here, on the
     * calling thread. Only the insert runs on the executor, stamped with the time that
     * currentTimeProvider gives when the query runs.
     */
    @Override
    public void insertCapturedRule(CtxTriggerMachineData machine, CtxTriggerMachineRules rule,
                                   Callback<Boolean> callback, CurrentTimeProvider currentTimeProvider,
                                   String serializedEvent) {
        executorProvider.getExecutor().submitTask(new InsertNewCapturedRuleQuery(daoProvider, callback,
            CtxTriggerMapperUtil.toStateRulesEntity(machine, rule, serializedEvent), currentTimeProvider));
    }

    /**
     * The network machines are mapped to their database form before the delete-and-insert query is
     * queued, so a mapping error surfaces on the calling thread.
     */
    @Override
    public void deleteAndInsertNewMachines(List<CtxTriggerMachine> machines, Callback<Boolean> callback) {
        executorProvider.getExecutor().submitTask(new DeleteAndInsertMachinesQuery(daoProvider, callback,
            CollectionUtil.map(machines, new StateMachineMapper(2))));
    }

    @Override
    public void refreshCancelledStateMachines(Callback<Boolean> callback) {
        executorProvider.getExecutor().submitTask(new RestartMachinesQuery(daoProvider, callback));
    }

    /**
     * No callback is given, so the outcome of the insert is never reported. The stored timestamp
     * comes from the system clock when the query runs.
     */
    @Override
    public void insertResponse(String response) {
        executorProvider.getExecutor().submitTask(
            new InsertResponseQuery(daoProvider, null, response,
                SystemCurrentTimeProvider.newInstance()));
    }

    @Override
    public void getCompletedMachines(Callback<SetMap<String, Event>> callback) {
        executorProvider.getExecutor().submitTask(new GetCompletedMachinesEventPayloadQuery(daoProvider,
            new SetMapCallbackAdapter(callback, 1)));
    }

    @Override
    public void getAllStateMachines(
        Callback<List<CtxTriggerMachineData>> callback) {
        executorProvider.getExecutor().submitTask(new GetAllStateMachinesCurrentStatusQuery(daoProvider,
            new ListCallbackAdapter(callback, 0)));
    }

    /**
     * The cutoff is computed on the calling thread as the current time minus daysToCap calendar
     * days. For example, daysToCap 30 at noon on the 31st gives noon on the 1st of the same month.
     * Rows older than the cutoff are deleted. A negative daysToCap moves the cutoff into the
     * future.
     */
    @Override
    public void deleteRecordsOlderThanCapDate(Callback<Boolean> callback, int daysToCap) {
        Calendar calendar = Calendar.getInstance();
        CurrentTimeProvider currentTimeProvider = SystemCurrentTimeProvider.newInstance();
        calendar.setTimeInMillis(currentTimeProvider.getTimeInMillis());
        calendar.add(Calendar.DATE, -daysToCap);
        executorProvider.getExecutor().submitTask(new DeleteCtxMachinesByDate(daoProvider, callback,
            calendar.getTime()));
    }

    public static void notifyResponse(Callback<Pair2<String, String>> callback,
                                      CtxTriggerResponseEntity responseEntity) {
        completeWithResponse(callback, responseEntity);
    }

    public static void notifyMappedList(Callback callback, List<CtxTriggerStateMachineEntity> machineList) {
        mapAndComplete(callback, machineList);
    }

    /**
     * Delegates to collectEventPayloads, which turns completed machines with their rules into a
     * map from trigger id to captured events.
     */
    public static void notifyStateMachines(Callback callback, List<CtxTriggerStateMachineWithRules> queryResult) {
        collectEventPayloads(callback, queryResult);
    }

    /**
     * Decodes each rule's captured event JSON and puts the event under its machine's ctxTriggerId.
     * Payloads that decode to null are skipped rather than ending the loop. A machine whose
     * payloads all fail to decode gets no entry. The callback still receives the map when it is
     * empty.
     */
    private static void collectEventPayloads(Callback callback, List<CtxTriggerStateMachineWithRules> queryResult) {
        if (callback == null) {
            return;
        }

        SetMap<String, Event> eventPayloadList = new SetMap<>();

        for (CtxTriggerStateMachineWithRules machineWithRules : queryResult) {
            for (CtxTriggerStateRulesEntity stateRule : machineWithRules.rules) {
                Event resultEvent = AppConnectJsonConverter.getInstance().fromJson(stateRule.capturedEventPayload, Event.class);
                if (resultEvent == null) {
                    continue;
                }
                eventPayloadList.put(machineWithRules.machine.ctxTriggerId, resultEvent);

            }
        }

        callback.onComplete(eventPayloadList);
    }

    /**
     * Converts each state machine entity to machine data with DataMapper and passes the whole list
     * to the callback in one call.
     */
    private static void mapAndComplete(Callback callback, List<CtxTriggerStateMachineEntity> queryResult) {
        if (callback == null) {
            return;
        }

        List<CtxTriggerMachineData> stateMachines =
            CollectionUtil.map(queryResult, new DataMapper(3));

        callback.onComplete(stateMachines);
    }

    private static void completeWithResponse(Callback<Pair2<String, String>> callback,
                                             CtxTriggerResponseEntity responseEntity) {
        if (callback == null) {
            return;
        }

        // A missing response, which GetResponseQuery yields when nothing is stored, is passed on
        // as null instead of a pair.
        if (responseEntity == null) {
            callback.onComplete(null);
            return;
        }

        // The pair holds the creation timestamp, in the Date string form, first and the stored
        // config content second.
        String responseTimestamp = responseEntity.createdTimestamp.toString();
        String responseContent = responseEntity.content;
        Pair2<String, String> responsePair = new Pair2<>(responseTimestamp, responseContent);
        callback.onComplete(responsePair);
    }
}
