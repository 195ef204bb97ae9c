/*
 * Rebuilds a dialog's navigation arguments from a Bundle. Wallet and source are required, while
 * resultKey and isMasterpassRewardActive are optional. A missing required key or a null required
 * value throws IllegalArgumentException, so callers receive either a complete object or an
 * exception.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import java.io.Serializable
import androidx.navigation.NavArgs

data class WalletDifferentAmountDialogFragmentArgs(
    val wallet: WalletInfoUIModel,
    val source: String,
    val resultKey: String?,
    val isMasterpassRewardActive: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletDifferentAmountDialogFragmentArgs {
            // The wallet's presence is checked through BundleArgs.containsArgument, while every
            // other key uses containsKey directly.
            if (!BundleArgs.containsArgument(bundle, "bundle", WalletDifferentAmountDialogFragmentArgs::class.java, "wallet")) throw IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue")

            // The type test depends only on the class, so it gives the same outcome for every
            // bundle.
            if (!(Parcelable::class.java.isAssignableFrom(WalletInfoUIModel::class.java) || Serializable::class.java.isAssignableFrom(
                    WalletInfoUIModel::class.java
                ))
            ) {
                throw UnsupportedOperationException(WalletInfoUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // The nullable cast turns a stored null into an IllegalArgumentException via the
            // elvis. A stored value of another type throws ClassCastException.
            val wallet = bundle.get("wallet") as WalletInfoUIModel?
                ?: throw IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.")

            // Both an absent key and a stored null give a null resultKey.
            val resultKey: String? = if (bundle.containsKey("resultKey")) {
                bundle.getString("resultKey")
            } else null

            // When the key is absent, the flag defaults to false.
            val isMasterpassRewardActive =
                if (bundle.containsKey("isMasterpassRewardActive")) {
                    bundle.getBoolean("isMasterpassRewardActive")
                } else {
                    false
                }

            // Source is checked last, so a bundle missing both wallet and source reports the
            // wallet error first.
            if (!bundle.containsKey("source")) throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            val source = bundle.getString("source")
                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")

            return WalletDifferentAmountDialogFragmentArgs(
                wallet,
                source,
                resultKey,
                isMasterpassRewardActive
            )
        }
    }
}
