package com.valranix.appconnect.sdk.network.models;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

/**
 * One global capping rule: at most maxSendCount messages within timePeriod units of timeUnit.
 */
@NullSafe
public final class GlobalCappingRules {

    @Json(name = "timeUnit")
    private String timeUnit;

    @Json(name = "timePeriod")
    private Integer timePeriod;

    @Json(name = "maxSendCount")
    private int maxSendCount;

    public String getTimeUnit() {
        return timeUnit;
    }

    public Integer getTimePeriod() {
        return timePeriod;
    }

    public int getMaxSendCount() {
        return maxSendCount;
    }
}
