/*
 * Describes navigation to the paired trip screen: the action id plus a Bundle, built on each read
 * of arguments, that holds the trip and an optional channel.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import java.io.Serializable
import androidx.navigation.NavDirections

public data class ToPairedTripFragmentArgs(
  public val trip: TripDTO,
  public val channel: String?,
) : NavDirections {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle get() {
    val result = Bundle()
    // Parcelable is tried first when TripDTO implements both interfaces; a TripDTO that is neither
    // throws each time arguments is read.
    if (Parcelable::class.java.isAssignableFrom(TripDTO::class.java)) {
      result.putParcelable("trip", this.trip as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TripDTO::class.java)) {
      result.putSerializable("trip", this.trip as Serializable)
    } else {
      throw UnsupportedOperationException(TripDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null channel is stored as a null string under its key.
    result.putString("channel", this.channel)
    return result
  }

  public override val actionId: Int get() = R.id.to_paired_trip_fragment

  public override fun toString(): String = "ToPairedTripFragment(trip=$trip, channel=$channel)"
}
