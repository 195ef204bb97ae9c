package com.example

/**
 * A class to hold informations about session
 *
 * @property sessionId is the current session's id
 * @property sessionIndex is the current session's index
 * @property sessionStartTimestampUs is the timestamp for session
 */
data class SessionDetails(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val sessionStartTimestampUs: Long
)
