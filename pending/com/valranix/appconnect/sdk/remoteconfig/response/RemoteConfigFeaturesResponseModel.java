package com.valranix.appconnect.sdk.remoteconfig.response;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.example.SerializedName;

/**
 * Holds one boolean item per feature key. A directly constructed instance returns null from every
 * getter, because no constructor or setter assigns these fields.
 */
@NullSafe
public class RemoteConfigFeaturesResponseModel {

    @SerializedName(name = "apm")
    private RemoteConfigBooleanItem apm;

    @SerializedName(name = "commerce")
    private RemoteConfigBooleanItem commerce;

    @SerializedName(name = "component_interaction")
    private RemoteConfigBooleanItem componentInteraction;

    @SerializedName(name = "context_trigger")
    private RemoteConfigBooleanItem contextTrigger;

    @SerializedName(name = "crash_reporting")
    private RemoteConfigBooleanItem crashReporting;

    /**
     * Kept separate from "crash_reporting"; the two keys are read independently here.
     */
    @SerializedName(name = "crash_reporting_threads")
    private RemoteConfigBooleanItem crashReportingThreads;

    /**
     * The key is "custom", but the field and getter say customEvents. Only this annotation ties
     * them, so searching by key will not find the getter.
     */
    @SerializedName(name = "custom")
    private RemoteConfigBooleanItem customEvents;

    @SerializedName(name = "geofence")
    private RemoteConfigBooleanItem geofence;

    @SerializedName(name = "geolocation")
    private RemoteConfigBooleanItem geolocation;

    @SerializedName(name = "screen_interaction")
    private RemoteConfigBooleanItem screenInteraction;

    @SerializedName(name = "snapshot")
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
