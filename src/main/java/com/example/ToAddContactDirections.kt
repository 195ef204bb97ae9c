package com.example

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daltarix.musteri.R

/**
 * Opens the contact list (PersonListFragment) to pick the passenger from the device contacts.
 * [sheetOrigin] goes under "source", the key PersonListFragmentArgs reads; [legalsText] is passed along.
 */
data class ToAddContactDirections(
    val legalsText: String,
    val sheetOrigin: String,
) : NavDirections {

    override val actionId: Int
        get() = R.id.to_person_list_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("legalsText", legalsText)
            putString("source", sheetOrigin)
        }
}
