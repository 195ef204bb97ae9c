/*
 * Carries the content, buttons and display options of a bottom-sheet notification, and writes it
 * to and reads it from a Parcel by hand. writeToParcel writes the fields in declaration order, and
 * the private constructor reads them back in that same order; CREATOR exposes that constructor.
 * Each nullable button and the presentation style are preceded by an int flag, and the content
 * list by its size.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Text and URL fields default to empty strings rather than null, so only the two buttons,
 * userEmail and emailPresentStyle can be null.
 */
class BottomSheetNotificationUIModel(
    val id: String,
    val title: String,
    val infoText: String = "",
    val subtitle: String = "",
    val subtitleColor: Int = 0,
    val description: String,
    val descriptionInfo: String = "",
    val legalText: String = "",
    val videoUrl: String = "",
    val imageUrl: String = "",
    val webViewUrl: String = "",
    val iconUrl: String = "",
    val eventName: String,
    val isNew: Boolean = false,
    val contentItems: List<BottomSheetContentItemUIModel> = emptyList(),
    val positiveButton: BottomSheetNotificationButtonUIModel?,
    val negativeButton: BottomSheetNotificationButtonUIModel?,
    val cancellable: Boolean,
    val userEmail: String? = null,
    val emailPresentStyle: BottomSheetPresentType? = null,
    val priority: Int = 0,
    val tripId: String = ""
) : Parcelable {

    /**
     * Reads must mirror writeToParcel exactly; each !! turns a null string from a mismatched
     * parcel into an immediate NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        title = parcel.readString()!!,
        infoText = parcel.readString()!!,
        subtitle = parcel.readString()!!,
        subtitleColor = parcel.readInt(),
        description = parcel.readString()!!,
        descriptionInfo = parcel.readString()!!,
        legalText = parcel.readString()!!,
        videoUrl = parcel.readString()!!,
        imageUrl = parcel.readString()!!,
        webViewUrl = parcel.readString()!!,
        iconUrl = parcel.readString()!!,
        eventName = parcel.readString()!!,
        isNew = parcel.readInt() != 0,
        // Size followed by the items, without per-item null markers
        contentItems = parcel.readInt().let { size ->
            ArrayList<BottomSheetContentItemUIModel>(size).apply {
                // Each item is read through its own CREATOR, in the same order the write loop
                // emitted them.
                repeat(size) { add(BottomSheetContentItemUIModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        positiveButton = if (parcel.readInt() == 0) null else BottomSheetNotificationButtonUIModel.CREATOR.createFromParcel(parcel),
        negativeButton = if (parcel.readInt() == 0) null else BottomSheetNotificationButtonUIModel.CREATOR.createFromParcel(parcel),
        cancellable = parcel.readInt() != 0,
        userEmail = parcel.readString(),
        emailPresentStyle = if (parcel.readInt() == 0) null else BottomSheetPresentType.valueOf(parcel.readString()!!),
        priority = parcel.readInt(),
        tripId = parcel.readString()!!
    )

    override fun describeContents() = 0

    /**
     * This write order is the wire format, so adding, removing or reordering a field needs the
     * same change in the private constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(infoText)
        dest.writeString(subtitle)
        dest.writeInt(subtitleColor)
        dest.writeString(description)
        dest.writeString(descriptionInfo)
        dest.writeString(legalText)
        dest.writeString(videoUrl)
        dest.writeString(imageUrl)
        dest.writeString(webViewUrl)
        dest.writeString(iconUrl)
        dest.writeString(eventName)
        dest.writeInt(if (isNew) 1 else 0)
        // The size comes first so the reader knows how many records to create; for two items the
        // parcel holds int 2, then two item records with no null markers.
        dest.writeInt(contentItems.size)
        for (item in contentItems) {
            item.writeToParcel(dest, flags)
        }
        // Flag 0 means no button; flag 1 means a button record follows, which the reader detects
        // with readInt() == 0.
        if (positiveButton == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            positiveButton.writeToParcel(dest, flags)
        }
        if (negativeButton == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            negativeButton.writeToParcel(dest, flags)
        }
        dest.writeInt(if (cancellable) 1 else 0)
        // No flag is needed here because writeString accepts null and readString gives it back as
        // null.
        dest.writeString(userEmail)
        if (emailPresentStyle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The constant name is stored rather than its value string, so valueOf on read throws
            // if that name no longer exists, for example after a rename.
            dest.writeString(emailPresentStyle.name)
        }
        dest.writeInt(priority)
        dest.writeString(tripId)
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetNotificationUIModel> {
        override fun createFromParcel(parcel: Parcel) = BottomSheetNotificationUIModel(parcel)

        /**
         * Parcelable.Creator requires an array with nullable elements, hence arrayOfNulls.
         */
        override fun newArray(size: Int) = arrayOfNulls<BottomSheetNotificationUIModel>(size)
    }
}
