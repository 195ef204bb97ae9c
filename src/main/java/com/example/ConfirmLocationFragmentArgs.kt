/*
 * Rebuilds navigation arguments from a Bundle, reading each key on its own. requestKey and popupTo
 * must be present, and requestKey must also be non-null, or fromBundle throws
 * IllegalArgumentException. confirmPoint, destinationAddress and confirmReservationDTO fall back
 * to null when absent, and authRequired falls back to true.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.ConfirmReservationDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavArgs

public data class ConfirmLocationFragmentArgs(
  public val requestKey: String,
  public val popupTo: Int,
  public val confirmPoint: LatLon? = null,
  public val destinationAddress: String? = null,
  public val confirmReservationDTO: ConfirmReservationDTO? = null,
  public val authRequired: Boolean = true,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ConfirmLocationFragmentArgs {
      // The class loader is set before any get call so that Parcelable values of app classes such
      // as LatLon can be unmarshalled.
      bundle.setClassLoader(ConfirmLocationFragmentArgs::class.java.classLoader)
      val confirmPoint: LatLon?
      if (bundle.containsKey("confirmPoint")) {
        // This check tests the declared class, not the stored value, so it gives the same answer
        // on every call. A stored value of some other type instead makes the cast below throw
        // ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          confirmPoint = bundle.get("confirmPoint") as LatLon?
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        confirmPoint = null
      }

      val destinationAddress: String?
      destinationAddress = if (bundle.containsKey("destinationAddress")) {
        bundle.getString("destinationAddress")
      } else {
        null
      }

      val confirmReservationDTO: ConfirmReservationDTO?
      if (bundle.containsKey("confirmReservationDTO")) {
        if (Parcelable::class.java.isAssignableFrom(ConfirmReservationDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfirmReservationDTO::class.java)) {
          confirmReservationDTO = bundle.get("confirmReservationDTO") as ConfirmReservationDTO?
        } else {
          throw UnsupportedOperationException(ConfirmReservationDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        confirmReservationDTO = null
      }

      val requestKey: String
      if (bundle.containsKey("requestKey")) {
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases report different messages.
        requestKey = bundle.getString("requestKey") ?:
            throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }

      val popupTo: Int
      if (bundle.containsKey("popupTo")) {
        // getInt is reached only after the key is confirmed present, so a missing popupTo never
        // quietly becomes 0.
        popupTo = bundle.getInt("popupTo")
      } else {
        throw IllegalArgumentException("Required argument \"popupTo\" is missing and does not have an android:defaultValue")
      }

      val authRequired: Boolean
      authRequired = if (bundle.containsKey("authRequired")) {
        bundle.getBoolean("authRequired")
      } else {
        true
      }

      return ConfirmLocationFragmentArgs(requestKey, popupTo, confirmPoint, destinationAddress,
          confirmReservationDTO, authRequired)
    }
  }
}
