/*
 * Navigation action to a fixed destination id; each read of arguments builds a new Bundle holding
 * source under the key "source".
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

data class ToRideForFriendCoordinatorDialogAction(val source: String) :
    NavDirections {

    override val actionId: Int get() = R.id.to_ride_for_friend_coordinator_dialog

    override val arguments: Bundle get() = Bundle().apply {
        putString("source", source)
    }

    override fun toString(): String = "ToRideForFriendCoordinatorDialog(source=$source)"
}
