package com.example

/**
 * Step of the generated data-class hashCode: adds a Boolean field's hash to the running value and
 * multiplies by the factor of the fields that follow (31 for one, 961 for two, ...).
 */
object HashCodes {
    @JvmStatic
    fun mixBoolean(acc: Int, factor: Int, value: Boolean): Int = (acc + value.hashCode()) * factor
}
