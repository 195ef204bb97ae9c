/*
 * Navigation directions to the rate-driver fragment, carrying a trip id and a source. The bundle
 * always adds rating 0, goToMain true and authRequired true.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class RateDriverNavArgs(
    val tripId: String,
    val source: String,
) : NavDirections {
    override val actionId = R.id.to_rate_driver_fragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("tripId", tripId)
            putFloat("rating", 0f)
            putString("source", source)
            putBoolean("goToMain", true)
            putBoolean("authRequired", true)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RateDriverNavArgs

        if (tripId != other.tripId) return false
        // These constant comparisons never fail, so equality rests on tripId and source alone.
        if (0f != 0f) return false
        if (source != other.source) return false
        if (true != true) return false
        if (true != true) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tripId.hashCode()
        // 0f hashes to 0 and true to 1231, so the constants add the same amount for every instance
        // and hashCode stays consistent with equals.
        result = 31 * result + 0f.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToRateDriverFragment(tripId=$tripId, rating=${0f}, source=$source, goToMain=${true}, authRequired=${true})"
    }
}
