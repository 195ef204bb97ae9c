/*
 * Rebuilds the campaign detail screen's argument from a navigation Bundle. fromBundle needs a
 * non-null "campaign" entry. It throws when the key is missing, when the value is null, or when
 * the campaign type is neither Parcelable nor Serializable.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO
import java.io.Serializable

data class GetirDriveCampaignDetailFragmentArgs(
    val campaign: GetirDriveCampaignDTO,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetirDriveCampaignDetailFragmentArgs {
            // Set before any read so the bundle can load the app's own campaign class when it
            // unparcels the value.
            bundle.setClassLoader(GetirDriveCampaignDetailFragmentArgs::class.java.classLoader)
            val __campaign : GetirDriveCampaignDTO?
            if (bundle.containsKey("campaign")) {
                // The check runs on the class, not on the value, so a campaign type that
                // implements neither interface fails even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(GetirDriveCampaignDTO::class.java) ||
                    Serializable::class.java.isAssignableFrom(GetirDriveCampaignDTO::class.java)) {
                    __campaign = bundle.get("campaign") as GetirDriveCampaignDTO?
                    if (__campaign == null) {
                        throw IllegalArgumentException("Argument \"campaign\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(GetirDriveCampaignDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                            )
                }
            } else {
                throw IllegalArgumentException("Required argument \"campaign\" is missing and does not have an android:defaultValue")
            }
            return GetirDriveCampaignDetailFragmentArgs(__campaign)
        }
    }
}
