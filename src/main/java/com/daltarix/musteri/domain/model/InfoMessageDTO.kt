/*
 * Holds an info message's text, icon, optional detail link and location, type and dismiss flag,
 * and flattens them into a Parcel and back. writeToParcel and createFromParcel must keep the same
 * field order, because Parcel reads are positional.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class InfoMessageDTO(
    val description: String,
    val iconUrl: String,
    val detailUrl: String?,
    val detailTitle: String?,
    val latLon: LatLon?,
    val type: InfoMessageType,
    val canDismiss: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(description)
        dest.writeString(iconUrl)
        dest.writeString(detailUrl)
        dest.writeString(detailTitle)
        // A 0 or 1 marker comes before the location so the reader knows whether LatLon fields
        // follow. Without it, a null location would shift every later read.
        if (latLon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            latLon.writeToParcel(dest, flags)
        }
        // The type is stored by its enum constant name, not its typeName, and valueOf throws on a
        // name it does not know.
        dest.writeString(type.name)
        dest.writeInt(if (canDismiss) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<InfoMessageDTO> {
        override fun createFromParcel(parcel: Parcel): InfoMessageDTO =
            InfoMessageDTO(
                description = parcel.readString()!!,
                iconUrl = parcel.readString()!!,
                detailUrl = parcel.readString(),
                detailTitle = parcel.readString(),
                latLon = if (parcel.readInt() == 0) {
                    null
                } else {
                    LatLon.CREATOR.createFromParcel(parcel)
                },
                type = InfoMessageType.valueOf(parcel.readString()!!),
                canDismiss = parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<InfoMessageDTO?> = arrayOfNulls(size)
    }
}
