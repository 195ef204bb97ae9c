/*
 * Announcement scopes, each carrying a type string equal to its name.
 */
package com.daltarix.musteri.domain.model

enum class AnnouncementType(val type: String) {
    DALTARIX("DALTARIX"),
    GETIRDRIVE("GETIRDRIVE"),
    ALL("ALL");

    companion object
}
