/*
 * Describes a changed trip destination: its location and texts, optional route distance and
 * duration, and an optional waypoint list. writeToParcel puts the LatLon first through its own
 * writer, then five strings, then the list as a presence flag, a size and the items. The Parcel
 * constructor reads back in exactly that order, and CREATOR just calls it. The route fields and
 * the list are var, so holders may replace them after creation.
 */
package com.daltarix.musteri.domain.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class UpdatedDestinationDTO(
    val destinationLatLon: LatLon,
    val destinationAddress: String,
    val destinationTitle: String,
    val destinationSubtitle: String,
    var routeDistance: String?,
    var routeDuration: String?,
    var waypointList: List<WaypointDTO>?
) : Parcelable {
  /** The new destination's place id and type (additive; set by whoever picks it; not parcelled). */
  var destinationPlaceId: String? = null
  /**
   * Like destinationPlaceId, this is declared in the body, so the data-class equals, hashCode,
   * toString and copy ignore it, and a copied or unparcelled instance starts with null.
   */
  var destinationType: String? = null

  /**
   * The LatLon is read through its CREATOR with no type tag, which matches the direct
   * writeToParcel call on the write side.
   */
  constructor(parcel: Parcel) : this(
      LatLon.CREATOR.createFromParcel(parcel),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString(),
      parcel.readString(),
      // A leading 0 marks a missing list, otherwise the size and the items follow.
      if (parcel.readInt() == 0) {
        null
      } else {
        // Two waypoints are written as 1, 2 and then the two waypoint bodies. An empty list is
        // written as 1, 0 and reads back as an empty list, not null.
        val size = parcel.readInt()
        val list = ArrayList<WaypointDTO>(size)
        for (i in 0 until size) {
          // Items are read without any type tag, which matches writeToParcel calling each
          // waypoint's writeToParcel directly.
          list.add(parcelableCreator<WaypointDTO>().createFromParcel(parcel))
        }
        list
      }
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    destinationLatLon.writeToParcel(parcel, flags)
    parcel.writeString(destinationAddress)
    parcel.writeString(destinationTitle)
    parcel.writeString(destinationSubtitle)
    parcel.writeString(routeDistance)
    parcel.writeString(routeDuration)
    // Copying the var into a local val allows the smart cast to a non-null list in the code below.
    val waypointList = this.waypointList
    if (waypointList == null) {
      parcel.writeInt(0)
      // A null list ends the parcel at the 0 flag, which the reader takes as null without reading
      // a size.
      return
    }
    parcel.writeInt(1)
    parcel.writeInt(waypointList.size)
    for (waypoint in waypointList) {
      waypoint.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<UpdatedDestinationDTO> {
      override fun createFromParcel(parcel: Parcel): UpdatedDestinationDTO {
        return UpdatedDestinationDTO(parcel)
      }

      override fun newArray(size: Int): Array<UpdatedDestinationDTO?> {
        return arrayOfNulls(size)
      }
    }
  }
}
