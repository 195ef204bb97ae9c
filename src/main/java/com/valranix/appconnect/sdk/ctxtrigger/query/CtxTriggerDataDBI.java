package com.valranix.appconnect.sdk.ctxtrigger.query;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.ctxtrigger.CtxTriggerMachineData;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachine;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineRules;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.SetMap;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import com.example.Pair2;

import java.util.List;

/**
 * An interface in order to read and manipulate context trigger config data of
 * the framework.
 */
public interface CtxTriggerDataDBI {

    /**
     * Fetches the captured event payloads from the completed machines and clean up those rules.
     *
     * @param callback the response as a set map of common machines IDs and captured events
     */
    void getCompletedMachines(Callback<SetMap<String, Event>> callback);

    /**
     * Inserts a new captured event to the database.
     *
     * @param machine the machine which its rule is captured
     * @param rule    the captured rule
     * @param report  a callback to report the success state
     * @param currentTimeProvider system's current time exposure
     * @param serializedEvent the serialized captured event
     */
    void insertCapturedRule(CtxTriggerMachineData machine, CtxTriggerMachineRules rule,
                            Callback<Boolean> report, CurrentTimeProvider currentTimeProvider,
                            String serializedEvent);

    /**
     * Deletes old state machines in order to insert a new set of state machines.
     *
     * @param machines machines to inserted
     * @param callback a callback to report the success state
     */
    void deleteAndInsertNewMachines(List<CtxTriggerMachine> machines, Callback<Boolean> callback);

    /**
     * Restarts the cancelled state machines in order to be able to be used again.
     *
     * @param callback a callback to report the success state
     */
    void refreshCancelledStateMachines(Callback<Boolean> callback);

    /**
     * Getter for the whole list of state machines.
     *
     * @param callback the list of all state machines
     */
    void getAllStateMachines(Callback<List<CtxTriggerMachineData>> callback);

    /**
     * Getter for the unique response that holds the config.
     *
     * @param callback the response
     */
    void getResponse(Callback<Pair2<String, String>> callback);

    /**
     * Inserts a response into the database.
     *
     * @param response string response to inserted
     */
    void insertResponse(String response);

    /**
     * Deletes records older than the defined duration.
     * @param callback returns true of the deletion is done, false otherwise
     * @param daysToCap the days to cap the state machine rows
     */
    void deleteRecordsOlderThanCapDate(Callback<Boolean> callback, int daysToCap);
}
