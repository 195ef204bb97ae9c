/*
 * Immutable value for one notification channel, holding an id, a label and an enabled flag, each
 * with the same key for Moshi JSON and for the MapProperty mapping; it declares no getters.
 */
package com.valranix.appconnect.sdk.core.sdkstate;

import com.valranix.appconnect.sdk.annotations.MapProperty;
import com.squareup.moshi.Json;

public final class NotificationChannelSettings {

    @MapProperty("id")
    @Json(name = "id")
    private final String id;

    @MapProperty("label")
    @Json(name = "label")
    private final String label;

    @MapProperty("enabled")
    @Json(name = "enabled")
    private final boolean enabled;

    public NotificationChannelSettings(final String id,
                                final String label,
                                final boolean enabled) {
        this.id = id;
        this.label = label;
        this.enabled = enabled;
    }

}
