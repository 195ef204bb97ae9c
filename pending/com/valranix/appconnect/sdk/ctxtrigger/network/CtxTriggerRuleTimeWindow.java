package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.example.SerializedField;

/**
 * A model class that represents {@link CtxTriggerRuleTimeWindow} that will be fetched from the network.
 */
@NullSafe
public final class CtxTriggerRuleTimeWindow {

    @SerializedField(name = "operator")
    private String operator;

    /**
     * value is a primitive int, so it reads 0 when never set. operator and unit are plain strings
     * with no check here.
     */
    @SerializedField(name = "value")
    private int value;

    @SerializedField(name = "unit")
    private String unit;

    public String getOperator() {
        return operator;
    }

    public String getUnit() {
        return unit;
    }

    public int getValue() {
        return value;
    }
}
