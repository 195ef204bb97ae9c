/*
 * Navigation action to the wallet screen, carrying a source string, with authRequired fixed at
 * true. arguments builds a fresh Bundle on each read holding authRequired, source and a null
 * pinLocation.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavDirections

class ToDaltarixMoneyWalletFragment(

    val source: String

) : NavDirections {
    override val actionId = R.id.to_daltarix_money_wallet_fragment

    val authRequired: Boolean = true

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("authRequired", this.authRequired)
            // The put method for pinLocation depends on whether LatLon is Parcelable or
            // Serializable, checked at runtime. Parcelable is tried first. If LatLon is neither,
            // the key is left out.
            if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                result.putParcelable("pinLocation", null)
            } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                result.putSerializable("pinLocation", null)
            }
            result.putString("source", this.source)
            return result
        }

    /**
     * authRequired is always true, so equality in effect depends on source alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToDaltarixMoneyWalletFragment) return false
        return authRequired == other.authRequired && source == other.source
    }

    /**
     * 961 is 31 squared, matching a three-field 31-fold. For example, true (hash 1231) and a
     * source hash of 5 give 1231*961+5 = 1182996.
     */
    override fun hashCode(): Int {
        // the pin location is always null and adds nothing to the hash
        return authRequired.hashCode() * 961 + source.hashCode()
    }

    override fun toString(): String {
        return "ToDaltarixMoneyWalletFragment(authRequired=$authRequired, pinLocation=null, source=$source)"
    }
}
