/*
 * Abstracts string lookup by resource id, plain or formatted, plus one string-array getter.
 */
package com.example

interface StringResources {
    fun getString(resId: Int): String
    fun getFormattedString(resId: Int, vararg args: Any): String
    fun getStringArray2(): Array<String>
}
