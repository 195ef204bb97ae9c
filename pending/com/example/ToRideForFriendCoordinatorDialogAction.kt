package com.example

import android.os.Bundle
import com.daltarix.musteri.R

data class ToRideForFriendCoordinatorDialogAction(val source: String) :
    StateHolder7 {

    override fun getActionId(): Int = R.id.to_ride_for_friend_coordinator_dialog

    /**
     * The bundle's only entry is keyed "source" and holds source as given.
     */
    override fun getArguments(): Bundle = Bundle().apply {
        putString("source", source)
    }

    override fun toString(): String = "ToRideForFriendCoordinatorDialog(source=$source)"
}
