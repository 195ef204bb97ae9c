/*
 * Holds the reservation date dialog's navigation arguments and rebuilds them from a Bundle.
 * fromBundle reads each key only when it is present, so absent keys get the constructor's
 * defaults: for example, initialHour and initialMinute become -1 and updateReservationDraft
 * becomes true. A missing argument never fails; only a LatLon type that is neither Parcelable nor
 * Serializable, or a source key holding null, throws.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavArgs

data class ReservationDateDialogFragmentArgs(

    val authRequired: Boolean = true,

    val initialDateMillis: Long = 0L,

    val initialHour: Int = -1,

    val initialMinute: Int = -1,

    val openAddressSearch: Boolean = false,

    val startAddress: String? = null,

    val startLatLon: LatLon? = null,

    val resultKey: String? = null,

    val updateReservationDraft: Boolean = true,

    val source: String = ""
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReservationDateDialogFragmentArgs {
      // The class loader is set before any read so that custom values such as LatLon can be
      // unmarshalled.
      bundle.setClassLoader(ReservationDateDialogFragmentArgs::class.java.classLoader)
      val __authRequired : Boolean
      if (bundle.containsKey("authRequired")) {
        // The presence check matters because getBoolean returns false for a missing key, not the
        // true default.
        __authRequired = bundle.getBoolean("authRequired")
      } else {
        __authRequired = true
      }
      val __initialDateMillis : Long
      if (bundle.containsKey("initialDateMillis")) {
        __initialDateMillis = bundle.getLong("initialDateMillis")
      } else {
        __initialDateMillis = 0L
      }
      val __initialHour : Int
      if (bundle.containsKey("initialHour")) {
        // Without the key the hour is -1, whereas getInt alone would give 0.
        __initialHour = bundle.getInt("initialHour")
      } else {
        __initialHour = -1
      }
      val __initialMinute : Int
      if (bundle.containsKey("initialMinute")) {
        __initialMinute = bundle.getInt("initialMinute")
      } else {
        __initialMinute = -1
      }
      val __openAddressSearch : Boolean
      if (bundle.containsKey("openAddressSearch")) {
        __openAddressSearch = bundle.getBoolean("openAddressSearch")
      } else {
        __openAddressSearch = false
      }
      val __startAddress : String?
      if (bundle.containsKey("startAddress")) {
        __startAddress = bundle.getString("startAddress")
      } else {
        __startAddress = null
      }
      val __startLatLon : LatLon?
      if (bundle.containsKey("startLatLon")) {
        // The type check runs only when the key is present, so an absent startLatLon never throws.
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          // bundle.get returns an untyped object, and the nullable cast lets a stored null
          // through.
          __startLatLon = bundle.get("startLatLon") as LatLon?
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startLatLon = null
      }
      val __resultKey : String?
      if (bundle.containsKey("resultKey")) {
        __resultKey = bundle.getString("resultKey")
      } else {
        __resultKey = null
      }
      val __updateReservationDraft : Boolean
      if (bundle.containsKey("updateReservationDraft")) {
        __updateReservationDraft = bundle.getBoolean("updateReservationDraft")
      } else {
        __updateReservationDraft = true
      }
      val __source : String
      if (bundle.containsKey("source")) {
        // Unlike the other strings, source is non-null: a key present with a null value throws
        // instead of falling back to the empty default.
        __source = bundle.getString("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
      } else {
        __source = ""
      }
      return ReservationDateDialogFragmentArgs(__authRequired, __initialDateMillis, __initialHour,
          __initialMinute, __openAddressSearch, __startAddress, __startLatLon, __resultKey,
          __updateReservationDraft, __source)
    }
  }
}
