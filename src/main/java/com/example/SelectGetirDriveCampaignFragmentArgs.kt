/*
 * Holds a required vehicleId and an optional campaign code as navigation arguments, and rebuilds
 * them from a Bundle. fromBundle fails on a missing or null vehicleId and returns a null code when
 * its key is absent.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.GetirDriveCampaignCode
import java.io.Serializable
import androidx.navigation.NavArgs

data class SelectGetirDriveCampaignFragmentArgs(
    val vehicleId: String,
    val activeCampaignCode: GetirDriveCampaignCode?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectGetirDriveCampaignFragmentArgs {
            // Set before any read, so Parcelable values are unparcelled with this class's loader.
            bundle.setClassLoader(SelectGetirDriveCampaignFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("vehicleId")) {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds a null value also fails, with a message distinct
            // from the missing-key one above.
            val vehicleId = bundle.getString("vehicleId") ?: throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
            val activeCampaignCode: GetirDriveCampaignCode?
            if (bundle.containsKey("activeCampaignCode")) {
                // Checked only when the key exists. Enum classes pass through the Serializable
                // test.
                if (!Parcelable::class.java.isAssignableFrom(GetirDriveCampaignCode::class.java) &&
                    !Serializable::class.java.isAssignableFrom(GetirDriveCampaignCode::class.java)
                ) {
                    throw UnsupportedOperationException(
                        GetirDriveCampaignCode::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                @Suppress("DEPRECATION")
                activeCampaignCode = bundle.get("activeCampaignCode") as GetirDriveCampaignCode?
            } else {
                activeCampaignCode = null
            }
            return SelectGetirDriveCampaignFragmentArgs(
                vehicleId = vehicleId,
                activeCampaignCode = activeCampaignCode
            )
        }
    }
}
