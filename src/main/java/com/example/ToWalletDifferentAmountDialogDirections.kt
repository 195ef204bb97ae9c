/*
 * A navigation action to the wallet amount dialog. It carries a wallet model and a reward flag
 * plus the fixed resultKey and source strings. Each read of arguments rebuilds the Bundle and
 * stores the wallet according to its class.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavDirections
import android.os.Parcelable

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel

import java.io.Serializable

class ToWalletDifferentAmountDialogDirections(val wallet: WalletInfoUIModel, val isMasterpassRewardActive: Boolean) :
    NavDirections {
    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is tried first. If the class implements neither, reading arguments throws
            // UnsupportedOperationException; constructing the object does not.
            if (Parcelable::class.java.isAssignableFrom(WalletInfoUIModel::class.java)) {
                putParcelable("wallet", this@ToWalletDifferentAmountDialogDirections.wallet as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WalletInfoUIModel::class.java)) {
                putSerializable("wallet", this@ToWalletDifferentAmountDialogDirections.wallet as Serializable)
            } else {
                throw UnsupportedOperationException(WalletInfoUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            putString("resultKey", "payment_change_payment_method")
            putBoolean("isMasterpassRewardActive", this@ToWalletDifferentAmountDialogDirections.isMasterpassRewardActive)
            putString("source", "payment")
        }

    /**
     * Computed on each read rather than stored, but it always returns the same resource id.
     */
    override val actionId: Int
        get() = R.id.to_wallet_different_amount_dialog

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ToWalletDifferentAmountDialogDirections

        // resultKey and source are constants, so only these two values can differ.
        if (wallet != other.wallet) return false
        if (isMasterpassRewardActive != other.isMasterpassRewardActive) return false

        return true
    }

    override fun hashCode(): Int {
        var result = wallet.hashCode()
        // The constant strings sit at fixed positions in the hash, so the hash varies only with
        // the wallet and the flag, which agrees with equals.
        result = 31 * result + "payment".hashCode()
        result = 31 * result + "payment_change_payment_method".hashCode()
        result = 31 * result + isMasterpassRewardActive.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToWalletDifferentAmountDialog(wallet=$wallet, source=payment, resultKey=payment_change_payment_method, isMasterpassRewardActive=$isMasterpassRewardActive)"
    }
}
