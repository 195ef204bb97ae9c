/*
 * Holds the one required navigation argument for the incompatible campaign screen and rebuilds it
 * from a Bundle. fromBundle checks in turn that the key exists, that the model type can live in a
 * bundle, and that the stored value is non-null. It throws at the first check that fails.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.IncompatibleCampaignUIInfo
import java.io.Serializable
import androidx.navigation.NavArgs

data class IncompatibleCampaignArgs(val incompatibleCampaignUIInfo: IncompatibleCampaignUIInfo) :
    NavArgs {

    /**
     * Replaces the data-class text with a fixed label around the single property.
     */
    override fun toString(): String =
        "IncompatibleCampaignFragmentArgs(incompatibleCampaignUIInfo=$incompatibleCampaignUIInfo)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IncompatibleCampaignArgs {
            // A missing key fails here before the stored value is read.
            if (!BundleArgs.hasArgument(bundle, "bundle", IncompatibleCampaignArgs::class.java, "incompatibleCampaignUIInfo")) {
                throw IllegalArgumentException("Required argument \"incompatibleCampaignUIInfo\" is missing and does not have an android:defaultValue")
            }
            val incompatibleCampaignUIInfo: IncompatibleCampaignUIInfo?
            if (!Parcelable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java) &&
                !Serializable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)
            ) {
                // This depends only on the model class, so any bundle with the key fails here if
                // the class is neither Parcelable nor Serializable.
                throw UnsupportedOperationException(
                    IncompatibleCampaignUIInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            } else {
                // A value of another type throws ClassCastException. A stored null passes the
                // nullable cast and is rejected below.
                incompatibleCampaignUIInfo =
                    bundle["incompatibleCampaignUIInfo"] as IncompatibleCampaignUIInfo?
            }
            if (incompatibleCampaignUIInfo == null) {
                throw IllegalArgumentException("Argument \"incompatibleCampaignUIInfo\" is marked as non-null but was passed a null value.")
            }
            return IncompatibleCampaignArgs(incompatibleCampaignUIInfo)
        }
    }
}
