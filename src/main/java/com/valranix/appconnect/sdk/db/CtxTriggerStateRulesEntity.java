package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A captured rule event of a context-trigger machine: the machine id, the event name, the state the
 * rule moves the machine to, the states it may be captured in, and the captured event as JSON.
 * The row id is set after the entity is built.
 */
@Entity(tableName = "CtxTriggerStateRules")
public class CtxTriggerStateRulesEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public int rulesId;

    @ColumnInfo(name = "MACHINE_ID")
    public String machineId;

    @ColumnInfo(name = "EVENT_NAME")
    public String eventName;

    @ColumnInfo(name = "TARGET_STATE")
    public int targetState;

    @ColumnInfo(name = "CURRENT_STATE")
    public int[] currentState;

    @ColumnInfo(name = "CAPTURED_EVENT_PAYLOAD")
    public String capturedEventPayload;

    public CtxTriggerStateRulesEntity(final String machineId, final String eventName,
                                      final int targetState, final int[] currentState,
                                      final String capturedEventPayload) {
        this.machineId = machineId;
        this.eventName = eventName;
        this.targetState = targetState;
        this.currentState = currentState;
        this.capturedEventPayload = capturedEventPayload;
    }
}
