package com.example

/**
 * An item that has not been filled in has a null key and a main-axis size of 0.
 */
class CachedItem {
    @JvmField
    var key: Any? = null
    @JvmField
    var mainAxisSize: Int = 0

    /**
     * Prints both fields, so a blank item shows "key=null, mainAxisSize=0".
     */
    override fun toString(): String = "CachedItem(key=$key, mainAxisSize=$mainAxisSize)"

    companion object
}
