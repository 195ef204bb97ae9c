/*
 * Names the two address search sources with lowercase string values.
 */
package com.daltarix.musteri.domain.model

enum class AddressSearchSource(val value: String) {
    SDK(value = "sdk"),
    API(value = "api")
}
