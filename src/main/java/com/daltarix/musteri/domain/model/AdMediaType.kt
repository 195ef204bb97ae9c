/*
 * Names the two ad media kinds with their lowercase string forms.
 */
package com.daltarix.musteri.domain.model

enum class AdMediaType(val mediaType: String) {
    IMAGE("image"),
    VIDEO("video");

    companion object
}
