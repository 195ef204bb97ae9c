/*
 * Navigation action to the link-account dialog. Its Bundle carries all seven constructor values
 * plus an inAppMessageData entry that is always null. equals and hashCode cover the same seven
 * values, and hashCode folds in one extra zero for the null entry, so two actions with equal
 * fields hash alike.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.LinkAccountType
import java.io.Serializable

class ToLinkAccountDialogAction(
    val source: String,
    val linkType: LinkAccountType,
    val gsm: String,
    val requestKey: String,
    val popupTo: Int,
    val continueAfterValidation: Boolean,
    val showCampaignWarning: Boolean,
) : NavDirections {
    override val actionId: Int = R.id.to_link_account_dialog

    @Suppress("INCOMPATIBLE_TYPES")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("source", this.source)
            // linkType goes in as Parcelable if its class is Parcelable, and otherwise as
            // Serializable. A type that is neither throws every time arguments is read.
            if (Parcelable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
                result.putParcelable("linkType", this.linkType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
                result.putSerializable("linkType", this.linkType as Serializable)
            } else {
                throw UnsupportedOperationException(LinkAccountType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putString("gsm", this.gsm)
            result.putString("requestKey", this.requestKey)
            // Here popupTo is a destination id supplied by the caller, not a fixed value.
            result.putInt("popupTo", this.popupTo)
            result.putBoolean("continueAfterValidation", this.continueAfterValidation)
            result.putBoolean("showCampaignWarning", this.showCampaignWarning)
            // Unlike linkType, this check never throws: if the model type is neither Parcelable
            // nor Serializable, the inAppMessageData key is simply left out.
            if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
                result.putParcelable("inAppMessageData", null)
            } else if (Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
                result.putSerializable("inAppMessageData", null)
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as ToLinkAccountDialogAction
        if (source != other.source) return false
        if (linkType != other.linkType) return false
        if (gsm != other.gsm) return false
        if (requestKey != other.requestKey) return false
        if (popupTo != other.popupTo) return false
        if (continueAfterValidation != other.continueAfterValidation) return false
        if (showCampaignWarning != other.showCampaignWarning) return false
        return true
    }

    override fun hashCode(): Int {
        // The fold starts at 0 and, for each field, multiplies by 31 and adds that field's hash,
        // so field order matters. After source and linkType the value is 31*h(source)+h(linkType),
        // and swapping two fields changes the result.
        var result = 0
        result = 31 * result + source.hashCode()
        result = 31 * result + linkType.hashCode()
        result = 31 * result + gsm.hashCode()
        result = 31 * result + requestKey.hashCode()
        result = 31 * result + popupTo.hashCode()
        result = 31 * result + continueAfterValidation.hashCode()
        result = 31 * result + showCampaignWarning.hashCode()
        // inAppMessageData is always null and hashes to 0
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "ToLinkAccountDialog(source=$source, linkType=$linkType, gsm=$gsm, requestKey=$requestKey, popupTo=$popupTo, continueAfterValidation=$continueAfterValidation, showCampaignWarning=$showCampaignWarning, inAppMessageData=null)"
    }
}
