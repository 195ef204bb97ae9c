/*
 * Groups the event rules of a remote config response into two lists, bound from the JSON keys
 * "whitelist" and "blacklist", where each list holds RemoteConfigEventRule entries.
 */
package com.valranix.appconnect.sdk.remoteconfig.response;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

import java.util.List;

@NullSafe
public final class RemoteConfigEventContainer {

    @Json(name = "whitelist")
    private final List<RemoteConfigEventRule> whitelist;

    @Json(name = "blacklist")
    private final List<RemoteConfigEventRule> blacklist;

    /**
     * Stores both list references as given, with no copy or null check, so either getter can
     * return null or the caller's own list.
     */
    public RemoteConfigEventContainer(final List<RemoteConfigEventRule> whitelist,
                                      final List<RemoteConfigEventRule> blacklist) {
        this.whitelist = whitelist;
        this.blacklist = blacklist;
    }

    public List<RemoteConfigEventRule> getBlacklist() {
        return blacklist;
    }

    public List<RemoteConfigEventRule> getWhitelist() {
        return whitelist;
    }
}
