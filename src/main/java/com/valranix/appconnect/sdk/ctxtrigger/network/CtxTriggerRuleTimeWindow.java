package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

/**
 * A model class that represents {@link CtxTriggerRuleTimeWindow} that will be fetched from the network.
 */
@NullSafe
public final class CtxTriggerRuleTimeWindow {

    @Json(name = "operator")
    private String operator;

    /**
     * value is a primitive int, so it reads 0 when never set. operator and unit are plain strings
     * with no check here.
     */
    @Json(name = "value")
    private int value;

    @Json(name = "unit")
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
