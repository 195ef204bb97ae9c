/*
 * Models a bottom sheet button, with its text, type, event name, action and style, and moves it
 * across an Android Parcel, storing each enum by constant name. The text and eventName fields may
 * be null, but the three enums must be present when reading.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

class BottomSheetNotificationButtonUIModel(
    val text: String?,
    private val type: BottomSheetNotificationButtonType,
    val eventName: String?,
    val action: BottomSheetNotificationButtonAction,
    private val style: BottomSheetNotificationButtonStyle
) : Parcelable {

    /**
     * The write order here must match createFromParcel: text, type, eventName, action, style.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // Enums are written by constant name, not by their action or style strings, so reading
        // uses valueOf rather than findByAction or findByStyle.
        dest.writeString(type.name)
        dest.writeString(eventName)
        dest.writeString(action.name)
        dest.writeString(style.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetNotificationButtonUIModel> {
        override fun createFromParcel(parcel: Parcel): BottomSheetNotificationButtonUIModel {
            // The nullable strings are read without !!, but an unknown enum name makes valueOf
            // throw instead of falling back to a default.
            return BottomSheetNotificationButtonUIModel(
                parcel.readString(),
                BottomSheetNotificationButtonType.valueOf(parcel.readString()!!),
                parcel.readString(),
                BottomSheetNotificationButtonAction.valueOf(parcel.readString()!!),
                BottomSheetNotificationButtonStyle.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<BottomSheetNotificationButtonUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
