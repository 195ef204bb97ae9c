/*
 * Holds the identifiers and state of one session, plus an installation id and an authentication
 * token. It gives them value semantics: two instances are equal when all seven fields are equal,
 * and hashCode folds the same seven fields.
 */
package com.example

class SessionInfo(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val eventTimestampUs: Long,
    val dataCollectionStatus: DataCollectionStatus,
    val firebaseInstallationId: String,
    val firebaseAuthenticationToken: String
) {
    /**
     * Identity is checked first as a shortcut. Fields are then compared in declaration order,
     * stopping at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionInfo) return false
        if (sessionId != other.sessionId) return false
        if (firstSessionId != other.firstSessionId) return false
        if (sessionIndex != other.sessionIndex) return false
        if (eventTimestampUs != other.eventTimestampUs) return false
        if (dataCollectionStatus != other.dataCollectionStatus) return false
        if (firebaseInstallationId != other.firebaseInstallationId) return false
        if (firebaseAuthenticationToken != other.firebaseAuthenticationToken) return false
        return true
    }

    /**
     * This is a 31-multiplier fold that wraps on Int overflow. With string hashes a and b and
     * sessionIndex 2, the first three steps give a, then 31*a+b, then 31*(31*a+b)+2.
     */
    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + firstSessionId.hashCode()
        result = 31 * result + sessionIndex
        result = 31 * result + eventTimestampUs.hashCode()
        result = 31 * result + dataCollectionStatus.hashCode()
        result = 31 * result + firebaseInstallationId.hashCode()
        result = 31 * result + firebaseAuthenticationToken.hashCode()
        return result
    }

    /**
     * Prints every field, including the authentication token value.
     */
    override fun toString(): String {
        return "SessionInfo(sessionId=$sessionId, firstSessionId=$firstSessionId, sessionIndex=$sessionIndex, eventTimestampUs=$eventTimestampUs, dataCollectionStatus=$dataCollectionStatus, firebaseInstallationId=$firebaseInstallationId, firebaseAuthenticationToken=$firebaseAuthenticationToken)"
    }


}
