/*
 * Carries a description, a message and an integer amount through a Parcel. The secondary
 * constructor reads two strings and then an int, in the same order writeToParcel writes them.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TripSummaryPriorityDTO(
  val description: String,
  val message: String,
  val amount: Int,
) : Parcelable {
  /**
   * Both strings are non-null properties, so a parcel written by writeToParcel never holds null at
   * these slots and the !! checks pass for it.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readInt(),
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(description)
    parcel.writeString(message)
    parcel.writeInt(amount)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<TripSummaryPriorityDTO> {
      override fun createFromParcel(parcel: Parcel): TripSummaryPriorityDTO {
        return TripSummaryPriorityDTO(parcel)
      }

      override fun newArray(size: Int): Array<TripSummaryPriorityDTO?> {
        return arrayOfNulls(size)
      }
    }
  }
}
