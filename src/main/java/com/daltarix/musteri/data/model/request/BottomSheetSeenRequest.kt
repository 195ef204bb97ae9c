/*
 * Names a seen bottom sheet and its scope; both fields are lateinit with no setter or constructor,
 * so only reflection such as Gson can fill them.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

class BottomSheetSeenRequest {

    @SerializedName("bottomSheetId")
    private lateinit var bottomSheetId: String

    @SerializedName("scope")
    private lateinit var scope: String

    /**
     * Needs both fields equal; reading an unset field here, in hashCode or in toString, throws
     * UninitializedPropertyAccessException.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BottomSheetSeenRequest) return false

        if (bottomSheetId != other.bottomSheetId) return false
        if (scope != other.scope) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bottomSheetId.hashCode()
        // Example: an id hash of 5 and a scope hash of 2 give 31*5+2 = 157.
        result = 31 * result + scope.hashCode()
        return result
    }

    override fun toString(): String {
        return "BottomSheetSeenRequest(bottomSheetId=$bottomSheetId, scope=$scope)"
    }
}
