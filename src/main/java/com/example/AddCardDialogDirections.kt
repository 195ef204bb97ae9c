/*
 * Describes the navigation action R.id.to_add_card_dialog_fragment and its six arguments.
 * arguments builds a fresh Bundle on each read, with one key per property. The in-app message
 * model is stored as a Parcelable or a Serializable, depending on which interface its class
 * implements. equals and hashCode cover all six properties.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import java.io.Serializable
import androidx.navigation.NavDirections

data class AddCardDialogDirections(val source: kotlin.String,
    val requestKey: kotlin.String?,
    val popupTo: kotlin.Int,
    val continueAfterValidation: kotlin.Boolean,
    val showCampaignWarning: kotlin.Boolean,
    val inAppMessageData: com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel?
)  : NavDirections {
  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("source", this.source)
    result.putString("requestKey", this.requestKey)
    result.putInt("popupTo", this.popupTo)
    result.putBoolean("continueAfterValidation", this.continueAfterValidation)
    result.putBoolean("showCampaignWarning", this.showCampaignWarning)
    // The check looks at the model class, not the value, so a null inAppMessageData is still
    // written under its key. If the class implements neither interface, the key is left out.
    if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
      result.putParcelable("inAppMessageData", this.inAppMessageData as Parcelable?)
    } else     if (Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
      result.putSerializable("inAppMessageData", this.inAppMessageData as Serializable?)
    }

    return result
  }

  /**
   * Each instance reports the same action id; only the arguments differ.
   */
  public override val actionId: Int get() = R.id.to_add_card_dialog_fragment

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is AddCardDialogDirections) return false
    if (this.source != other.source) return false
    if (this.requestKey != other.requestKey) return false
    if (this.popupTo != other.popupTo) return false
    if (this.continueAfterValidation != other.continueAfterValidation) return false
    if (this.showCampaignWarning != other.showCampaignWarning) return false
    if (this.inAppMessageData != other.inAppMessageData) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    // Uses the usual 31-multiplier chain, with null nullable fields counting as 0.
    var result = source.hashCode()
    result = 31 * result + (requestKey?.hashCode() ?: 0)
    result = 31 * result + popupTo
    result = 31 * result + continueAfterValidation.hashCode()
    result = 31 * result + showCampaignWarning.hashCode()
    result = 31 * result + (inAppMessageData?.hashCode() ?: 0)
    return result
  }

  /**
   * The printed name is ToAddCardDialogFragment rather than the class name.
   */
  public override fun toString(): kotlin.String = "ToAddCardDialogFragment(source=${source}, requestKey=${requestKey}, popupTo=${popupTo}, continueAfterValidation=${continueAfterValidation}, showCampaignWarning=${showCampaignWarning}, inAppMessageData=${inAppMessageData})"
}
