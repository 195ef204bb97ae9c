/*
 * Navigation action to the announcement detail destination, carrying an optional announcement and
 * a constant contentId of 0. arguments builds a fresh Bundle on each read. Equality depends only
 * on the announcement.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.GetirDriveAnnouncementDTO
import java.io.Serializable
import androidx.navigation.NavDirections

class ToAnnouncementDetailFragment(announcement: GetirDriveAnnouncementDTO?) :
    NavDirections {
    val announcement: GetirDriveAnnouncementDTO? = announcement
    val destinationId: Int = R.id.to_getirdrive_announcement_detail_fragment

    override val actionId: Int get() {
        return destinationId
    }

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The check looks at the DTO class, not the value, so a null announcement is still stored
        // under "announcement" as null. If the class is neither Parcelable nor Serializable, the
        // key is left out.
        if (Parcelable::class.java.isAssignableFrom(GetirDriveAnnouncementDTO::class.java)) bundle.putParcelable(
            "announcement",
            announcement as Parcelable?
        ) else if (Serializable::class.java.isAssignableFrom(GetirDriveAnnouncementDTO::class.java)) bundle.putSerializable(
            "announcement", announcement as Serializable?
        )
        bundle.putInt("contentId", 0)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToAnnouncementDetailFragment) return false
        val that = other
        return if (announcement != that.announcement) false else true
    }

    override fun hashCode(): Int {
        var result: Int = announcement?.hashCode() ?: 0
        // contentId is always 0, so this term adds nothing: a null announcement gives 31 * 0 + 0 =
        // 0.
        result = 31 * result + Integer.hashCode(0)
        return result
    }

    override fun toString(): String {
        return "ToGetirdriveAnnouncementDetailFragment(announcement=" + announcement + ", contentId=0)"
    }
}
