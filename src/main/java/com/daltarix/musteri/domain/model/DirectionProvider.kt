/*
 * Lists the direction providers, each carrying a lowercase string value.
 */
package com.daltarix.musteri.domain.model

enum class DirectionProvider(val value: String) {
    GOOGLE("google"),
    YANDEX("yandex"),
    API("api"),
    BACKEND("backend")
}
