/*
 * Language codes with a lookup that falls back to EN when no code matches, as with "de".
 */
package com.daltarix.musteri.domain.model

enum class Language(
    val value: String,
) {
    EN("en"),
    TR("tr"),
    ;

    companion object {
        fun fromValue(value: String) = entries.firstOrNull { value == it.value } ?: EN
    }
}
