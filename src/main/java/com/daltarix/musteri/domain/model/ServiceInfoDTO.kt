/*
 * Describes a service for display, with an image resource, texts and a list of fare details, and
 * copies itself through a Parcel with a hand-written writer and CREATOR that mirror each other's
 * order. hashCode and toString are overridden while equals stays the data class one over the same
 * five fields, so equal objects still hash alike.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.FareDetailUIModel

data class ServiceInfoDTO(
    val imageRes: Int,
    val title: String,
    val desc: String,
    val subDesc: String,
    val fareDetails: List<FareDetailUIModel>,
) : Parcelable {

    // Hash and text follow the order title, desc, subDesc, imageRes, fareDetails.
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + subDesc.hashCode()
        result = 31 * result + imageRes
        result = 31 * result + fareDetails.hashCode()
        return result
    }

    override fun toString(): String =
        "ServiceInfoDTO(title=$title, desc=$desc, subDesc=$subDesc, imageRes=$imageRes, fareDetails=$fareDetails)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(subDesc)
        // imageRes is written after the three strings, so the reader takes it fourth even though
        // the constructor takes it first.
        parcel.writeInt(imageRes)
        parcel.run {
            writeInt(fareDetails.size)
            fareDetails.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceInfoDTO> {
            override fun createFromParcel(parcel: Parcel): ServiceInfoDTO {
                val title = parcel.readString()!!
                val desc = parcel.readString()!!
                val subDesc = parcel.readString()!!
                val imageRes = parcel.readInt()
                // The count is read before the items; an empty list writes only a 0 and reads back
                // as an empty list.
                val size = parcel.readInt()
                val fareDetails = ArrayList<FareDetailUIModel>(size)
                var index = 0
                while (index != size) {
                    fareDetails.add(FareDetailUIModel.CREATOR.createFromParcel(parcel))
                    index++
                }
                return ServiceInfoDTO(imageRes, title, desc, subDesc, fareDetails)
            }

            override fun newArray(size: Int) = arrayOfNulls<ServiceInfoDTO>(size)
        }
    }
}
