/*
 * Describes a navigation action to the real-time campaign dialog and builds its Bundle of
 * arguments on each read of arguments. A fixed result key is always added. equals, hashCode and
 * toString cover the constructor fields, and toString also shows that key.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RealTimeCampaignSuggestionDTO
import java.io.Serializable
import androidx.navigation.NavDirections

class ToRealTimeCampaignDialogAction(
  val realTimeCampaign: RealTimeCampaignSuggestionDTO,
  val isReminder: Boolean,
  val isFirstTaxiCall: Boolean,
  val tripMatchedAt: String?,
) : NavDirections {
  override val actionId: Int get() = R.id.to_real_time_campaign_dialog
  override val arguments: Bundle get() = Bundle().apply {
    // The key is fixed rather than a constructor parameter, so it is left out of equals.
    putString("resultKey", "paired_trip_option_dialog")
    putBoolean("isReminder", this@ToRealTimeCampaignDialogAction.isReminder)
    putBoolean("isFirstTaxiCall", this@ToRealTimeCampaignDialogAction.isFirstTaxiCall)
    putString("tripMatchedAt", this@ToRealTimeCampaignDialogAction.tripMatchedAt)
    // Parcelable is checked before Serializable; if the campaign type implements neither, every
    // read of arguments throws instead of dropping the value.
    if (Parcelable::class.java.isAssignableFrom(RealTimeCampaignSuggestionDTO::class.java)) {
      putParcelable("realTimeCampaign", this@ToRealTimeCampaignDialogAction.realTimeCampaign as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RealTimeCampaignSuggestionDTO::class.java)) {
      putSerializable("realTimeCampaign", this@ToRealTimeCampaignDialogAction.realTimeCampaign as Serializable)
    } else {
      throw UnsupportedOperationException(RealTimeCampaignSuggestionDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToRealTimeCampaignDialogAction) return false
    return realTimeCampaign == other.realTimeCampaign && isReminder == other.isReminder &&
        isFirstTaxiCall == other.isFirstTaxiCall && tripMatchedAt == other.tripMatchedAt
  }

  override fun hashCode(): Int {
    // Starts from the campaign hash plus a fixed constant, then folds in each further field as
    // result * 31 plus its hash, using 0 for a null tripMatchedAt.
    var result = realTimeCampaign.hashCode() + 2130680066
    result = result * 31 + isReminder.hashCode()
    result = result * 31 + isFirstTaxiCall.hashCode()
    return result * 31 + (tripMatchedAt?.hashCode() ?: 0)
  }

  override fun toString(): String =
    "ToRealTimeCampaignDialog(resultKey=paired_trip_option_dialog, realTimeCampaign=$realTimeCampaign" +
        ", isReminder=$isReminder, isFirstTaxiCall=$isFirstTaxiCall, tripMatchedAt=$tripMatchedAt)"
}
