/*
 * A plain mutable holder. Every field is public and starts at Java's default (false, 0 or null),
 * so an unfilled instance reads as SDK disabled, every feature off and every list null. Only some
 * fields have getters; the rest are read straight from the fields. Several getters return a field
 * with a different name, so trace a value by its field, not by the getter name.
 */
package com.valranix.appconnect.sdk.remoteconfig;

import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigEventRule;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigItemRule;

import java.util.List;

/**
 * Holds the resolved remote configuration of an AppConnect instance. RemoteConfigClientImpl fills
 * the fields (with its defaults where the server gave nothing); the other parts read them through
 * the getters. Intervals, periods and retentions are in milliseconds unless the name says
 * otherwise.
 */
public final class RemoteConfig {

    /**
     * Has no getter; callers read the field itself.
     */
    public boolean sdkEnabled;

    /**
     * Event batch bounds have no getters. This class does not enforce that min is at most max.
     */
    public int eventMinBatchSize;
    public int eventMaxBatchSize;
    /**
     * These four event backoff values are returned unchanged by the matching getEventBackoff
     * getters.
     */
    public int eventBackoffBaseBeforeOffset;
    public int eventBackoffScaleFactorBeforeOffset;
    public int eventBackoffBaseAfterOffset;
    public int eventBackoffScaleFactorAfterOffset;
    /**
     * Minutes added to the delay of the attempt that reaches backoffOffsetIndex.
     */
    public int eventBackoffOffset;
    /**
     * Exposed as getBackoffOffsetIndex.
     */
    public int backoffOffsetIndex;
    /**
     * The event backoff's longest interval.
     */
    public int backoffMaxInterval;
    /**
     * Has no getter, unlike apmRetention.
     */
    public int eventRetention;

    /**
     * APM batch bounds are exposed through getters, unlike the event and crash ones.
     */
    public int apmMinBatchSize;
    public int apmMaxBatchSize;
    public int apmBackoffBaseBeforeOffset;
    public int apmBackoffScaleFactorBeforeOffset;
    public int apmBackoffBaseAfterOffset;
    public int apmBackoffScaleFactorAfterOffset;
    public int apmBackoffMaxInterval;
    public int apmRetention;

    /**
     * Crash batch sizes and crashRetention have no getters; the crash backoff values do.
     */
    public int crashMinBatchSize;
    public int crashMaxBatchSize;
    public int crashBackoffBaseBeforeOffset;
    public int crashBackoffScaleFactorBeforeOffset;
    public int crashBackoffBaseAfterOffset;
    public int crashBackoffScaleFactorAfterOffset;
    public int crashBackoffMaxInterval;
    public int crashRetention;

    /**
     * Exposed as getConfigFetchPeriod, which widens it to long.
     */
    public int configFetchPeriodBackground;
    public int clientSessionDurationThreshold;
    public int eventViewDuration;

    /**
     * limits, trackingPeriod and blockedPeriod have no getters and are read straight from the
     * fields.
     */
    public int limits;
    public int trackingPeriod;
    public int blockedPeriod;

    /**
     * Separate from whiteListedEvents below. getEventWhitelist returns whiteListedEvents, not this
     * field.
     */
    public List<RemoteConfigEventRule> whitelist;
    public List<RemoteConfigEventRule> immediateEventRules;

    public int eventCompressionLevel;
    public int apmCompressionLevel;
    public int crashCompressionLevel;

    /**
     * Counted in minutes, and has no getter.
     */
    public int pushTokenExpireDatePeriodInMinute;

    /**
     * Both counted in days. ctxResetInDays is exposed as getCtxMachineDeleteInDays;
     * capDataResetInDays has no getter.
     */
    public int capDataResetInDays;
    public int ctxResetInDays;

    /**
     * Feature switches, all false until filled. None has a getter here.
     */
    public boolean customEventsFeature;
    public boolean componentInteractionFeature;
    public boolean screenInteractionFeature;
    public boolean apmFeature;
    public boolean commerceFeature;
    public boolean geolocationFeature;
    public boolean geofenceFeature;
    public boolean contextTriggerFeature;
    public boolean snapshotFeature;
    public boolean crashReportingFeature;
    public boolean crashReportingThreadsFeature;

