/*
 * Carries one option for a selection bottom sheet and flattens it into a Parcel by hand, so
 * writeToParcel and CREATOR must keep the same field order. The badge and the form fields delegate
 * to their own parcel code.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.OptionBadgeDTO
import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldDTO

data class SelectionBottomSheetDTO(
    val id: String,
    val text: String,
    val hint: String,
    val badge: OptionBadgeDTO?,
    val fields: List<TicketFormFieldDTO>

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(hint)
        // A 0 or 1 flag marks whether a badge follows; the reader treats any nonzero flag as
        // present.
        if (badge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            badge.writeToParcel(parcel, flags)
        }
        parcel.run {
            // The count goes first so the reader knows how many items to read; with two fields the
            // tail is 2, field, field.
            writeInt(fields.size)
            fields.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectionBottomSheetDTO> {
            override fun createFromParcel(parcel: Parcel): SelectionBottomSheetDTO {
                // The !! throws if a null string is read, which this writer does not produce since
                // these properties are non-null.
                val id = parcel.readString()!!
                val text = parcel.readString()!!
                val hint = parcel.readString()!!
                val badge = if (parcel.readInt() == 0) null else OptionBadgeDTO.CREATOR.createFromParcel(parcel)
                val size = parcel.readInt()
                val fields = ArrayList<TicketFormFieldDTO>(size)
                var index = 0
                while (index != size) {
                    fields.add(TicketFormFieldDTO.CREATOR.createFromParcel(parcel))
                    index++
                }
                return SelectionBottomSheetDTO(id, text, hint, badge, fields)
            }

            override fun newArray(size: Int) = arrayOfNulls<SelectionBottomSheetDTO>(size)
        }
    }
}
