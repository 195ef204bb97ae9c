/*
 * Lists badge styles, each paired with a lowercase string; the empty companion lets extensions be
 * declared on the type itself.
 */
package com.daltarix.musteri.domain.model.uimodel

enum class OptionBadgeStyle(val value: String) {
    SUCCESS("success"),
    UNKNOWN("unknown");

    companion object
}
