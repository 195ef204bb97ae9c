package com.valranix.appconnect.sdk.network.models;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

/**
 * Global capping settings sent with in-app and action-based messages: whether capping is on and
 * the rules that limit how many messages may be shown in each time window.
 */
@NullSafe
public final class GlobalCapping {

    @Json(name = "enabled")
    private boolean enabled;

    @Json(name = "rules")
    private GlobalCappingRules[] globalCappingRules;

    public boolean isEnabled() {
        return enabled;
    }

    public GlobalCappingRules[] getGlobalCappingRules() {
        return globalCappingRules;
    }
}
