/*
 * Describes navigation to the money wallet fragment with an optional pin location and a source
 * string, always requesting authentication. The arguments bundle, equals, hashCode and toString
 * all cover authRequired, pinLocation and source.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavDirections

class MoneyWalletNavDirections(
    @JvmField val pinLocation: LatLon?,
    @JvmField val source: String
) : NavDirections {
    /**
     * Not a constructor parameter, so every instance carries true.
     */
    @JvmField
    val authRequired: Boolean = true
    override val actionId: Int = R.id.to_daltarix_money_wallet_fragment


    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putBoolean("authRequired", authRequired)
            // Parcelable is checked before Serializable; if LatLon is neither, no pinLocation
            // entry is written.
            if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                bundle.putParcelable("pinLocation", pinLocation as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                bundle.putSerializable("pinLocation", pinLocation as Serializable?)
            }
            bundle.putString("source", source)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoneyWalletNavDirections) return false
        return authRequired == other.authRequired && pinLocation == other.pinLocation && source == other.source
    }

    /**
     * Starts from 1231, the hash of true, then folds in the location (0 when null) and the source,
     * each with factor 31.
     */
    override fun hashCode(): Int {
        var res = authRequired.hashCode()
        res = 31 * res + (pinLocation?.hashCode() ?: 0)
        res = 31 * res + source.hashCode()
        return res
    }

    override fun toString(): String {
        return (
            StringBuilder("ToDaltarixMoneyWalletFragment(authRequired=").append(authRequired).append(", pinLocation=")
                .append(pinLocation).append(", source=")).append(source).append(")").toString(
        )
    }
}
