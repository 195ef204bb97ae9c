/*
 * Carries a legal text with an optional link and implements Parcelable so it can travel in a
 * Parcel. writeToParcel writes text, linkText and linkUrl in that order, and createFromParcel must
 * read them in the same order.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

data class LegalInfoDTO(
    val text: String,
    val linkText: String,
    val linkUrl: String) : Parcelable {

    /**
     * This is true only when both parts are non-empty. Whitespace still counts as non-empty.
     */
    fun hasLink() = linkText.isNotEmpty() && linkUrl.isNotEmpty()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(text)
        writeString(linkText)
        writeString(linkUrl)
    }

    class Creator : Parcelable.Creator<LegalInfoDTO> {
        override fun createFromParcel(parcel: Parcel):
                LegalInfoDTO = LegalInfoDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)

        override fun newArray(size: Int): Array<LegalInfoDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegalInfoDTO> = Creator()
    }
}
