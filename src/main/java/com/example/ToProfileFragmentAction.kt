/*
 * Navigation action to R.id.to_profile_fragment carrying a single authRequired flag, which
 * defaults to true. Each read of arguments writes the flag into a new Bundle under the key
 * "authRequired". Equality and hash depend only on that flag.
 */
package com.example

import android.os.Bundle

import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToProfileFragmentAction(
    val authRequired: Boolean = true
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_profile_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("authRequired", this@ToProfileFragmentAction.authRequired)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToProfileFragmentAction) return false
        
        return authRequired == other.authRequired
    }

    override fun hashCode(): Int {
        return authRequired.hashCode()
    }

    override fun toString(): String {
        return "ToProfileFragment(authRequired=$authRequired)"
    }
}
