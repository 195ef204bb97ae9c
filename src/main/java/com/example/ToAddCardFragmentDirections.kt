/*
 * Navigation directions to to_add_card_fragment that pass the given source and a fixed
 * authRequired flag of true.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daltarix.musteri.R

class ToAddCardFragmentDirections(
    val source: String,
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_add_card_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("authRequired", true)
            result.putString("source", this.source)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToAddCardFragmentDirections) return false
        return source == other.source
    }

    /**
     * true hashes to 1231, so the result is source.hashCode() * 31 + 1231. Only source affects
     * equality and hashing.
     */
    override fun hashCode(): Int = source.hashCode() * 31 + true.hashCode()

    override fun toString(): String = "ToAddCardFragment(source=$source, authRequired=true)"
}
