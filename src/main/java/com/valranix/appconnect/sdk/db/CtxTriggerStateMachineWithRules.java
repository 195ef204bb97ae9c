package com.valranix.appconnect.sdk.db;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * A state machine with its captured rule rows (matched by MACHINE_ID).
 */
public class CtxTriggerStateMachineWithRules {

    @Embedded
    public CtxTriggerStateMachineEntity machine;

    @Relation(parentColumn = "_id", entityColumn = "MACHINE_ID")
    public List<CtxTriggerStateRulesEntity> rules;
}
