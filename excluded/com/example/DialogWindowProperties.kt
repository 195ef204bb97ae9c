/*
 * Holds dialog window settings built from an integer bit field, where only the lowest bit of flags
 * is read and the other two settings are fixed. equals compares all three properties and hashCode
 * mixes the same three, so instances built from flags 1 and 3 are equal.
 */
package com.example

import androidx.compose.ui.window.SecureFlagPolicy

/**
 * Window properties; bit 1 of [flags] sets [dismissOnBackPress].
 */
class DialogWindowProperties(flags: Int) {

    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit
    /**
     * For example, flags 2 gives false and flags 3 gives true, because every bit except the lowest
     * is ignored.
     */
    val dismissOnBackPress: Boolean = (flags and 1) != 0
    val dismissOnClickOutside: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogWindowProperties) return false

        if (securePolicy != other.securePolicy) return false
        if (dismissOnClickOutside != other.dismissOnClickOutside) return false
        if (dismissOnBackPress != other.dismissOnBackPress) return false

        return true
    }

    override fun hashCode(): Int {
        val result = HashHelper.combine(securePolicy.hashCode() * 31, 29791, dismissOnBackPress)
        return dismissOnClickOutside.hashCode() + result
    }
}
