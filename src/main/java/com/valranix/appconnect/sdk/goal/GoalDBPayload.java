/*
 * Wraps a goal payload item together with the engagement type, engagement id and schedule id it
 * belongs to, as an immutable value whose Moshi names match the Java field names. All four values
 * are set once in the constructor and are exposed only through getters.
 */
package com.valranix.appconnect.sdk.goal;

import com.squareup.moshi.Json;

public class GoalDBPayload {

    @Json(name = "notificationPayloadItem")
    private final GoalPayloadItem notificationPayloadItem;
    @Json(name = "engagementType")
    private final String engagementType;
    @Json(name = "engagementId")
    private final String engagementId;
    @Json(name = "scheduleId")
    private final String scheduleId;

    /**
     * The argument order differs from the field order: the payload item comes last, after the
     * three strings.
     */
    public GoalDBPayload(final String engagementType, final String engagementId,
            final String scheduleId, final GoalPayloadItem notificationPayloadItem) {
        this.engagementType = engagementType;
        this.engagementId = engagementId;
        this.scheduleId = scheduleId;
        this.notificationPayloadItem = notificationPayloadItem;
    }

    public final String getEngagementId() {
        return this.engagementId;
    }

    public final String getEngagementType() {
        return this.engagementType;
    }

    public final GoalPayloadItem getNotificationPayloadItem() {
        return this.notificationPayloadItem;
    }

    public final String getScheduleId() {
        return this.scheduleId;
    }
}
