/*
 * Carries one payment method type between Android components. It is written to a Parcel as the
 * enum constant's name and rebuilt by the CREATOR field, which Android finds by reflection.
 */
package com.daltarix.musteri.domain.model.uimodel.init

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.PaymentMethodType

data class PaymentMethodDTO(val paymentMethodType: PaymentMethodType): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(paymentMethodType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodDTO> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentMethodDTO> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodDTO {
            // Throws if the string is null or names no current PaymentMethodType constant.
            return PaymentMethodDTO(PaymentMethodType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<PaymentMethodDTO?> {
            return arrayOfNulls(size)
        }
    }
}
