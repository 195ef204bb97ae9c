/*
 * Reads a dialog's navigation arguments from a Bundle into an immutable value. resultKey and
 * realTimeCampaign are required and non-null. Both flags fall back to false and tripMatchedAt to
 * null when absent. Any failed requirement throws instead of returning partial arguments.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.RealTimeCampaignSuggestionDTO
import java.io.Serializable
import androidx.navigation.NavArgs

data class RealTimeCampaignDialogFragmentArgs(
    val resultKey: String,
    val realTimeCampaign: RealTimeCampaignSuggestionDTO,
    val isReminder: Boolean,
    val isFirstTaxiCall: Boolean,
    val tripMatchedAt: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RealTimeCampaignDialogFragmentArgs {
            // resultKey is checked first, so a bundle missing both required arguments reports
            // resultKey.
            if (!BundleArgs.containsArgument(
                    bundle,
                    "bundle",
                    RealTimeCampaignDialogFragmentArgs::class.java,
                    "resultKey"
                )
            ) {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            // A present key holding null fails separately from a missing key.
            val resultKey = bundle.getString("resultKey")
                ?: throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
            val isReminder = if (bundle.containsKey("isReminder")) {
                bundle.getBoolean("isReminder")
            } else {
                false
            }
            val isFirstTaxiCall = if (bundle.containsKey("isFirstTaxiCall")) {
                bundle.getBoolean("isFirstTaxiCall")
            } else {
                false
            }
            // tripMatchedAt may be present yet null; unlike the required fields, that is accepted.
            val tripMatchedAt = if (bundle.containsKey("tripMatchedAt")) {
                bundle.getString("tripMatchedAt")
            } else {
                null
            }
            if (!bundle.containsKey("realTimeCampaign")) {
                throw IllegalArgumentException("Required argument \"realTimeCampaign\" is missing and does not have an android:defaultValue")
            }
            // This check depends only on the DTO class, not the bundle, so it fails the same way
            // for every bundle once realTimeCampaign is present.
            if (!Parcelable::class.java.isAssignableFrom(RealTimeCampaignSuggestionDTO::class.java) && !Serializable::class.java.isAssignableFrom(
                    RealTimeCampaignSuggestionDTO::class.java
                )
            ) {
                throw UnsupportedOperationException(RealTimeCampaignSuggestionDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The untyped get is cast to the DTO; a value of another type throws
            // ClassCastException, and a stored null becomes an IllegalArgumentException.
            val realTimeCampaign = bundle.get("realTimeCampaign") as RealTimeCampaignSuggestionDTO?
                ?: throw IllegalArgumentException("Argument \"realTimeCampaign\" is marked as non-null but was passed a null value.")
            return RealTimeCampaignDialogFragmentArgs(
                resultKey, realTimeCampaign, isReminder, isFirstTaxiCall, tripMatchedAt
            )
        }
    }
}
