package com.daltarix.musteri.presentation.validation.validator

/**
 * Returning normally means the input passed; any failure is reported by throwing
 * ValidatorException.
 */
interface BaseValidator<T> {
    /**
     * By default every keystroke is accepted, so implementers need only override validate.
     */
    @Throws(ValidatorException::class)
    fun onChanged(inputText: T) {
        // do nothing...
    }

    @Throws(ValidatorException::class)
    fun validate(inputText: T)

    /**
     * Validates a code; by default the validator's own rule, which a code validator may replace
     * with the given length.
     */
    @Throws(ValidatorException::class)
    fun validateCode(length: Int?, inputText: T) {
        validate(inputText)
    }
}
