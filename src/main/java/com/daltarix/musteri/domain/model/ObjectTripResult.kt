/*
 * Carries a reason string and its exception across a Parcel, writing and reading them in one fixed
 * order.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.data.exception.BaseException

data class ObjectTripResult(
    val reason: String,
    val exception: BaseException
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reason)
        dest.writeSerializable(exception)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ObjectTripResult> {
        override fun createFromParcel(source: Parcel): ObjectTripResult {
            // Reads in the order written: reason first, then the serialized exception; a null
            // reason fails the non-null assertion.
            return ObjectTripResult(source.readString()!!,source.readSerializable() as BaseException)
        }

        override fun newArray(size: Int) = arrayOfNulls<ObjectTripResult>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObjectTripResult> = Creator()
    }
}
