/*
 * Navigation action to the priority discount dialog. It passes a source, a service type, optional
 * bottom sheet info and a loyalty-row flag. serviceInfo is always null, and the other keys take
 * constant values, including the request key. arguments builds a fresh Bundle on each read.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.ServiceInfoDTO
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToPriorityDiscountDialog (
    val source: String,
    val serviceType: Int,
    val bottomSheetInfo: BottomSheetNotificationUIModel?,
    val showLoyaltyRow: Boolean
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_priority_discount_dialog
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("source", this@ToPriorityDiscountDialog.source)
            // bottomSheetInfo may be null. It is written through whichever interface its class
            // implements, and it is omitted if the class implements neither.
            if (Parcelable::class.java.isAssignableFrom(
                    BottomSheetNotificationUIModel::class.java
                )
            ) {
                putParcelable(
                    "bottomSheetInfo",
                    this@ToPriorityDiscountDialog.bottomSheetInfo as Parcelable?
                )
            } else if (Serializable::class.java.isAssignableFrom(
                    BottomSheetNotificationUIModel::class.java
                )
            ) {
                putSerializable(
                    "bottomSheetInfo",
                    this@ToPriorityDiscountDialog.bottomSheetInfo as Serializable?
                )
            }
            putInt("serviceType", this@ToPriorityDiscountDialog.serviceType)
            // The class check only picks which put call writes the null.
            if (Parcelable::class.java.isAssignableFrom(ServiceInfoDTO::class.java)) {
                putParcelable("serviceInfo", null as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ServiceInfoDTO::class.java)) {
                putSerializable("serviceInfo", null as Serializable?)
            }
            putBoolean("showServiceInfoByDefault", false)
            putBoolean("openedBySwitchChange", false)
            putBoolean("showLoyaltyRow", this@ToPriorityDiscountDialog.showLoyaltyRow)
            putString("requestKey", "RequestKeyPriorityCall")
            putBoolean("isFixedPrice", false)
        }

    override fun toString(): String =
        "ToPriorityDiscountDialog(source=$source, serviceType=$serviceType, bottomSheetInfo=$bottomSheetInfo, " +
            "serviceInfo=null, showServiceInfoByDefault=false, openedBySwitchChange=false, " +
            "showLoyaltyRow=$showLoyaltyRow, requestKey=RequestKeyPriorityCall, isFixedPrice=false)"
}
