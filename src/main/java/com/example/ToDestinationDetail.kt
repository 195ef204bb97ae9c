/*
 * Navigation directions for the to_destination_detail action, carrying a pin widget and three
 * string ids. arguments builds a new Bundle on every read, with referralScreen always null, and
 * equals, hashCode and toString cover the four constructor values.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AdsPinDTO
import java.io.Serializable
import androidx.navigation.NavDirections

class ToDestinationDetail (
  val widgetDetail: AdsPinDTO?,
  val pinId: String?,
  val partnerId: String?,
  val currentScreen: String?) : NavDirections {
  override val actionId = R.id.to_destination_detail
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Reflection picks the put method from AdsPinDTO's type on every read; if the type is
      // neither Parcelable nor Serializable, the widgetDetail key is left out entirely.
      if (Parcelable::class.java.isAssignableFrom(AdsPinDTO::class.java)) {
        result.putParcelable("widgetDetail", this.widgetDetail as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AdsPinDTO::class.java)) {
        result.putSerializable("widgetDetail", this.widgetDetail as Serializable?)
      }
      result.putString("pinId", this.pinId)
      result.putString("partnerId", this.partnerId)
      // The key is always present but null, so a receiver sees an explicit null rather than a
      // missing argument.
      result.putString("referralScreen", null)
      result.putString("currentScreen", this.currentScreen)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same class, so a subclass instance is never equal to this one.
    if (other?.javaClass != javaClass) return false

    other as ToDestinationDetail

    if (widgetDetail != other.widgetDetail) return false
    if (pinId != other.pinId) return false
    if (partnerId != other.partnerId) return false
    if (currentScreen != other.currentScreen) return false

    return true
  }

  /**
   * Keeps a 31 multiplier step for the always-null referralScreen, so the hash follows the order
   * of the bundle keys.
   */
  override fun hashCode(): Int {
    var result = widgetDetail?.hashCode() ?: 0
    result = 31 * result + (pinId?.hashCode() ?: 0)
    result = 31 * result + (partnerId?.hashCode() ?: 0)
    // referralScreen is always null
    result = 31 * result
    result = 31 * result + (currentScreen?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ToDestinationDetail(widgetDetail=${widgetDetail}, pinId=${pinId}, partnerId=${partnerId}, referralScreen=null, currentScreen=${currentScreen})"
  }
}
