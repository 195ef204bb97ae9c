/*
 * Describes navigation to the cleanliness-rating destination, carrying rentId under the "rentId"
 * key. A new Bundle is built on every read of arguments.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

data class ToRateCleanlinessAction(
    val rentId: String
) : NavDirections {

    override val actionId: Int get() = R.id.to_rate_cleanliness_fragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("rentId", this@ToRateCleanlinessAction.rentId)
    }

    override fun toString() = "ToRateCleanlinessFragment(rentId=$rentId)"
}
