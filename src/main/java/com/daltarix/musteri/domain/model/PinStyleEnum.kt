package com.daltarix.musteri.domain.model

/**
 * The empty companion lets extensions be declared on PinStyleEnum.Companion.
 */
enum class PinStyleEnum(val value: kotlin.String) {
    LIGHT("light"),
    FULL("full");

    companion object
}
