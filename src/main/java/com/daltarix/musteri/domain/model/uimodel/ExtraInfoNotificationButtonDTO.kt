/*
 * Holds a button's title, detail and type with hand-written value equality. The fields are private
 * and start as null, and nothing here assigns them.
 */
package com.daltarix.musteri.domain.model.uimodel

class ExtraInfoNotificationButtonDTO {

    private var title: String? = null
    private var detail: String? = null
    private var type: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtraInfoNotificationButtonDTO) return false

        if (detail != other.detail) return false
        if (title != other.title) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, with null counting as 0, so equal
     * instances produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = detail?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ExtraInfoNotificationButtonDTO(detail=$detail, title=$title, type=$type)"
    }
}
