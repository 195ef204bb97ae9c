package com.example

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daltarix.musteri.R

/**
 * Opens the BT money info screen (the loyalty detail's money benefit); source is the screen it was
 * opened from.
 */
data class BTMoneyInfoDirections(val source: String) : NavDirections {
    override val actionId: Int = R.id.to_bt_money_info_fragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("source", source) }
}
