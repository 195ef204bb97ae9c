package com.example

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daltarix.musteri.R

/**
 * Opens the add-card dialog from the confirm pick-up screen; its result comes back under
 * "confirm_location_change_payment_method", the key the confirm screen listens on.
 */
class ToAddCardDialog(val source: String) : NavDirections {
    override val actionId: Int
        get() = R.id.to_add_card_dialog_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("source", source)
            result.putString("requestKey", "confirm_location_change_payment_method")
            result.putInt("popupTo", R.id.confirmLocationFragment)
            result.putBoolean("continueAfterValidation", true)
            result.putBoolean("showCampaignWarning", false)
            return result
        }
}
