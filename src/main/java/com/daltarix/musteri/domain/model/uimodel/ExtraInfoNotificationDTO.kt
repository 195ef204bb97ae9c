/*
 * Holds a notification's title, image URL, id, description, buttons and authenticated flag,
 * compared by value. The fields are private, start as null or false, and nothing here assigns
 * them.
 */
package com.daltarix.musteri.domain.model.uimodel

class ExtraInfoNotificationDTO {

    private var title: String? = null
    private var imageUrl: String? = null
    private var id: String? = null
    private var description: String? = null
    private var buttons: List<ExtraInfoNotificationButtonDTO>? = null
    /**
     * Defaults to false, so it takes part in equality even when nothing else is set.
     */
    private var authenticated = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtraInfoNotificationDTO) return false

        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (id != other.id) return false
        if (description != other.description) return false
        // List equality compares elements in order using ExtraInfoNotificationButtonDTO.equals, so
        // the same buttons in a different order are not equal.
        if (buttons != other.buttons) return false
        if (authenticated != other.authenticated) return false

        return true
    }

    /**
     * Uses the same six fields as equals with the usual multiplier of 31. Int overflow simply
     * wraps, which still yields a valid hash.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (buttons?.hashCode() ?: 0)
        result = 31 * result + authenticated.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExtraInfoNotificationDTO(title=$title, imageUrl=$imageUrl, id=$id, description=$description, buttons=$buttons, authenticated=$authenticated)"
    }
}
