/*
 * Bundles the pre-tip and total amounts, each as a number and as display text, with the tip
 * buttons and flags into one parcelable model. Buttons are written as a count followed by each
 * button's payload, and CREATOR rebuilds them with AlwaysTipButtonDTO.CREATOR in the same order.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AlwaysTipUIModel(
    val preTipAmount: Int,
    val preTipAmountText: String,
    val totalAmount: Int,
    val totalAmountText: String,
    val buttons: List<AlwaysTipButtonDTO>,
    val canUseAlwaysTip: Boolean,
    // Passengers added to the trip (ride for a friend); the tip buttons' labels mention them.
    val passengerCount: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlwaysTipUIModel> =
            object : Parcelable.Creator<AlwaysTipUIModel> {
                override fun createFromParcel(parcel: Parcel) =
                    AlwaysTipUIModel(
                        preTipAmount = parcel.readInt(),
                        preTipAmountText = parcel.readString()!!,
                        totalAmount = parcel.readInt(),
                        totalAmountText = parcel.readString()!!,
                        buttons = parcel.readInt().let { size ->
                            ArrayList<AlwaysTipButtonDTO>(size).apply {
                                // Reads exactly the count written first, e.g. 3 buttons give an
                                // int 3 followed by three button payloads; a mismatch would shift
                                // every later field.
                                repeat(size) { add(AlwaysTipButtonDTO.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                        canUseAlwaysTip = parcel.readInt() != 0,
                        passengerCount = parcel.readInt()
                    )

                override fun newArray(size: Int): Array<AlwaysTipUIModel?> = arrayOfNulls(size)
            }

        /**
         * Zero amounts, blank texts, no buttons, tipping disabled, and passengerCount taking its
         * default of 0.
         */
        @JvmStatic
        val empty: AlwaysTipUIModel = AlwaysTipUIModel(0, "", 0, "", emptyList(), false)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(preTipAmount)
        parcel.writeString(preTipAmountText)
        parcel.writeInt(totalAmount)
        parcel.writeString(totalAmountText)
        parcel.writeInt(buttons.size)
        buttons.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (canUseAlwaysTip) 1 else 0)
        // Written last, so CREATOR must read it last too.
        parcel.writeInt(passengerCount)
    }
}
