/*
 * Navigation action to the add-card destination; each read of arguments builds a fresh Bundle
 * holding the source and authRequired.
 */
package com.example

import android.os.Bundle

import com.daltarix.musteri.R
import androidx.navigation.NavDirections

data class ToAddCardAction(val source : String) : NavDirections {
    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("authRequired", true)
            putString("source", source)
        }
    override val actionId: Int
        get() = R.id.to_add_card_fragment

    // authRequired is always true for this action
    override fun hashCode(): Int = source.hashCode() * 31 + true.hashCode()

    override fun toString(): String = "ToAddCardFragment(source=$source, authRequired=true)"
}
