/*
 * Runs context-trigger state machines against captured events during a session and reports
 * completed machines to one result subscriber. Session start requests machine definitions for the
 * device. A list handed to logFetchedMachines then passes through a chain of database callbacks:
 * purge of old records, delete and reinsert, cancelled-state refresh and load of stored state. The
 * chain ends in applyMachineUpdates, which fills the in-memory machine list, the event-name index
 * and the core-client event subscription. Each captured event is checked against the rules indexed
 * under its name for conditions, current state and time window, and the matching machine then
 * moves to the rule's target state. Reaching state 999 builds output properties from the captured
 * events, emits a result per HOST_APP action, logs an internal CONTEXT_TRIGGERED event and resets
 * the machine to state 0.
 */
package com.valranix.appconnect.sdk.ctxtrigger;

import com.valranix.appconnect.sdk.analytics.session.SessionStateSubscriber;
import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachine;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineAction;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineRules;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineSchemaProperties;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerResponseModel;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerRuleCondition;
import com.valranix.appconnect.sdk.ctxtrigger.query.CtxTriggerDataDBI;
import com.valranix.appconnect.sdk.ctxtrigger.util.CtxTriggerEventInfoFetcher;
import com.valranix.appconnect.sdk.iamessaging.conditions.EventOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.InAppCoreOperator;
import com.valranix.appconnect.sdk.iamessaging.conditions.ListOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.ObjectToMapConverter;
import com.valranix.appconnect.sdk.iamessaging.conditions.operators.InAppOperatorFactory;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.DateTimeUtil;
import com.valranix.appconnect.sdk.util.ErrorUtil;
import com.valranix.appconnect.sdk.util.MapUtils;
import com.valranix.appconnect.sdk.util.SetMap;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import android.util.Pair;
import com.example.Pair2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CtxTriggerClientImpl implements CtxTriggerClient, SessionStateSubscriber {

    /**
     * Supplies the core client, session controller, remote service and remote config, which are
     * looked up on each use. Only the store, clock and logger below are kept as fields.
     */
    private final CtxTriggerDependencyProviderImpl dependencyProvider;
    /**
     * Package-private store for saved responses, persisted state machines and captured rule
     * events. Every call passes a callback, and the flow continues inside that callback.
     */
    final CtxTriggerDataDBI dataDbi;
    private final CurrentTimeProvider timeProvider;
    private final Logger logger;

    /**
     * Events captured by session-scoped machines, keyed by machine id and cleared once that
     * machine completes or the session expires.
     */
    private final SetMap<String, Event> sessionEvents = new SetMap<>();

    /**
     * Holds only one result subscriber at a time, so a later subscribeToResults call replaces the
     * earlier one.
     */
    private Subscriber<CtxTriggerResult> resultSubscriber;
    /**
     * In-memory live state of every known machine. applyMachineUpdates replaces it as a whole, and
     * it is emptied on session expiry or a failed start. Event processing changes these objects in
     * place.
     */
    private List<CtxTriggerMachineData> machines;
    /**
     * Index from event name to (machine id, rule) pairs, one pair per rule, so onEventCaptured
     * visits only the rules that listen for the captured event's name.
     */
    private SetMap<String, Pair<String, CtxTriggerMachineRules>> eventMachines;

    /**
     * Kept as one instance so the reference given to subscribeToEvents is the same one later given
     * to unsubscribeFromEvents.
     */
    private final Subscriber<Event> eventSubscriber = (Subscriber<Event>) CtxTriggerClientImpl.this::onEventCaptured;

    public CtxTriggerClientImpl(CtxTriggerDependencyProviderImpl dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
        this.dataDbi = dependencyProvider.getCtxTriggerDataDBI();
        this.timeProvider = dependencyProvider.getCurrentTimeProvider();
        this.logger = dependencyProvider.getLogger();

        // This registration lets the session lifecycle drive everything else: onSessionStart
        // fetches machines, while expiry and a failed start tear them down.
        dependencyProvider.getSessionStateController().subscribeSessionStateChanges(CtxTriggerClientImpl.this);
    }

    @Override
    public void onSessionExpired(final ClientSession session) {
        dependencyProvider.getCoreClient().unsubscribeFromEvents(eventSubscriber);

        // Session-scoped captured events are dropped per machine id before the list is replaced,
        // because the ids are not known afterwards.
        if (machines != null) {
            for (final CtxTriggerMachineData machine : machines) {
                sessionEvents.removeKey(machine.getMachineId());
            }
        }

        // Machines and index are reset to empty values, not null. Persisted machine state in the
        // database is not touched here.
        machines = Collections.emptyList();
        eventMachines = new SetMap<>();
    }

    @Override
    public void onSessionStart(final ClientSession session) {
        // Requests the triggers for this device's id. The asynchronous result goes to
        // CtxTriggersFetchCallback, which receives this client and the logger.
        dependencyProvider.getCtxTriggerService()
                .getCtxTriggers(dependencyProvider.getCoreClient().getDeviceManager().getDevice().getDeviceId())
                .enqueue(new CtxTriggersFetchCallback(CtxTriggerClientImpl.this, logger));
    }

    @Override
    public void onSessionStartFailed() {
        // Unlike onSessionExpired, this leaves session-scoped captured events in sessionEvents.
        dependencyProvider.getCoreClient().unsubscribeFromEvents(eventSubscriber);

        machines = Collections.emptyList();
        eventMachines = new SetMap<>();
    }

    @Override
    public void subscribeToResults(Subscriber<CtxTriggerResult> subscriber) {
        this.resultSubscriber = subscriber;
    }

    @Override
    public void unsubscribeFromResults(Subscriber<CtxTriggerResult> subscriber) {
        // Clears whichever subscriber is held, whatever argument is passed.
        this.resultSubscriber = null;
    }


    /**
     * Matches one captured event against every rule registered under its name. Each rule that
     * passes its conditions, state and time-window checks yields a copy of its machine that holds
     * only that rule, and all copies are applied together at the end.
     */
    private void onEventCaptured(Event event) {
        String eventName = event.getEventName();
        ArrayList<CtxTriggerMachineData> triggeredMachines = new ArrayList<>();

        // A machine with several rules on the same event name is visited once per rule here.
        for (final Pair<String, CtxTriggerMachineRules> pair : eventMachines.get(eventName)) {

            logger.debug("Event captured for machine: " + pair.first);
            final CtxTriggerMachineRules rules = pair.second;

            // Both condition lists are merged into one map tagged by source. A condition object
            // present in both lists keeps only the later deviceProperty tag.
            final HashMap<CtxTriggerRuleCondition, String> conditionMap = new HashMap<>();

            if (rules.getAttributeConditions() != null) {
                for (CtxTriggerRuleCondition conditions : rules.getAttributeConditions()) {
                    conditionMap.put(conditions, "attribute");
                }
            }
            if (rules.getDevicePropertyConditions() != null) {
                for (CtxTriggerRuleCondition conditions : rules.getDevicePropertyConditions()) {
                    conditionMap.put(conditions, "deviceProperty");
                }
            }

            boolean isPropertiesMatching = true;
            if (conditionMap.isEmpty()) {
                dependencyProvider.getLogger().debug("Checking event for Context-Trigger. " +
                        "'attributeConditions' and 'deviceConditions' is empty. The event is suitable.");
            } else {
                // Conditions are combined with AND. A missing key, an unknown operator or a false
                // evaluation marks the rule as not matching and stops the loop.
                for (Map.Entry<CtxTriggerRuleCondition, String> entry : conditionMap.entrySet()) {

                    EventOperand eventOperand = null;

                    // The tag chooses which part of the event, its attributes or its device
                    // properties, the condition key is looked up in.
                    switch (entry.getValue()) {
                        case "attribute": {
                            eventOperand = new EventOperand(event.getAttributes());
                            break;
                        }
                        case "deviceProperty": {
                            eventOperand = new EventOperand(event.getDeviceProperty());
                            break;
                        }
                        default: {
                            dependencyProvider.getLogger()
                                    .debug("Unknown condition type. Context-Trigger skipping. conditionType=" + entry.getValue());
                            isPropertiesMatching = false;
                            break;
                        }
                    }
                    if (!isPropertiesMatching) {
                        break;
                    }

                    CtxTriggerRuleCondition condition = entry.getKey();
                    EventOperand operand = eventOperand;

                    // The operand must first find the condition key in the chosen data. An event
                    // without the key fails the rule instead of being evaluated.
                    if (!operand.findOperandValueForKey(condition.getKey())) {
                        dependencyProvider.getLogger()
                                .debug("Event has not attribute. Context-Trigger skipping. key:" + condition.getKey());
                        isPropertiesMatching = false;
                        break;
                    }

                    // The condition's values form the right-hand operand. The factory maps the
                    // operator string to an evaluator and returns null for an unknown string.
                    final ListOperand evaluatorOperand = new ListOperand(condition.getValues());
                    final InAppCoreOperator operator = InAppOperatorFactory.create(condition.getOperator());

                    if (operator == null) {
                        dependencyProvider.getLogger()
                                .debug("Unknown Context-Trigger operator. skipping. operator:" + condition.getOperator());
                        isPropertiesMatching = false;
                        break;
                    }

                    final boolean evaluationResult = operator.evaluate(operand, evaluatorOperand);
                    if (!evaluationResult) {
                        isPropertiesMatching = false;
                        break;
                    }
                }
            }
            if (!isPropertiesMatching) {
                logger.debug("Event attributes did not match for machine: " + pair.first);
                continue;
            }

            logger.debug("Event attributes matched for machine: " + pair.first);

            // Resolves the live machine for this rule by id and uses the first machine with that
            // id.
            final CtxTriggerMachineData machine = CollectionUtil.filter(
                    machines,
                    data -> matchesMachineId(pair, data))
                    .get(0);

            logger.debug("Event captured for machine: " + machine.getMachineId());

            // State -1 marks a cancelled machine and 999 a completed one, and both ignore further
            // events. A completed non-session machine stays at 999 until its database completion
            // callback resets it to 0.
            if (machine.getMachineState() == -1) {
                logger.debug("Machine is cancelled. Ignoring the event.");
                continue;
            }
            if (machine.getMachineState() == 999) {
                logger.debug("Machine complete its lifecycle. Ignoring event until it restart.");
                continue;
            }

            // A rule with target state -1 cancels the machine and skips the current-state and
            // time-window checks, so it applies from any state other than -1 and 999.
            if (rules.getTargetState() == -1) {
                logger.debug("Detected cancel event for machine: " + machine.getMachineId());

                // This machine needs cancellation.
                // We add copy of it with only rule that triggers cancellation.

                final CtxTriggerMachineData machineClone = machine.copy();
                machineClone.setMachineRules(
                        CollectionUtil.filter(machine.getMachineRules(), rule -> matchesRuleEntry(pair, rule)));
                triggeredMachines.add(machineClone);
            } else {

                // The rule fires only when the machine's current state is listed. For example,
                // currentState [0, 1] with target 2 advances a machine in state 1 but ignores one
                // in state 2.
                final List<Integer> ruleCurrentStateList = CollectionUtil.asList(rules.getCurrentState());

                if (CollectionUtil.isEmpty(ruleCurrentStateList)) {
                    logger.debug("No state defined for rule. Ignoring the event.");
                } else if (!ruleCurrentStateList.contains(machine.getMachineState())) {
                    logger.debug("Machine's state is not suitable for rule. Ignoring the event.");
                } else {
                    // valid state and event.

                    if (!CtxTriggerTimeWindowHelper.isTimeWindowValid(
                            rules.getTimeWindow(),
                            machine.getUpdateTimeStamp(),
                            timeProvider.getTimeInMillis(),
                            logger)) {
                        // The window is checked against the machine's last update timestamp, which
                        // processTriggeredMachines sets on every transition.
                        logger.debug("Time window is not valid for captured event. Ignoring event.");
                    } else {
                        // Valid time.

                        // This machine will be triggered.
                        // We add copy of it with only rule that will trigger it.

                        final CtxTriggerMachineData machineClone = machine.copy();
                        // The copy keeps only rules equal to the triggering one, because
                        // processTriggeredMachines applies the first rule of each copy.
                        machineClone.setMachineRules(CollectionUtil.filter(
                                machine.getMachineRules(),
                                rule -> matchesRuleEntry(pair, rule)));
                        triggeredMachines.add(machineClone);
                    }
                }
            }
        }

        // Transitions run only after all rules are evaluated, so every rule for this event sees
        // the machine states from before the event. If two rules of one machine match, both copies
        // are applied in order and the later target state wins.
        processTriggeredMachines(triggeredMachines, timeProvider, event);
    }


    /**
     * Logs the size of a fetched list and, if the list is not null, starts the cleanup and reload
     * chain. A null list leaves the current machines unchanged.
     */
    void logFetchedMachines(List<CtxTriggerMachine> machines) {
        final int machineCount = machines == null ? 0 : machines.size();
        logger.debug("Fetched " + machineCount + " context-trigger(s)");

        if (machines != null) {
            cleanupAndNotify(machines);
        }
    }

    /**
     * Reads the last stored response from the database and passes its parsed machine list to
     * machineCallback.
     */
    void fetchSavedResponse(
            Logger logger,
            Callback<List<CtxTriggerMachine>> machineCallback
    ) {
        logger.debug("Try to use latest saved response from DB");
        dataDbi.getResponse(
                response -> useSavedResponse(logger, machineCallback, response));
    }

    private static void useSavedResponse(
            Logger logger,
            Callback<List<CtxTriggerMachine>> machineCallback,
            Pair2<String, String> response
    ) {
        // response.first is logged as the saved date and response.second is the JSON body. If the
        // pair or the body is missing, the callback is never called.
        if (response == null || response.second == null) {
            logger.error("Failed to fetch response from DB");
            return;
        }

        logger.debug("If succeed the response with saved date: " + response.first + "will be used");

        final ErrorUtil.CatchResult<List<CtxTriggerMachine>> catchResult = ErrorUtil.runCatching(
                () -> parseMachines(response));

        // A parse failure and a parsed model without a machine list are treated the same: the
        // callback receives null.
        if (catchResult.isFailure() || catchResult.getValue() == null) {
            logger.error("Failed to parse response from DB");
            machineCallback.onComplete(null);
        } else {
            logger.debug("Successfully fetched response from DB");
            machineCallback.onComplete(catchResult.getValue());
        }
    }

    private static List<CtxTriggerMachine> parseMachines(Pair2<String, String> input)
            throws IOException {
        // A new Moshi with no registered adapters is built on each call and used only for this
        // parse.
        final Moshi.Builder builder = new Moshi.Builder();
        final Moshi moshi = builder.build();

        return ((CtxTriggerResponseModel) moshi
                .adapter(CtxTriggerResponseModel.class,
                        Util.NO_ANNOTATIONS,
                        null)
                .fromJson(input.second)).getCtxTriggerMachines();
    }

    /**
     * Selects the machines that cleanupAndNotify stores in the database.
     */
    private static Boolean isNotSessionScoped(final CtxTriggerMachine machine) {
        return !machine.isSessionScoped();
    }

    /**
     * Last database step of the chain started by cleanupAndNotify. It loads the stored state
     * machines and passes them to applyMachineUpdates with the session-scoped machines and the
     * full fetched list.
     */
    private void fetchAllStateMachines(
            final List<CtxTriggerMachineData> remoteMachines,
            final List<CtxTriggerMachine> fetchedMachines,
            Boolean isUpdate
    ) {
        this.dataDbi.getAllStateMachines(
                oldStateMachines -> applyMachineUpdates(remoteMachines, fetchedMachines, oldStateMachines)
        );
    }

    /**
     * Builds the live list from stored machines followed by session-scoped ones. It then copies
     * rules, properties and actions from each fetched definition onto every machine with the same
     * id, so stored state and timestamps are kept while definitions come from the latest fetch.
     */
    private void applyMachineUpdates(
            List<CtxTriggerMachineData> remoteMachines,
            List<CtxTriggerMachine> fetchedMachines,
            List<CtxTriggerMachineData> oldStateMachines
    ) {
        final List<CtxTriggerMachineData> machineDataList = CollectionUtil.concat(
                oldStateMachines,
                remoteMachines);

        for (CtxTriggerMachineData dataMachine : machineDataList) {
            for (CtxTriggerMachine machine : fetchedMachines) {
                if (dataMachine.getMachineId().equals(machine.getCtxTriggerId())) {
                    // indexOf returns the first element equal to dataMachine, and the updates
                    // below are written to that element.
                    int index = machineDataList.indexOf(dataMachine);
                    machineDataList.get(index).setMachineRules(machine.getTriggerMachineRules());
                    machineDataList.get(index)
                            .setProperties(machine.getContextSchema().getPropertiesList());
                    machineDataList.get(index).setActionType(machine.getActionTypes());
                }
            }
        }

        // Assigned before the index is rebuilt, so machines and eventMachines describe the same
        // list.
        machines = machineDataList;

        final HashSet<String> eventList = new HashSet<>();

        for (CtxTriggerMachineData machine : machineDataList) {
            for (CtxTriggerMachineRules rule : machine.getMachineRules()) {
                eventList.add(rule.getEventName());
            }
        }

        // The core client is subscribed only to names used by some rule. With no rules nothing is
        // subscribed, and no earlier subscription is removed here.
        final List<String> eventNames = eventList.isEmpty() ? null : new ArrayList<>(eventList);

        if (eventNames != null) {
            dependencyProvider.getCoreClient().subscribeToEvents(eventSubscriber, eventNames);
        }

        // Holds one entry per rule. For example, machine m1 with rules on open and buy gives open
        // -> (m1, rule1) and buy -> (m1, rule2).
        eventMachines = new SetMap<>();
        for (final CtxTriggerMachineData machine : machines) {
            for (final CtxTriggerMachineRules rules : machine.getMachineRules()) {
                final String eventName = rules.getEventName();
                eventMachines.put(eventName, new Pair<>(machine.getMachineId(), rules));
            }
        }
    }

    /**
     * Replaces the stored copies of the non-session-scoped machines, then refreshes cancelled
     * state machines before onComplete runs.
     */
    private void deleteAndReinsertMachines(
            List<CtxTriggerMachine> toDeleteMachines,
            Callback<Boolean> onComplete,
            Boolean isReinsert
    ) {
        dataDbi.deleteAndInsertNewMachines(
                toDeleteMachines,
                isInserted -> refreshCancelledMachines(onComplete, isInserted));
    }

    /**
     * Asks the database to refresh cancelled state machines, and the chain continues in
     * insertCallback.
     */
    private void refreshCancelledMachines(
            Callback<Boolean> insertCallback,
            Boolean isRefresh
    ) {
        dataDbi.refreshCancelledStateMachines(insertCallback);
    }


    /**
     * Applies each triggering copy to the live machine with the same id by writing the rule's
     * target state and the current time. Completion is then handled in memory for session-scoped
     * machines, or after a database insert for the others.
     */
    private void processTriggeredMachines(
            ArrayList<CtxTriggerMachineData> triggeredMachines,
            CurrentTimeProvider timeProvider,
            Event event
    ) {
        for (final CtxTriggerMachineData dataMachine : triggeredMachines) {

            // Since we have set a separate machine object for each valid rule we assume
            // it will have one rule that triggered this machine to process.
            // ALWAYS get the first rule as the validate rule
            final CtxTriggerMachineRules rules = dataMachine.getMachineRules().get(0);

            for (final CtxTriggerMachineData machine : machines) {
                if (!machine.getMachineId().equals(dataMachine.getMachineId())) {
                    continue;
                }

                logger.debug("New event inserted: " +
                        event.getEventName() + " machine id: " +
                        machine.getMachineId() + " new machine state: " +
                        rules.getTargetState());

                // A cancel rule writes state -1 here, which makes later events skip this machine.
                machine.setMachineState(rules.getTargetState());
                machine.setUpdateTimeStamp(new Date(timeProvider.getTimeInMillis()));

                // Session-scoped machines never write captured rules to the database. Their events
                // collect in sessionEvents until completion or session expiry.
                if (machine.isSessionScoped()) {
                    sessionEvents.put(machine.getMachineId(), event);

                    // On completion the collected events are dispatched, then cleared, and the
                    // state is reset to 0 so the machine can run again in the same session.
                    if (machine.getMachineState() == 999) {
                        dispatchCompletedMachine(machine, sessionEvents.get(machine.getMachineId()));
                        sessionEvents.removeKey(machine.getMachineId());
                        machine.setMachineState(0);
                    }
                    continue;
                }

                // Non-session machines store the rule and the event as JSON. Completion is checked
                // only in the insert callback and uses the events stored in the database.
                this.dataDbi.insertCapturedRule(
                        machine,
                        rules,
                        isInserted -> handleCompletedMachine(machine, isInserted),
                        timeProvider,
                        AppConnectJsonConverter.getInstance().toJson(event));

            }
        }
    }

    /**
     * Equality of rule objects decides which rules a triggered copy keeps.
     */
    private static Boolean matchesRuleEntry(Pair<String, CtxTriggerMachineRules> pair,
                                            CtxTriggerMachineRules y) {
        return y.equals(pair.second);
    }

    /**
     * Starts the asynchronous chain that reconciles stored machines with a new fetch. Old records
     * are purged by the remote-config day limit, then the non-session-scoped machines are deleted
     * and reinserted, then cancelled state machines are refreshed, and finally stored and
     * session-scoped machines are merged.
     */
    private void cleanupAndNotify(List<CtxTriggerMachine> machineList) {
        // Holds the non-session-scoped machines, the only ones deleted and reinserted in the
        // database.
        final List<CtxTriggerMachine> expiredMachines = CollectionUtil.filter(
                machineList,
                machine -> isNotSessionScoped(machine));

        // Session-scoped machines are wrapped as new CtxTriggerMachineData objects built from the
        // fetched definition and are never stored.
        final List<CtxTriggerMachineData> cancelledMachines = CollectionUtil.map(
                CollectionUtil.filter(
                        machineList,
                        machine -> machine.isSessionScoped()),
                machine -> new CtxTriggerMachineData(machine));

        final Callback<Boolean> reinsertCallback =
                isDeleted -> fetchAllStateMachines(cancelledMachines, machineList, isDeleted);

        // Age limit in days for the purge, read from remote config on each fetch.
        final int daysAgoToDelete = dependencyProvider.getCoreClient().getAppConnectConfig()
                .getRemoteConfig().getCtxMachineDeleteInDays();

        dataDbi.deleteRecordsOlderThanCapDate(
                onComplete -> deleteAndReinsertMachines(
                        expiredMachines,
                        reinsertCallback,
                        onComplete),
                daysAgoToDelete);
    }

    /**
     * Runs after the database insert. The machine's in-memory state, not the insert result,
     * decides whether it has completed.
     */
    private void handleCompletedMachine(CtxTriggerMachineData machine, Boolean isCompleted) {
        if (machine.getMachineState() == 999) {
            // Loads the captured events from the database grouped by machine id, and
            // completeMachine takes this machine's set.
            this.dataDbi.getCompletedMachines(
                    capturedEvents -> completeMachine(machine, capturedEvents)
            );
        }
    }

    /**
     * Dispatches with the stored events for this machine, then resets the state to 0 so new events
     * can start it again.
     */
    private void completeMachine(CtxTriggerMachineData machine, SetMap<String, Event> capturedEvents) {
        dispatchCompletedMachine(machine, capturedEvents.get(machine.getMachineId()));
        machine.setMachineState(0);
    }

    /**
     * Builds the output properties from the machine's schema and the captured events. It notifies
     * the result subscriber once per HOST_APP action and always records an internal
     * CONTEXT_TRIGGERED event.
     */
    private void dispatchCompletedMachine(
            CtxTriggerMachineData machine,
            Set<Event> events
    ) {
        final HashMap<String, Object> properties = new HashMap<>();

        for (CtxTriggerMachineSchemaProperties schemaProperties : machine.getProperties()) {
            // CONSTANT values are taken from the schema as they are and need no captured events.
            if (Objects.equals(schemaProperties.getValueSource().getSourceType(), "CONSTANT")) {
                properties.put(schemaProperties.getKey(), schemaProperties.getValueSource().getValue());
                continue;
            }

            // Only DEVICE_PROPERTY and EVENT_ATTRIBUTE sources read events. Any other source type
            // adds nothing, and with no captured events both are skipped.
            final ArrayList<Event> filteredEvents = new ArrayList<>(events);

            if (filteredEvents.isEmpty()) {
                continue;
            }

            // Device properties come from the first event in the copied list, so the result
            // follows the iteration order of the events set.
            if (Objects.equals(schemaProperties.getValueSource().getSourceType(), "DEVICE_PROPERTY")) {
                final Map<String, Object> eventProperties =
                        new ObjectToMapConverter().convert(
                                filteredEvents.get(0).getDeviceProperty());

                if (eventProperties == null) {
                    continue;
                }

                properties.put(
                        schemaProperties.getKey(), eventProperties.get(
                                schemaProperties.getValueSource().getFieldName())
                );

            } else if (Objects.equals(schemaProperties.getValueSource().getSourceType(), "EVENT_ATTRIBUTE")) {
                // Only events whose name matches the schema's event name are used, and they are
                // ordered by client creation date before the lookup.
                final List<Event> designatedEvents = CollectionUtil.filter(
                        filteredEvents,
                        event -> matchesEventName(schemaProperties, event));

                if (designatedEvents.isEmpty()) {
                    continue;
                }

                if (designatedEvents.size() > 1) {
                    Collections.sort(designatedEvents,
                            (event, other) -> compareClientCreationDates(event, other));
                }

                // The first event that gives a non-null value wins, and the schema's value is the
                // fallback. For example, events giving null, null, gold yield gold, and null,
                // null, null yield the schema value.
                for (int i = 0; i < designatedEvents.size(); i++) {
                    final Object eventAttribute = extractPropertyValue(
                            designatedEvents.get(i),
                            schemaProperties,
                            logger);

                    if (eventAttribute != null) {
                        properties.put(schemaProperties.getKey(), eventAttribute);
                        break;
                    } else if (i == designatedEvents.size() - 1) {
                        properties.put(schemaProperties.getKey(), schemaProperties.getValueSource().getValue());
                    }
                }
            }
        }

        logger.debug("Context-Trigger machine completed: " + machine.getMachineId() + "notifying listeners");

        // A null action list is logged, but the internal event below is still collected.
        if (machine.getActionType() == null) {
            logger.error("Action type is null for machine: " + machine.getMachineId());
        } else {
            // Only HOST_APP actions reach the subscriber, with one result per such action. If no
            // subscriber is set, the result is dropped.
            for (CtxTriggerMachineAction action : machine.getActionType()) {
                if (action.getType().equals("HOST_APP")) {

                    logger.debug("Action type is HOST_APP for machine: " + machine.getMachineId());

                    final CtxTriggerResult ctxTriggerResult = new CtxTriggerResult(
                            machine.getMachineId(),
                            MapUtils.convertMapToList(properties));

                    if (resultSubscriber != null) {
                        resultSubscriber.onNext(ctxTriggerResult);
                    }
                }
            }
        }

        final String machineId = machine.getMachineId();
        final int machineVersion = machine.getVersion();
        // Machine id and version are attached so the CONTEXT_TRIGGERED event shows which
        // definition fired.
        final Attributes attributes = new Attributes().put("id", machineId).put("version", machineVersion);

        dependencyProvider.getCoreClient()
                .collectInternalEvent(AppConnectEventNames.CONTEXT_TRIGGERED.eventName(), attributes);
    }

    private static Boolean matchesEventName(CtxTriggerMachineSchemaProperties schemaProperties,
                                            Event event) {
        return Objects.equals(event.getEventName(), schemaProperties.getValueSource().getEventName());
    }

    /**
     * Ordering is delegated to DateTimeUtil.compareStringDates on the events' client creation date
     * strings.
     */
    private static int compareClientCreationDates(
            Event event,
            Event t1
    ) {
        return DateTimeUtil.compareStringDates(
                event.getClientCreationDate(),
                t1.getClientCreationDate());
    }

    /**
     * Reads the schema's field from one event. Names containing _super are looked up in the map
     * stored under the _super attribute, and other names go through CtxTriggerEventInfoFetcher.
     * Null means no value.
     */
    private static Object extractPropertyValue(
            Event event,
            CtxTriggerMachineSchemaProperties schemaProperties,
            Logger logger
    ) {
        if (schemaProperties.getValueSource().getFieldName() == null) {
            return null;
        }

        if (schemaProperties.getValueSource().getFieldName().contains("_super")) {
            // A failed read of the _super map and a missing map both yield null.
            final ErrorUtil.CatchResult<Map<String, Object>> result = ErrorUtil.runCatching(
                    () -> readSuperAttributes(event));

            if (result.isFailure()) {
                return null;
            } else {
                if (result.getValue() == null) {
                    return null;
                }

                final Map<String, Object> superAttributes = result.getValue();
                // The prefix is stripped to get the nested key. For example, _super.plan reads key
                // plan from the _super map.
                final String objectKey = schemaProperties.getValueSource().getFieldName().replace("_super.", "");
                final Object eventValue = superAttributes.get(objectKey);

                logger.debug("Key: " + objectKey + " Value: " + eventValue);

                return eventValue;
            }
        } else {
            return CtxTriggerEventInfoFetcher.getEventAttribute(event, schemaProperties);
        }
    }

    /**
     * Raw cast of the _super attribute to a Map, so a value of any other type makes the cast
     * throw.
     */
    private static Map readSuperAttributes(Event it) {
        return (Map) it.getAttributes().get("_super");
    }

    private static Boolean matchesMachineId(Pair<String, CtxTriggerMachineRules> pair,
                                            CtxTriggerMachineData x) {
        return x.getMachineId().equals(pair.first);
    }
}
