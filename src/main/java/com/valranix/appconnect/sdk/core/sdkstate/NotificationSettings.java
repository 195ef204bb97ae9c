/*
 * Immutable top-level notification settings: an overall enabled flag and the per-channel settings
 * list, keyed alike for Moshi JSON and the MapProperty mapping.
 */
package com.valranix.appconnect.sdk.core.sdkstate;

import com.valranix.appconnect.sdk.annotations.MapProperty;
import com.squareup.moshi.Json;

import java.util.List;

public final class NotificationSettings {

    @MapProperty("enabled")
    @Json(name = "enabled")
    private final boolean enabled;

    @MapProperty("channels")
    @Json(name = "channels")
    private final List<NotificationChannelSettings> channels;

    public NotificationSettings(final boolean enabled,
                         final List<NotificationChannelSettings> channels) {
        this.enabled = enabled;
        // Stores the caller's list reference without copying it, so later changes to that list
        // show through here.
        this.channels = channels;
    }

}
