/*
 * Maps each snake_case key of the system section to a field. Most values are
 * RemoteConfigIntegerItem, so each can carry a default plus device-dependent rules; whitelist and
 * immediate_events are plain rule lists. Getters hand out the parsed objects untouched and apply
 * no defaults. An item can be resolved with RemoteConfigValueResolver, which returns the caller's
 * fallback for a null item. Field names and keys differ in places, so only the @Json name has to
 * match the server.
 */
package com.valranix.appconnect.sdk.remoteconfig.response;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * The "system" section of the remote config: batch sizes, backoff, retention and other limits of the
 * SDK's jobs. No constructor is declared and there are no setters, so a plain new instance returns
 * null from every getter and each value takes its fallback.
 */
@NullSafe
public class RemoteConfigSystemParametersResponseModel {

    /**
     * A missing key leaves this null. For a present item, the value of the first rule whose
     * conditions all match the device is used, then the item's default. For example, default 50
     * with no matching rule resolves to 50.
     */
    @Json(name = "event_min_batch_size")
    private RemoteConfigIntegerItem eventMinBatchSize;

    @Json(name = "event_max_batch_size")
    private RemoteConfigIntegerItem eventMaxBatchSize;

    @Json(name = "event_backoff_base_before_offset")
    private RemoteConfigIntegerItem eventBackoffBaseBeforeOffset;

    @Json(name = "event_backoff_scale_factor_before_offset")
    private RemoteConfigIntegerItem eventBackoffScaleFactorBeforeOffset;

    @Json(name = "event_backoff_base_after_offset")
    private RemoteConfigIntegerItem eventBackoffBaseAfterOffset;

    @Json(name = "event_backoff_scale_factor_after_offset")
    private RemoteConfigIntegerItem eventBackoffScaleFactorAfterOffset;

    /**
     * The key carries a _minutes suffix that the field keeps, so this value is counted in minutes.
     */
    @Json(name = "event_backoff_offset_minutes")
    private RemoteConfigIntegerItem eventBackoffOffsetMinutes;

    /**
     * Has no event_ prefix, and there is no apm_ or crash_ counterpart in this model.
     */
    @Json(name = "backoff_offset_index")
    private RemoteConfigIntegerItem backoffOffsetIndex;

    /**
     * Also has no event_ prefix, while the apm and crash groups each have their own prefixed max
     * interval key below.
     */
    @Json(name = "backoff_max_interval")
    private RemoteConfigIntegerItem backoffMaxInterval;

    /**
     * Each data kind has its own retention key: event, apm and crash.
     */
    @Json(name = "event_retention")
    private RemoteConfigIntegerItem eventRetention;

    /**
     * The APM group repeats the event key set with an apm_ prefix, minus the offset minutes and
     * offset index keys.
     */
    @Json(name = "apm_min_batch_size")
    private RemoteConfigIntegerItem apmMinBatchSize;

    @Json(name = "apm_max_batch_size")
    private RemoteConfigIntegerItem apmMaxBatchSize;

    @Json(name = "apm_backoff_base_before_offset")
    private RemoteConfigIntegerItem apmBackoffBaseBeforeOffset;

    @Json(name = "apm_backoff_scale_factor_before_offset")
    private RemoteConfigIntegerItem apmBackoffScaleFactorBeforeOffset;

    @Json(name = "apm_backoff_base_after_offset")
    private RemoteConfigIntegerItem apmBackoffBaseAfterOffset;

    @Json(name = "apm_backoff_scale_factor_after_offset")
    private RemoteConfigIntegerItem apmBackoffScaleFactorAfterOffset;

    @Json(name = "apm_backoff_max_interval")
    private RemoteConfigIntegerItem apmBackoffMaxInterval;

    @Json(name = "apm_retention")
    private RemoteConfigIntegerItem apmRetention;

    /**
     * The crash group has the same eight keys as the APM group, under a crash_ prefix.
     */
    @Json(name = "crash_min_batch_size")
    private RemoteConfigIntegerItem crashMinBatchSize;

    @Json(name = "crash_max_batch_size")
    private RemoteConfigIntegerItem crashMaxBatchSize;

    @Json(name = "crash_backoff_base_before_offset")
    private RemoteConfigIntegerItem crashBackoffBaseBeforeOffset;

