package com.example

/**
 * A screen that hosts the side menu drawer: reset toggles it, isEnabled reports it visible,
 * isActive opens it and isFocused closes it, each reporting whether it is open afterwards.
 */
interface DrawerMenuHost {
    fun reset()

    fun isEnabled(): Boolean

    fun isActive(): Boolean

    fun isFocused(): Boolean
}
