/*
 * Holds eleven boolean config items from a features JSON object, one for each key named in the
 * @Json annotations. The fields are not final and no constructor sets them, so each stays null
 * unless the JSON binding fills it, and every getter can return null. Callers read the items only
 * through the getters, and nothing in the class changes them.
 */
package com.valranix.appconnect.sdk.remoteconfig.response;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

@NullSafe
public class RemoteConfigFeaturesResponseModel {

    @Json(name = "apm")
    private RemoteConfigBooleanItem apm;

    @Json(name = "commerce")
    private RemoteConfigBooleanItem commerce;

    @Json(name = "component_interaction")
    private RemoteConfigBooleanItem componentInteraction;

    @Json(name = "context_trigger")
    private RemoteConfigBooleanItem contextTrigger;

    @Json(name = "crash_reporting")
    private RemoteConfigBooleanItem crashReporting;

    /**
     * This is a separate key from "crash_reporting", and the two items are bound and read
     * independently.
     */
    @Json(name = "crash_reporting_threads")
    private RemoteConfigBooleanItem crashReportingThreads;

    /**
     * The JSON key "custom" is bound to the field customEvents, so its getter is getCustomEvents
     * rather than a name that matches the key.
     */
    @Json(name = "custom")
    private RemoteConfigBooleanItem customEvents;

    @Json(name = "geofence")
    private RemoteConfigBooleanItem geofence;

    @Json(name = "geolocation")
    private RemoteConfigBooleanItem geolocation;

    @Json(name = "screen_interaction")
    private RemoteConfigBooleanItem screenInteraction;

    /**
     * The key "snapshot" holds a boolean item here, while the integer "snapshot_latency" is held
     * in the feature configs model.
     */
    @Json(name = "snapshot")
    private RemoteConfigBooleanItem snapshot;

    public RemoteConfigBooleanItem getApm() {
        return apm;
    }

    public RemoteConfigBooleanItem getCommerce() {
        return commerce;
    }

    public RemoteConfigBooleanItem getComponentInteraction() {
        return componentInteraction;
    }

    public RemoteConfigBooleanItem getContextTrigger() {
        return contextTrigger;
    }

    public RemoteConfigBooleanItem getCrashReporting() {
        return crashReporting;
    }

    public RemoteConfigBooleanItem getCrashReportingThreads() {
        return crashReportingThreads;
    }

    public RemoteConfigBooleanItem getCustomEvents() {
        return customEvents;
    }

    public RemoteConfigBooleanItem getGeofence() {
        return geofence;
    }

    public RemoteConfigBooleanItem getGeolocation() {
        return geolocation;
    }

    public RemoteConfigBooleanItem getScreenInteraction() {
        return screenInteraction;
    }

    public RemoteConfigBooleanItem getSnapshot() {
        return snapshot;
    }
}
