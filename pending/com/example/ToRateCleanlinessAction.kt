package com.example

import android.os.Bundle
import com.daltarix.musteri.R

data class ToRateCleanlinessAction(
    val rentId: String
) : NavDirections {

    override fun getActionId() = R.id.to_rate_cleanliness_fragment

    override fun getArguments() = Bundle().apply {
        // The key "rentId" must match the destination's argument name.
        putString("rentId", this@ToRateCleanlinessAction.rentId)
    }

    override fun toString() = "ToRateCleanlinessFragment(rentId=$rentId)"
}
