/*
 * Validation exception that pairs its message with one of three DisplayType tags.
 */
package com.daltarix.musteri.presentation.validation.validator

class ValidatorException(
    val displayType: DisplayType,
    override val message: String
) : Exception(message) {

    enum class DisplayType {
        NONE,
        DEFAULT,
        INLINE
    }
}
