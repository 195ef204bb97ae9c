package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * A model class that represents one attribute or device-property condition of a
 * {@link CtxTriggerMachineRules} rule, fetched from the network: the key it reads, the operator
 * and the values it compares against.
 */
@NullSafe
public final class CtxTriggerRuleCondition {

    @Json(name = "key")
    private String key;

    @Json(name = "operator")
    private String operator;

    @Json(name = "values")
    private List<String> values;

    public String getKey() {
        return key;
    }

    public String getOperator() {
        return operator;
    }

    public List<String> getValues() {
        return values;
    }
}
