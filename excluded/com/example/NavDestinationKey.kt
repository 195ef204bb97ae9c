/*
 * Holds a destination id with optional navigation options and an argument Bundle, and gives value
 * equality over all three, with Bundles compared by content through BundleUtils.
 */
package com.example

import android.os.Bundle
import androidx.annotation.IdRes

/**
 * A destination id with optional navigation options and arguments.
 */
class NavDestinationKey(
    @IdRes
    val destinationId: Int
) {
    var navOptions: NavRouteSpec? = null
    var args: Bundle? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavDestinationKey) return false

        if (destinationId != other.destinationId) return false
        if (navOptions != other.navOptions) return false
        // Both null, or the very same Bundle, counts as equal; one null and one not ends in false
        // below.
        if (args == other.args) return true

        val thisArgs = args
        val otherArgs = other.args
        if (thisArgs != null && otherArgs != null) {
            return BundleUtils.bundlesEqual(thisArgs, otherArgs)
        }
        return false
    }

    override fun hashCode(): Int {
        var hash = destinationId.hashCode()
        hash = 31 * hash + (navOptions?.hashCode() ?: 0)
        // Example: id 5 with no options and no args gives 31*5 + 0 = 155.
        val currentArgs = args ?: return hash
        return BundleUtils.bundleHashCode(currentArgs) + hash * 31
    }

    /**
     * Prints only the class name, hex id and options, leaving args out; e.g. id 255 gives
     * NavDestinationKey(0xff).
     */
    override fun toString(): String {
        val output = StringBuilder().apply {
            append(this@NavDestinationKey.javaClass.simpleName)
            append("(0x")
            append(Integer.toHexString(destinationId))
            append(")")
            navOptions?.let {
                append(" navOptions=")
                append(it)
            }
        }
        return output.toString()
    }
}
