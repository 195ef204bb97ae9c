/*
 * Navigation action to the favorite addresses destination that carries popupTo, select and an
 * authRequired flag fixed at true in its argument bundle. equals, hashCode and toString all use
 * these three values.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToFavoriteAddressesAction(val popupTo: Int, val select: Boolean) :
    NavDirections {
    override val actionId: Int = R.id.to_favorite_addresses_fragment
    val authRequired = true


    /**
     * A new Bundle is built on each access, so changing one returned bundle doesn't affect later
     * reads.
     */
    override val arguments: Bundle get() = Bundle().also {
        it.putBoolean("authRequired", authRequired)
        it.putBoolean("select", select)
        it.putInt("popupTo", popupTo)
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is ToFavoriteAddressesAction -> false
        (this.authRequired != other.authRequired) -> false
        (this.select != other.select) -> false
        (this.popupTo != other.popupTo) -> false
        else -> true
    }

    /**
     * Example: with authRequired true, select false and popupTo 5, the hash is (1231*31 + 1237)*31
     * + 5, which is 1221343.
     */
    override fun hashCode() =
        (((authRequired.hashCode() * 31 + select.hashCode()) * 31 + popupTo.hashCode()))

    override fun toString() =
        "ToFavoriteAddressesFragment(authRequired=$authRequired, select=$select, popupTo=$popupTo)"
}
