/*
 * Pairs session data with application info under a fixed SESSION_START event type, which hashCode
 * and toString fold in as though it were the first property.
 */
package com.example

import com.google.firebase.sessions.EventType

data class SessionEvent(val sessionData: SessionInfo, val applicationInfo: ApplicationInfo) {
    override fun hashCode(): Int {
        var result = EventType.SESSION_START.hashCode()
        result = result * 31 + sessionData.hashCode()
        return result * 31 + applicationInfo.hashCode()
    }

    override fun toString(): String =
        "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + sessionData +
            ", applicationInfo=" + applicationInfo + ")"
}
