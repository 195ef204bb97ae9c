/*
 * Navigation directions to the account screen that always pass authRequired as true in a fresh
 * Bundle.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToAccountNavDirections(
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : NavDirections {
    val authRequired: Boolean = true

    override val actionId: Int = R.id.to_account_fragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("authRequired", this.authRequired)
        return result
    }

    override fun toString(): String =
        "ToAccountFragment(" + ("authRequired=" + authRequired + ")")

    override fun hashCode(): Int = authRequired.hashCode()

    /**
     * Equality and hash depend only on authRequired, which never changes, so all instances are
     * equal; the flags argument is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToAccountNavDirections) return false
        return this.authRequired == other.authRequired
    }
}
