/*
 * Navigation directions for the edit reservation dialog action; each read of arguments builds a
 * new Bundle holding source under "source".
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

data class ToEditReservationDialog(val source: String) : NavDirections {
    override val actionId: Int get() = R.id.to_edit_reservation_dialog

    override val arguments: Bundle get() = Bundle().apply { putString("source", source) }
}
