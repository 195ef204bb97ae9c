/*
 * Navigation directions for the to_getirdrive_announcement_detail_fragment action, carrying only
 * contentId. The announcement argument is always null, and equality and hashing depend on
 * contentId alone.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.GetirDriveAnnouncementDTO
import java.io.Serializable
import androidx.navigation.NavDirections

class ToGetirDriveAnnouncementDetailFragment (val contentId: Int) : NavDirections {
  override val actionId = R.id.to_getirdrive_announcement_detail_fragment
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Reflection picks the put method for a null announcement from GetirDriveAnnouncementDTO's
      // type; if the type is neither Parcelable nor Serializable, the key is left out.
      if (Parcelable::class.java.isAssignableFrom(GetirDriveAnnouncementDTO::class.java)) {
        result.putParcelable("announcement", null)
      } else if (Serializable::class.java.isAssignableFrom(GetirDriveAnnouncementDTO::class.java)) {
        result.putSerializable("announcement", null)
      }
      result.putInt("contentId", this.contentId)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as ToGetirDriveAnnouncementDetailFragment

    // Two instances with the same contentId are equal, because announcement never varies.
    if (contentId != other.contentId) return false

    return true
  }

  override fun hashCode(): Int {
    return contentId.hashCode()
  }

  /**
   * The text always reports announcement as null along with contentId.
   */
  override fun toString(): String {
    return "ToGetirdriveAnnouncementDetailFragment(announcement=null, contentId=${contentId})"
  }
}
