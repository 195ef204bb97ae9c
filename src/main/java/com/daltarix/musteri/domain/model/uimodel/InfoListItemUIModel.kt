/*
 * Holds an optional image string and optional title and body sub-contents, parcelled by hand. Each
 * nullable sub-content is preceded by an int flag, 0 for absent and 1 for present, and the reader
 * checks that flag before handing the parcel to the sub-model's own creator.
 */
package com.daltarix.musteri.domain.model.uimodel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class InfoListItemUIModel(
    val image: String?,
    val title: RecapPageSubContentUIModel?,
    val body: RecapPageSubContentUIModel?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InfoListItemUIModel> {
        override fun createFromParcel(parcel: Parcel): InfoListItemUIModel {
            return InfoListItemUIModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<RecapPageSubContentUIModel>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<RecapPageSubContentUIModel>().createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<InfoListItemUIModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        // Title is written before body, matching the order the reader expects.
        if (title == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (body == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            body.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
