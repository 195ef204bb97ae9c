/*
 * Describes a navigation action to a link-account dialog that carries its arguments as properties.
 * Reading arguments builds a new Bundle each time, keyed by the property names. Each object-typed
 * value is stored as Parcelable or Serializable, chosen by a runtime check of its class.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.LinkAccountType
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToLinkAccountDialog(
    val source: String,
    val linkType: LinkAccountType,
    val gsm: String,
    val requestKey: String = "KEY_CAMPAIGN_DETAIL_PAYMENT_METHOD_RESOLVED",
    val popupTo: Int = R.id.generalCampaignDetailFragment,
    val continueAfterValidation: Boolean = true,
    val showCampaignWarning: Boolean = true,
    val inAppMessageData: BottomSheetNotificationUIModel? = null
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_link_account_dialog

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("source", this.source)
            // Parcelable is checked first; enum types implement Serializable through
            // java.lang.Enum, so they take the second branch.
            if (Parcelable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
                result.putParcelable("linkType", this.linkType as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
                    // This throws when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(LinkAccountType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putSerializable("linkType", this.linkType as Serializable)
            }

            result.putString("gsm", this.gsm)
            result.putString("requestKey", this.requestKey)
            result.putInt("popupTo", this.popupTo)
            result.putBoolean("continueAfterValidation", this.continueAfterValidation)
            result.putBoolean("showCampaignWarning", this.showCampaignWarning)
            // A null inAppMessageData is stored as null under its key, and if the class is neither
            // Parcelable nor Serializable the key is left out with no error, unlike linkType.
            if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
                result.putParcelable(
                    "inAppMessageData",
                    this.inAppMessageData as Parcelable?
                )
            } else if (Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
                result.putSerializable(
                    "inAppMessageData",
                    this.inAppMessageData as Serializable?
                )
            }

            return result
        }

    override fun toString(): String {
        // Uses the data-class format, naming all eight properties in declaration order.
        return "ToLinkAccountDialog(source=${this.source}, linkType=${this.linkType}, gsm=${this.gsm}, requestKey=${this.requestKey}, popupTo=${this.popupTo}, continueAfterValidation=${this.continueAfterValidation}, showCampaignWarning=${this.showCampaignWarning}, inAppMessageData=${this.inAppMessageData})"
    }
}
