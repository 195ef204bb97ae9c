package com.daltarix.musteri.presentation.validation.validator.name

/**
 * Name and surname regex definitions.
 *
 */
object NameSurnameRegex {

    /**
     * Regex that matches text containing no digits and none of the disallowed symbols.
     */
    val NAME_REGEX = "[^0-9'\"_!¡?÷¿/\\\\+=@#$%ˆ&*(){}|~<>;:.\\[\\]]*".toRegex()
}
