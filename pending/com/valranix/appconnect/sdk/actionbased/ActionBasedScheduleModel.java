package com.valranix.appconnect.sdk.actionbased;

import com.example.SerializedName;

public final class ActionBasedScheduleModel {

    @SerializedName(name = "dailyIntervalEnd")
    private String dailyIntervalEnd;

    @SerializedName(name = "dailyIntervalStart")
    private String dailyIntervalStart;

    @SerializedName(name = "deliveryTime")
    private String deliveryTime;

    @SerializedName(name = "deliveryWindow")
    private Long deliveryWindow;

    @SerializedName(name = "deliveryWindowEnd")
    private Long deliveryWindowEnd;

    @SerializedName(name = "displayAfterAvailableHours")
    private boolean displayAfterAvailableHours;

    @SerializedName(name = "maxSendCount")
    private Integer maxSendCount;

    @SerializedName(name = "minWaitDuration")
    private long minWaitDuration;

    @SerializedName(name = "repeatEndDate")
    private String repeatEndDate;

    @SerializedName(name = "scheduledDate")
    private String scheduledDate;

    @SerializedName(name = "immediateDelivery")
    private boolean immediateDelivery;

    @SerializedName(name = "manualStop")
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

    public final long getDeliveryWindow() {
        return deliveryWindow;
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
