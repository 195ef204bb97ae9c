package com.example

import android.os.Bundle
import com.daltarix.musteri.R

data class ToEditReservationDialog(val source: String) : NavigationDirections {
    override fun getActionId(): Int = R.id.to_edit_reservation_dialog

    /**
     * Stored under key "source"; whoever reads these arguments must use that exact key.
     */
    override fun getArguments(): Bundle = Bundle().apply { putString("source", source) }
}
