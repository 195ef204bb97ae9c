/*
 * Describes one ad item by placement, type, URL, content and media type, and duration. It also
 * tracks whether the ad has been shown, using a flag that starts false and that only markAsShown
 * can change.
 */
package com.daltarix.musteri.domain.model

data class AdContentDTO(
    val placement: AdPlacementType?,
    val type: AdType?,
    val adURL: String,
    val adContentType: AdContentType?,
    val contentType: AdMediaType,
    val duration: Long
) {
    /**
     * This is not a constructor property, so copy() returns an object with the flag back at false.
     */
    var isShown: Boolean? = false
        private set

    /**
     * Setting the flag changes equals and hashCode, so an instance marked while it sits in a hash
     * set or is used as a map key can no longer be found there.
     */
    fun markAsShown() {
        isShown = true
    }

    // isShown takes part in equality, hashing and printing like the constructor properties
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdContentDTO) return false
        return placement == other.placement &&
            type == other.type &&
            adURL == other.adURL &&
            adContentType == other.adContentType &&
            contentType == other.contentType &&
            duration == other.duration &&
            isShown == other.isShown
    }

    override fun hashCode(): Int {
        var result = placement?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + adURL.hashCode()
        result = 31 * result + (adContentType?.hashCode() ?: 0)
        result = 31 * result + contentType.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + (isShown?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdContentDTO(placement=$placement, type=$type, adURL=$adURL, adContentType=$adContentType, contentType=$contentType, duration=$duration, isShown=$isShown)"
    }

}