    @Json(name = "crash_backoff_scale_factor_before_offset")
    private RemoteConfigIntegerItem crashBackoffScaleFactorBeforeOffset;

    @Json(name = "crash_backoff_base_after_offset")
    private RemoteConfigIntegerItem crashBackoffBaseAfterOffset;

    @Json(name = "crash_backoff_scale_factor_after_offset")
    private RemoteConfigIntegerItem crashBackoffScaleFactorAfterOffset;

    @Json(name = "crash_backoff_max_interval")
    private RemoteConfigIntegerItem crashBackoffMaxInterval;

    @Json(name = "crash_retention")
    private RemoteConfigIntegerItem crashRetention;

    /**
     * Only a background fetch period is mapped; this model has no foreground key.
     */
    @Json(name = "config_fetch_period_background")
    private RemoteConfigIntegerItem configFetchPeriodBackground;

    @Json(name = "client_session_duration_threshold")
    private RemoteConfigIntegerItem clientSessionDurationThreshold;

    @Json(name = "event_view_duration")
    private RemoteConfigIntegerItem eventViewDuration;

    /**
     * limits, tracking_period and blocked_period are three independent items. Nothing in this
     * model ties them together.
     */
    @Json(name = "limits")
    private RemoteConfigIntegerItem limits;

    @Json(name = "tracking_period")
    private RemoteConfigIntegerItem trackingPeriod;

    @Json(name = "blocked_period")
    private RemoteConfigIntegerItem blockedPeriod;

    /**
     * A plain list, not an item, so it has no default value or device rules. It is null when the
     * key is absent.
     */
    @Json(name = "whitelist")
    private List<RemoteConfigEventRule> whitelist;

    /**
     * One compression level per data kind. This model sets no range on the values.
     */
    @Json(name = "event_compression_level")
    private RemoteConfigIntegerItem eventCompressionLevel;

    @Json(name = "apm_compression_level")
    private RemoteConfigIntegerItem apmCompressionLevel;

    @Json(name = "crash_compression_level")
    private RemoteConfigIntegerItem crashCompressionLevel;

    /**
     * The key ends in _in_min, so the value is in minutes. The field keeps the same short suffix.
     */
    @Json(name = "push_token_expire_in_min")
    private RemoteConfigIntegerItem pushTokenExpireInMin;

    /**
     * Like whitelist, this is a raw rule list with no default and no device rules.
     */
    @Json(name = "immediate_events")
    private List<RemoteConfigEventRule> immediateEvents;

    /**
     * Counted in days, unlike the period and interval keys above.
     */
    @Json(name = "cap_data_reset_in_days")
    private RemoteConfigIntegerItem capDataResetInDays;

    @Json(name = "ctx_reset_in_days")
    private RemoteConfigIntegerItem ctxResetInDays;

    /**
     * Each getter returns its field as parsed, or null if the key was absent. Nothing is resolved
     * or defaulted here.
     */
    public RemoteConfigIntegerItem getEventMinBatchSize() {
        return eventMinBatchSize;
    }

    public RemoteConfigIntegerItem getEventMaxBatchSize() {
        return eventMaxBatchSize;
    }

    public RemoteConfigIntegerItem getEventBackoffBaseBeforeOffset() {
        return eventBackoffBaseBeforeOffset;
    }

    public RemoteConfigIntegerItem getEventBackoffScaleFactorBeforeOffset() {
        return eventBackoffScaleFactorBeforeOffset;
    }

    public RemoteConfigIntegerItem getEventBackoffBaseAfterOffset() {
        return eventBackoffBaseAfterOffset;
    }

    public RemoteConfigIntegerItem getEventBackoffScaleFactorAfterOffset() {
        return eventBackoffScaleFactorAfterOffset;
    }

    /**
     * Returns the item behind event_backoff_offset_minutes.
     */
    public RemoteConfigIntegerItem getEventBackoffOffsetMinutes() {
        return eventBackoffOffsetMinutes;
    }

    /**
     * Returns the item behind the unprefixed backoff_offset_index key.
     */
    public RemoteConfigIntegerItem getBackoffOffsetIndex() {
        return backoffOffsetIndex;
    }

