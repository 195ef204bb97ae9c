/*
 * Delivery schedule of an action-based message as read from JSON: daily interval bounds, delivery
 * time, scheduled and repeat end dates as strings, a delivery window, a send count cap, a minimum
 * wait and flags for immediate delivery, display after available hours and manual stop. Getters
 * return fields as stored, except getDeliveryWindow, which replaces a missing value with zero.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.squareup.moshi.Json;

public final class ActionBasedScheduleModel {

    @Json(name = "dailyIntervalEnd")
    private String dailyIntervalEnd;

    @Json(name = "dailyIntervalStart")
    private String dailyIntervalStart;

    @Json(name = "deliveryTime")
    private String deliveryTime;

    /**
     * Boxed so an absent key reads as null rather than zero; the getter makes that distinction
     * invisible to callers.
     */
    @Json(name = "deliveryWindow")
    private Long deliveryWindow;

    /**
     * Left nullable and returned as is, so callers must check for null before unboxing.
     */
    @Json(name = "deliveryWindowEnd")
    private Long deliveryWindowEnd;

    @Json(name = "displayAfterAvailableHours")
    private boolean displayAfterAvailableHours;

    /**
     * Null when the JSON omits it; callers must check before unboxing to int.
     */
    @Json(name = "maxSendCount")
    private Integer maxSendCount;

    /**
     * Primitive, so an absent key reads as 0.
     */
    @Json(name = "minWaitDuration")
    private long minWaitDuration;

    @Json(name = "repeatEndDate")
    private String repeatEndDate;

    @Json(name = "scheduledDate")
    private String scheduledDate;

    @Json(name = "immediateDelivery")
    private boolean immediateDelivery;

    @Json(name = "manualStop")
    private boolean manualStop;

    public final String getDailyIntervalEnd() {
        return dailyIntervalEnd;
    }

    public final String getDailyIntervalStart() {
        return dailyIntervalStart;
    }

    public final String getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * Example: JSON without deliveryWindow leaves the field null and this returns 0L; a value of
     * 3600 is returned as 3600.
     */
    public final long getDeliveryWindow() {
        return deliveryWindow != null ? deliveryWindow : 0L;
    }

    public final Long getDeliveryWindowEnd() {
        return deliveryWindowEnd;
    }

    public final boolean isDisplayAfterAvailableHours() {
        return displayAfterAvailableHours;
    }

    public final Integer getMaxSendCount() {
        return maxSendCount;
    }

    public final long getMinWaitDuration() {
        return minWaitDuration;
    }

    public final String getRepeatEndDate() {
        return repeatEndDate;
    }

    public final String getScheduledDate() {
        return scheduledDate;
    }

    public final boolean isImmediateDelivery() {
        return immediateDelivery;
    }

    public final boolean isManualStop() {
        return manualStop;
    }
}
