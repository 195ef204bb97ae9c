package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * A popup: sent as a push (Gson fills the fields) or built from an in-app message. Its title is the
 * base notification's settable title.
 */
class PopupNotification(
    @SerializedName(value = "id") val id: String? = null,
    @SerializedName(value = "description") val description: String? = null,
    @SerializedName(value = "imageUrl") val imageUrl: String? = null,
    @SerializedName(value = "buttons") val buttons: List<NotificationButton>? = null,
    @SerializedName(value = "eventName") val eventName: String? = null
) : Notification() {

    // The in-app message form: the message id names the popup, the text given as title is its
    // description, and the button label is its event name.
    constructor(
        eventName: String,
        title: String,
        popupImage: String,
        buttonLabel: String,
        popupButtonModel: List<NotificationButton>?
    ) : this(
        id = eventName,
        description = title,
        imageUrl = popupImage,
        buttons = popupButtonModel,
        eventName = buttonLabel
    )
}
