package com.daltarix.musteri.domain.model

/**
 * The empty companion lets extensions be declared on PinStyleEnum.Companion.
 */
enum class PinStyleEnum(val value: kotlin.String) {
    LIGHT("light"),
    FULL("full");

    companion object
}

/**
 * Looks a style up by its config value; an unknown or missing value falls back to FULL, the
 * remote-config default.
 */
fun PinStyleEnum.Companion.findOrDefault(value: String?): PinStyleEnum =
    PinStyleEnum.values().firstOrNull { it.value == value } ?: PinStyleEnum.FULL
