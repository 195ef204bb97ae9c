/*
 * Maps action strings to button action types, falling back to CLOSE.
 */
package com.daltarix.musteri.domain.model

enum class NotificationButtonActionType(val action: String) {
    SCHEME("scheme"),
    URL("url"),
    LINK_MASTERPASS("linkMasterpass"),
    UNBLOCK_MASTERPASS("unblockMasterpass"),
    RATE("rate"),
    SURVEY("survey"),
    CLOSE("close");


    companion object {
        fun fromAction(action: String?): NotificationButtonActionType {
            // Null or unmatched strings resolve to CLOSE, so "share" yields CLOSE.
            return entries.find { it.action == action } ?: CLOSE
        }
    }

}
