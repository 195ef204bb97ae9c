/*
 * Navigation directions to the add-card destination that carry a caller-supplied source and a
 * fixed authRequired of true; equality, hashing and toString vary only with source.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class OpenAddPaymentMethodAction(@JvmField val source: String) : NavDirections {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is OpenAddPaymentMethodAction) {
            if (source == other.source) {
                return true
            }
        }
        return false
    }

    /**
     * A fresh Bundle is built on every read.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putBoolean("authRequired", true)
        bundle.putString("source", this.source)
        return bundle
    }

    override val actionId: Int get() {
        return R.id.to_add_card_fragment
    }

    override fun hashCode(): Int {
        // Source hash times 31 plus the hash of Boolean true, which is 1231.
        val i = this.source.hashCode() * 31
        return true.hashCode() + i
    }

    override fun toString(): String {
        return "ToAddCardFragment(source=" + this.source + ", authRequired=true)"
    }
}
