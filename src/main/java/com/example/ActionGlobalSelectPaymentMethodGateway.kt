package com.example

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daltarix.musteri.R

/**
 * Opens the payment method selection sheet again (after a validation), with its result going to
 * [requestKey] and the back stack popped to [popupTo].
 */
data class ActionGlobalSelectPaymentMethodGateway(
    val source: String,
    val requestKey: String?,
    val popupTo: Int,
    val continueAfterValidation: Boolean,
    val showCampaignWarning: Boolean,
    val masterpassToken: String?
) : NavDirections {
    override val actionId: Int = R.id.to_select_payment_method

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("source", source)
            putString("requestKey", requestKey)
            putInt("popupTo", popupTo)
            putBoolean("continueAfterValidation", continueAfterValidation)
            putBoolean("showCampaignWarning", showCampaignWarning)
            putString("masterpassToken", masterpassToken)
        }
}
