/*
 * Holds the destination, route distance, duration and points for confirming a reservation, along
 * with an optional map pin and a business flag. The Parcel format is written by hand, so
 * writeToParcel and createFromParcel must list every field in the same order. Each nullable double
 * and the nullable route list gets an int marker before its value: 0 means null and 1 means
 * present. withPin returns a copy that changes only the three pin fields.
 */
package com.daltarix.musteri.domain.model.uimodel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.WaypointDTO

data class ConfirmReservationDTO(
    val pinLat: Double?,
    val pinLon: Double?,
    val pinAddress: String?,
    val destinationAddress: String,
    val destinationAddressTitle: String?,
    val destinationAddressSubtitle: String?,
    val destinationLat: Double,
    val destinationLon: Double,
    val routeDistance: String,
    val routeDuration: String,
    val routePoints: List<WaypointDTO>?,
    val isBusiness: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no nullable double, so a marker goes first. If pinLat is null, only 0 is
        // written; if it is 41.5, 1 is written and then 41.5.
        if (pinLat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pinLat)
        }
        if (pinLon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pinLon)
        }
        // writeString accepts null, and readString gives null back for it, so nullable strings
        // need no marker.
        parcel.writeString(pinAddress)
        parcel.writeString(destinationAddress)
        parcel.writeString(destinationAddressTitle)
        parcel.writeString(destinationAddressSubtitle)
        parcel.writeDouble(destinationLat)
        parcel.writeDouble(destinationLon)
        parcel.writeString(routeDistance)
        parcel.writeString(routeDuration)
        // Null and empty stay distinct. A null list writes only 0, while an empty list writes 1
        // and then a size of 0, so the reader rebuilds an empty list.
        if (routePoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(routePoints.size)
            for (point in routePoints) {
                point.writeToParcel(parcel, flags)
            }
        }
        // The boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isBusiness) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Returns a copy with updated pin coordinates and address.
     */
    fun withPin(pinLat: Double?, pinLon: Double?, pinAddress: String?): ConfirmReservationDTO =
        copy(pinLat = pinLat, pinLon = pinLon, pinAddress = pinAddress)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfirmReservationDTO> {
            override fun createFromParcel(parcel: Parcel): ConfirmReservationDTO {
                // The marker int is read before the double, matching the write order. Reading them
                // in the other order would shift every field after this one.
                val pinLat = if (parcel.readInt() == 0) null else parcel.readDouble()
                val pinLon = if (parcel.readInt() == 0) null else parcel.readDouble()
                val pinAddress = parcel.readString()
                // These !! reads rely on destinationAddress, routeDistance and routeDuration being
                // non-null, so the writer always puts a string in their slots.
                val destinationAddress = parcel.readString()!!
                val destinationAddressTitle = parcel.readString()
                val destinationAddressSubtitle = parcel.readString()
                val destinationLat = parcel.readDouble()
                val destinationLon = parcel.readDouble()
                val routeDistance = parcel.readString()!!
                val routeDuration = parcel.readString()!!
                var routePoints: ArrayList<WaypointDTO>? = null
                if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    routePoints = ArrayList(count)
                    repeat(count) {
                        // parcelableCreator from kotlinx.parcelize supplies WaypointDTO's creator.
                        // Each point is read in the same order it was written in writeToParcel.
                        routePoints.add(parcelableCreator<WaypointDTO>().createFromParcel(parcel))
                    }
                }
                val isBusiness = parcel.readInt() != 0
                return ConfirmReservationDTO(
                    pinLat, pinLon, pinAddress, destinationAddress, destinationAddressTitle,
                    destinationAddressSubtitle, destinationLat, destinationLon, routeDistance, routeDuration,
                    routePoints, isBusiness
                )
            }

            override fun newArray(size: Int): Array<ConfirmReservationDTO?> = arrayOfNulls(size)
        }
    }
}
