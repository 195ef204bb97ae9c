/*
 * Holds one quiz answer option with a mutable selection flag, sent through an Android Parcel;
 * writing and reading must use the same field order.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

data class QuizItemUiModel(val text: String, val isCorrect: Boolean, var isSelected: Boolean) : Parcelable {

    fun select() {
        isSelected = true
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // Booleans go out as ints, 1 or 0; reading treats any non-zero value as true.
        dest.writeInt(if (isCorrect) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<QuizItemUiModel> {
        override fun createFromParcel(parcel: Parcel): QuizItemUiModel {
            return QuizItemUiModel(
                text = parcel.readString()!!,
                isCorrect = parcel.readInt() != 0,
                isSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<QuizItemUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
