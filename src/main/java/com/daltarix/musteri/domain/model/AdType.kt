/*
 * Lists the two ad types, each paired with a string value.
 */
package com.daltarix.musteri.domain.model

enum class AdType(val adType: String) {
    URL("url"),
    IMAGE("key");

    companion object
}
