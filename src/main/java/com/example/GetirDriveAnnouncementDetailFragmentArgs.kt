/*
 * Carries the navigation arguments for the announcement detail screen and rebuilds them from a
 * Bundle. A missing announcement key gives null, and a missing contentId key gives 0.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.uimodel.GetirDriveAnnouncementDTO
import java.io.Serializable

data class GetirDriveAnnouncementDetailFragmentArgs(
    val announcement: GetirDriveAnnouncementDTO? = null,
    val contentId: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetirDriveAnnouncementDetailFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal the parcelled announcement
            // with the app's classes.
            bundle.classLoader = GetirDriveAnnouncementDetailFragmentArgs::class.java.classLoader
            val __announcement : GetirDriveAnnouncementDTO?
            if (bundle.containsKey("announcement")) {
                // Throws UnsupportedOperationException if the DTO type is neither Parcelable nor
                // Serializable. A stored value of another type fails the cast with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(GetirDriveAnnouncementDTO::class.java) ||
                    Serializable::class.java.isAssignableFrom(GetirDriveAnnouncementDTO::class.java)) {
                    __announcement = bundle.get("announcement") as GetirDriveAnnouncementDTO?
                } else {
                    throw UnsupportedOperationException(GetirDriveAnnouncementDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __announcement = null
            }
            val __contentId : Int
            if (bundle.containsKey("contentId")) {
                __contentId = bundle.getInt("contentId")
            } else {
                __contentId = 0
            }
            return GetirDriveAnnouncementDetailFragmentArgs(__announcement, __contentId)
        }
    }
}
