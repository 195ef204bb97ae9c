/*
 * Navigation action to the link-account dialog that writes four caller values into a Bundle, plus
 * a fixed request key, two false flags and a null message. linkType is stored as Parcelable or
 * Serializable depending on its class, and any other class makes the read throw. hashCode and
 * toString cover the fixed arguments as well, while equals stays the data-class one over the four
 * constructor properties, so equal actions still hash alike.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.LinkAccountType
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToLinkAccountDialogArgs(
    val source: String,
    val linkType: LinkAccountType,
    val gsm: String,
    val popupTo: Int
) : NavDirections {

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("source", source)
        // The check is on the declared class, so every instance takes the same branch; an enum
        // implements Serializable and lands in the second branch.
        if (Parcelable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
            bundle.putParcelable("linkType", linkType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
            bundle.putSerializable("linkType", linkType as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${LinkAccountType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        bundle.putString("gsm", gsm)
        bundle.putString("requestKey", "link_account_dialog")
        bundle.putInt("popupTo", popupTo)
        bundle.putBoolean("continueAfterValidation", false)
        bundle.putBoolean("showCampaignWarning", false)
        // Null goes under inAppMessageData in either branch; if neither interface matches, the key
        // is left out.
        if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
            bundle.putParcelable("inAppMessageData", null as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
            bundle.putSerializable("inAppMessageData", null as? Serializable)
        }
        return bundle
    }

    override val actionId: Int get() = R.id.to_link_account_dialog

    // requestKey, continueAfterValidation, showCampaignWarning and inAppMessageData are fixed values
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + linkType.hashCode()
        result = 31 * result + gsm.hashCode()
        // A fixed constant takes the place of the requestKey term, in the same order as toString.
        result = 31 * result - 961241473
        result = 31 * result + popupTo
        // Each false flag adds Boolean.hashCode(false), which is 1237.
        result = 31 * result + false.hashCode()
        result = 31 * result + false.hashCode()
        // The last multiply stands for the null inAppMessageData term, which adds 0.
        return 31 * result
    }

    /**
     * Prints the fixed arguments too, under the name ToLinkAccountDialog.
     */
    override fun toString(): String =
        "ToLinkAccountDialog(source=" + source + ", linkType=" + linkType + ", gsm=" + gsm +
            ", requestKey=link_account_dialog, popupTo=" + popupTo +
            ", continueAfterValidation=false, showCampaignWarning=false, inAppMessageData=null)"
}
