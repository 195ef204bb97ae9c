/*
 * Value object with final fields that pairs a context-trigger machine id with the output built
 * when that machine completed.
 */
package com.valranix.appconnect.sdk.ctxtrigger;

import android.util.Pair;

import java.util.List;

public class CtxTriggerResult {

    private final String contextTriggerId;
    /**
     * Output as (key, value) pairs; the list is stored as given, not copied.
     */
    private final List<Pair<String, Object>> machineOutput;

    public CtxTriggerResult(String contextTriggerId,
                            List<Pair<String, Object>> machineOutput) {
        this.contextTriggerId = contextTriggerId;
        this.machineOutput = machineOutput;
    }


    public String getContextTriggerId() {
        return contextTriggerId;
    }

    public List<Pair<String, Object>> getMachineOutput() {
        return machineOutput;
    }
}
