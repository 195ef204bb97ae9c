/*
 * Describes a navigation action to the add-card dialog in which source is the only input that
 * varies. arguments builds a fresh Bundle on each read. equals compares only source, while
 * hashCode and toString also fold in the fixed values.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import java.io.Serializable
import androidx.navigation.NavDirections

class ToAddCardAction2(
    val source: String
) : NavDirections {

    /**
     * Besides source, the bundle holds a fixed request key, the popupTo destination id, two true
     * flags and a null inAppMessageData.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("source", source)
            putString("requestKey", "KEY_CAMPAIGN_PAYMENT_METHOD_RESOLVED")
            putInt("popupTo", R.id.campaignListFragment)
            putBoolean("continueAfterValidation", true)
            putBoolean("showCampaignWarning", true)
            // The null goes in under whichever bundle type the model supports; if it supports
            // neither, the key is left out.
            if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
                putParcelable("inAppMessageData", null as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
                putSerializable("inAppMessageData", null as Serializable?)
            }
        }
    override val actionId: Int
        get() = R.id.to_add_card_dialog_fragment

    /**
     * Only source is compared because every other argument is a constant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToAddCardAction2

        return source == other.source
    }

    /**
     * Mixes source with the constants in argument order, with the final 0 standing in for the null
     * inAppMessageData.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + ("KEY_CAMPAIGN_PAYMENT_METHOD_RESOLVED".hashCode())
        result = 31 * result + (R.id.campaignListFragment)
        result = 31 * result + (true.hashCode())
        result = 31 * result + (true.hashCode())
        result = 31 * result + (0)
        return result
    }

    /**
     * Writes the fixed arguments as literals, so only source changes between instances.
     */
    override fun toString(): String {
        return "ToAddCardDialogFragment(source=$source, requestKey=KEY_CAMPAIGN_PAYMENT_METHOD_RESOLVED, popupTo=2131362211, continueAfterValidation=true, showCampaignWarning=true, inAppMessageData=null)"
    }
}
