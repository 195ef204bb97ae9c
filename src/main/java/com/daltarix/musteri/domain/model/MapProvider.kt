/*
 * Lists the supported map providers, each tied to a lowercase string value.
 */
package com.daltarix.musteri.domain.model

enum class MapProvider(val value: String) {
    GOOGLE("google"),
    YANDEX("yandex"),
    API("api")
}
