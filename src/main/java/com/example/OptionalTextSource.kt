package com.example

/**
 * Both members default to null, so implementers override only what they actually supply.
 */
interface OptionalTextSource {
    fun getText(): CharSequence? = null
    fun getFlag(): Boolean? = null
}
