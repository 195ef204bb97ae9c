/*
 * Carries one live update event with its activity type and id, its content state and an optional
 * dismissal time.
 */
package com.example

import com.telnenix.sdk.liveupdate.LiveUpdateEvent

public data class LiveUpdatePayload(
    val activityType: String,
    val event: LiveUpdateEvent,
    val activityId: String,
    val contentState: LinkedHashMap<String, Any?>,
    val dismissalDate: Long?,
)
