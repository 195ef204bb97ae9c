/*
 * A navigation action to the favourite addresses screen. Each read of arguments builds a new
 * Bundle with select false and popupTo 0.
 */
package com.example

import android.os.Bundle

import com.daltarix.musteri.R
import androidx.navigation.NavDirections

// The flags argument is not used; authRequired is always true.
class ToFavoriteAddressesDirections(flags: Int) : NavDirections {
    val authRequired: Boolean = true

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("authRequired", this@ToFavoriteAddressesDirections.authRequired)
            putBoolean("select", false)
            putInt("popupTo", 0)
        }

    override val actionId: Int = R.id.to_favorite_addresses_fragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ToFavoriteAddressesDirections

        // Only authRequired is compared, and it is constant, so any two instances are equal.
        if (authRequired != other.authRequired) return false

        return true
    }

    /**
     * Mixes in the constant select and popupTo values, so every instance gets the same hash, which
     * is consistent with equals.
     */
    override fun hashCode(): Int {
        var result = authRequired.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToFavoriteAddressesFragment(authRequired=$authRequired, select=false, popupTo=0)"
    }
}
