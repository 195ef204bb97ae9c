/*
 * Navigation directions for the to_rate_driver_priority_dialog action, carrying one
 * TripSummaryPriorityDTO. Each read of arguments builds a new Bundle with the DTO under the key
 * priorityInfo, and equality, hash and toString depend on priorityInfo alone.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.TripSummaryPriorityDTO
import java.io.Serializable
import androidx.navigation.NavDirections

public class RateDriverPriorityDialogDirections(
    public val priorityInfo: TripSummaryPriorityDTO
) : NavDirections {
    override val actionId: Int = R.id.to_rate_driver_priority_dialog

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The class check runs on every read: Parcelable is tried first and Serializable
            // second, and a DTO class that is neither makes each arguments read throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(TripSummaryPriorityDTO::class.java)) {
                result.putParcelable("priorityInfo", this.priorityInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TripSummaryPriorityDTO::class.java))
                {
                result.putSerializable("priorityInfo", this.priorityInfo as Serializable)
            } else {
                throw UnsupportedOperationException(TripSummaryPriorityDTO::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RateDriverPriorityDialogDirections) return false

        if (priorityInfo != other.priorityInfo) return false
        return true
    }

    override fun hashCode(): Int {
        // Only priorityInfo contributes, matching what equals compares.
        var result = priorityInfo.hashCode()
        return result
    }

    override fun toString(): String {
        // The text names the navigation action, not this class.
        return "ToRateDriverPriorityDialog(" +
                "priorityInfo=$priorityInfo" +
                ")"
    }
}