    /**
     * Geofence location request values with no getters; they are kept as raw ints.
     */
    public int geofenceLocationRequestDisplacement;
    public int geofenceLocationRequestPriority;
    public int geofenceLocationRequestInterval;
    public int geofenceLocationRequestFastestInterval;

    /**
     * Null when the server set no snapshot latency.
     */
    public Integer snapshotLatency;
    /**
     * May be null. It is returned as held by getSnapshotLatencyRules.
     */
    public List<RemoteConfigItemRule<Integer>> snapshotLatencyRules;

    public List<RemoteConfigEventRule> blackListedEvents;
    public List<RemoteConfigEventRule> whiteListedEvents;

    public int getEventBackoffBaseBeforeOffset() {
        return eventBackoffBaseBeforeOffset;
    }

    public int getEventBackoffScaleFactorBeforeOffset() {
        return eventBackoffScaleFactorBeforeOffset;
    }

    public int getEventBackoffBaseAfterOffset() {
        return eventBackoffBaseAfterOffset;
    }

    public int getEventBackoffScaleFactorAfterOffset() {
        return eventBackoffScaleFactorAfterOffset;
    }

    /**
     * Despite the event name, this returns backoffMaxInterval.
     */
    public int getEventBackoffMaxInterval() {
        return backoffMaxInterval;
    }

    /**
     * Returns eventBackoffOffset, which its field comment gives in minutes.
     */
    public int getBackoffOffsetMinutes() {
        return eventBackoffOffset;
    }

    public int getBackoffOffsetIndex() {
        return backoffOffsetIndex;
    }

    public int getApmMinBatchSize() {
        return apmMinBatchSize;
    }

    public int getApmMaxBatchSize() {
        return apmMaxBatchSize;
    }

    public int getApmBackoffBaseBeforeOffset() {
        return apmBackoffBaseBeforeOffset;
    }

    public int getApmBackoffScaleFactorBeforeOffset() {
        return apmBackoffScaleFactorBeforeOffset;
    }

    public int getApmBackoffBaseAfterOffset() {
        return apmBackoffBaseAfterOffset;
    }

    public int getApmBackoffScaleFactorAfterOffset() {
        return apmBackoffScaleFactorAfterOffset;
    }

    public int getApmBackoffMaxInterval() {
        return apmBackoffMaxInterval;
    }

    public int getApmRetention() {
        return apmRetention;
    }

    public int getCrashBackoffBaseBeforeOffset() {
        return crashBackoffBaseBeforeOffset;
    }

    public int getCrashBackoffScaleFactorBeforeOffset() {
        return crashBackoffScaleFactorBeforeOffset;
    }

    public int getCrashBackoffBaseAfterOffset() {
        return crashBackoffBaseAfterOffset;
    }

    public int getCrashBackoffScaleFactorAfterOffset() {
        return crashBackoffScaleFactorAfterOffset;
    }

    public int getCrashBackoffMaxInterval() {
        return crashBackoffMaxInterval;
    }

    public int getEventCompressionLevel() {
        return eventCompressionLevel;
    }

    public int getApmCompressionLevel() {
        return apmCompressionLevel;
    }

    public int getCrashCompressionLevel() {
        return crashCompressionLevel;
    }

    /**
     * How often (ms) the remote config is fetched again.
     */
    public long getConfigFetchPeriod() {
        // The int widens to long, so even Integer.MAX_VALUE ms (about 24.8 days) comes through
        // unchanged.
        return configFetchPeriodBackground;
    }

    public int getClientSessionDurationThreshold() {
        return clientSessionDurationThreshold;
    }

    /**
     * Returns eventViewDuration.
     */
    public int getEventViewDurationThreshold() {
        return eventViewDuration;
    }

    /**
     * Returns ctxResetInDays; the value is in days.
     */
    public int getCtxMachineDeleteInDays() {
        return ctxResetInDays;
    }

    public Integer getSnapshotLatency() {
        return snapshotLatency;
    }

    public List<RemoteConfigItemRule<Integer>> getSnapshotLatencyRules() {
        return snapshotLatencyRules;
    }

    /**
     * Returns blackListedEvents as held; it may be null.
     */
    public List<RemoteConfigEventRule> getEventBlacklist() {
        return blackListedEvents;
    }

    /**
     * Returns whiteListedEvents, not the whitelist field above.
     */
    public List<RemoteConfigEventRule> getEventWhitelist() {
        return whiteListedEvents;
    }
}
