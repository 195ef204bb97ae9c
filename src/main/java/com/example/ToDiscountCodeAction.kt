/*
 * Navigation direction to the discount code dialog. It packs a fixed requestKey, the nullable
 * discountCode and the source into its argument Bundle, and equality and hashing use only
 * discountCode and source.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToDiscountCodeAction(
    val discountCode: String?,
    val source: String
) : NavDirections {

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("requestKey", "discount_code_request")
        bundle.putString("discountCode", this.discountCode)
        bundle.putString("source", this.source)
        return bundle
    }

    override val actionId: Int get() {
        return R.id.to_discount_code_dialog
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing exact classes rejects subclasses. A null other gives a null class, so the
        // method returns false.
        if (other?.javaClass != ToDiscountCodeAction::class.java) {
            return false
        }
        val action = other as ToDiscountCodeAction
        if (this.discountCode != action.discountCode) {
            return false
        }
        if (this.source != action.source) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // With a null discountCode the Int product wraps: -422461723 * 31 becomes -211411525, so
        // the hash is source.hashCode() - 211411525.
        val result = (-422461723 + (discountCode?.hashCode() ?: 0)) * 31
        return source.hashCode() + result
    }

    override fun toString(): String {
        return "ToDiscountCodeDialog(requestKey=discount_code_request, " +
                "discountCode=$discountCode, " +
                "source=$source)"
    }
}
