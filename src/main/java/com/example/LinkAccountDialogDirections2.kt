/*
 * Navigation directions to the link-account dialog action, carrying four caller-supplied values
 * plus four fixed ones. arguments packs them into a Bundle and picks Parcelable or Serializable
 * storage from each model's declared class. equals covers only the four constructor values.
 * hashCode and toString also fold in the fixed ones, which are constant, so hashCode stays
 * consistent with equals.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.LinkAccountType
import java.io.Serializable

public class LinkAccountDialogDirections2(
    public val source: String,
    public val linkType: LinkAccountType,
    public val gsm: String,
    public val inAppMessageData: BottomSheetNotificationUIModel?,
) : NavDirections {
    public override val actionId: Int
        get() = R.id.to_link_account_dialog

    public override val arguments: Bundle
        get() {
            val __result: Bundle = Bundle()
            __result.putString("source", this.source)
            // The check is on the declared class, not the value, so every instance takes the same
            // branch; a type that is neither makes arguments throw.
            if (Parcelable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
                __result.putParcelable("linkType", this.linkType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
                __result.putSerializable("linkType", this.linkType as Serializable)
            } else {
                throw UnsupportedOperationException(
                    LinkAccountType::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            __result.putString("gsm", this.gsm)
            __result.putString("requestKey", "link_account_dialog")
            __result.putInt("popupTo", 0)
            __result.putBoolean("continueAfterValidation", false)
            __result.putBoolean("showCampaignWarning", false)
            // Unlike linkType, a model type that is neither Parcelable nor Serializable is left
            // out of the Bundle without an error; a null value is stored as null under either
            // branch.
            if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
                __result.putParcelable(
                    "inAppMessageData",
                    this.inAppMessageData as Parcelable?,
                )
            } else if (Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
                __result.putSerializable(
                    "inAppMessageData",
                    this.inAppMessageData as Serializable?,
                )
            }
            return __result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LinkAccountDialogDirections2) {
            return false
        }
        return source == other.source &&
                linkType === other.linkType &&
                gsm == other.gsm &&
                inAppMessageData == other.inAppMessageData
    }

    public override fun hashCode(): Int {
        // Standard 31-multiplier combination over the same fields that equals uses, in declaration
        // order.
        var result = source.hashCode()
        result = result * 31 + linkType.hashCode()
        result = result * 31 + gsm.hashCode()
        // Fixed arguments: requestKey, popupTo, continueAfterValidation, showCampaignWarning
        result = result * 31 - 961241473
        result = result * 31 + 0.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + false.hashCode()
        // A null inAppMessageData contributes 0.
        result = result * 31 + (inAppMessageData?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        // Prints under the name ToLinkAccountDialog, with the fixed arguments written out
        // literally.
        return "ToLinkAccountDialog(source=" + source + ", linkType=" + linkType + ", gsm=" + gsm +
                ", requestKey=link_account_dialog, popupTo=0, continueAfterValidation=false, showCampaignWarning=false, inAppMessageData=" +
                inAppMessageData + ")"
    }
}
