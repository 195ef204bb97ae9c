/*
 * Holds the campaign selection screen's navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "tripId" and "authRequired". tripId is required and
 * must not be null, so both readers throw IllegalArgumentException when it is missing or null.
 * authRequired defaults to true when it is absent. The writers and readers share the same key
 * strings, so a key must be renamed everywhere at once.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcampaign

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectCampaignFragmentArgs(
    val tripId: String,
    val authRequired: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("tripId", this.tripId)
        result.putBoolean("authRequired", this.authRequired)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["tripId"] = this.tripId
        result["authRequired"] = this.authRequired
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCampaignFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = SelectCampaignFragmentArgs::class.java.classLoader
            val tripId: String
            if (bundle.containsKey("tripId")) {
                tripId = bundle.getString("tripId") ?: throw IllegalArgumentException(
                    "Argument \"tripId\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"tripId\" is missing and does not have an android:defaultValue"
                )
            }

            // Bundle.getBoolean returns false for a missing key, so the containsKey check is what
            // makes an absent value default to true.
            val authRequired: Boolean = if (bundle.containsKey("authRequired")) bundle.getBoolean("authRequired") else true

            return SelectCampaignFragmentArgs(tripId, authRequired)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectCampaignFragmentArgs {
            val tripId: String
            if (savedStateHandle.contains("tripId")) {
                tripId = savedStateHandle["tripId"] ?: throw IllegalArgumentException(
                    "Argument \"tripId\" is marked as non-null but was passed a null value"
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"tripId\" is missing and does not have an android:defaultValue"
                )
            }

            // Unlike the Bundle path, a key that is present with a null value throws here rather
            // than falling back to a default.
            val authRequired: Boolean = if (savedStateHandle.contains("authRequired")) savedStateHandle.get<Boolean>("authRequired") ?: throw IllegalArgumentException(
                "Argument \"authRequired\" of type boolean does not support null values"
            ) else true

            return SelectCampaignFragmentArgs(tripId, authRequired)
        }
    }
}