    /**
     * Returns the item behind the unprefixed backoff_max_interval key.
     */
    public RemoteConfigIntegerItem getBackoffMaxInterval() {
        return backoffMaxInterval;
    }

    public RemoteConfigIntegerItem getEventRetention() {
        return eventRetention;
    }

    public RemoteConfigIntegerItem getApmMinBatchSize() {
        return apmMinBatchSize;
    }

    public RemoteConfigIntegerItem getApmMaxBatchSize() {
        return apmMaxBatchSize;
    }

    public RemoteConfigIntegerItem getApmBackoffBaseBeforeOffset() {
        return apmBackoffBaseBeforeOffset;
    }

    public RemoteConfigIntegerItem getApmBackoffScaleFactorBeforeOffset() {
        return apmBackoffScaleFactorBeforeOffset;
    }

    public RemoteConfigIntegerItem getApmBackoffBaseAfterOffset() {
        return apmBackoffBaseAfterOffset;
    }

    public RemoteConfigIntegerItem getApmBackoffScaleFactorAfterOffset() {
        return apmBackoffScaleFactorAfterOffset;
    }

    public RemoteConfigIntegerItem getApmBackoffMaxInterval() {
        return apmBackoffMaxInterval;
    }

    public RemoteConfigIntegerItem getApmRetention() {
        return apmRetention;
    }

    public RemoteConfigIntegerItem getCrashMinBatchSize() {
        return crashMinBatchSize;
    }

    public RemoteConfigIntegerItem getCrashMaxBatchSize() {
        return crashMaxBatchSize;
    }

    public RemoteConfigIntegerItem getCrashBackoffBaseBeforeOffset() {
        return crashBackoffBaseBeforeOffset;
    }

    public RemoteConfigIntegerItem getCrashBackoffScaleFactorBeforeOffset() {
        return crashBackoffScaleFactorBeforeOffset;
    }

    public RemoteConfigIntegerItem getCrashBackoffBaseAfterOffset() {
        return crashBackoffBaseAfterOffset;
    }

    public RemoteConfigIntegerItem getCrashBackoffScaleFactorAfterOffset() {
        return crashBackoffScaleFactorAfterOffset;
    }

    public RemoteConfigIntegerItem getCrashBackoffMaxInterval() {
        return crashBackoffMaxInterval;
    }

    public RemoteConfigIntegerItem getCrashRetention() {
        return crashRetention;
    }

    /**
     * Returns the only fetch period item this model maps.
     */
    public RemoteConfigIntegerItem getConfigFetchPeriodBackground() {
        return configFetchPeriodBackground;
    }

    public RemoteConfigIntegerItem getClientSessionDurationThreshold() {
        return clientSessionDurationThreshold;
    }

    public RemoteConfigIntegerItem getEventViewDuration() {
        return eventViewDuration;
    }

    public RemoteConfigIntegerItem getLimits() {
        return limits;
    }

    public RemoteConfigIntegerItem getTrackingPeriod() {
        return trackingPeriod;
    }

    public RemoteConfigIntegerItem getBlockedPeriod() {
        return blockedPeriod;
    }

    /**
     * Returns the list itself, not a copy, so a caller's changes show through here. It may be
     * null.
     */
    public List<RemoteConfigEventRule> getWhitelist() {
        return whitelist;
    }

    public RemoteConfigIntegerItem getEventCompressionLevel() {
        return eventCompressionLevel;
    }

    public RemoteConfigIntegerItem getApmCompressionLevel() {
        return apmCompressionLevel;
    }

    public RemoteConfigIntegerItem getCrashCompressionLevel() {
        return crashCompressionLevel;
    }

    public RemoteConfigIntegerItem getPushTokenExpireInMin() {
        return pushTokenExpireInMin;
    }

    /**
     * Returns the list itself, not a copy. It may be null when immediate_events is absent.
     */
    public List<RemoteConfigEventRule> getImmediateEvents() {
        return immediateEvents;
    }

    public RemoteConfigIntegerItem getCapDataResetInDays() {
        return capDataResetInDays;
    }

    /**
     * Returns the ctx_reset_in_days item, whose value is counted in days.
     */
    public RemoteConfigIntegerItem getCtxResetInDays() {
        return ctxResetInDays;
    }
}
