/*
 * Lists six trip preference kinds; fromName matches the exact name case-sensitively and returns
 * null for a null or unknown name.
 */
package com.daltarix.musteri.domain.model

enum class TripPreference {
    ONCE_CALL_SUGGESTION,
    ONCE_CALL_DETAIL_MENU,
    ALWAYS_PROFILE,
    ALWAYS_TOGGLE,
    ONCE_TOGGLE,
    CANCEL;

    companion object {
        fun fromName(name: String?) = values().firstOrNull { name == it.name }
    }
}
