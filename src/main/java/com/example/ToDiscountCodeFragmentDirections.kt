/*
 * Describes one fixed navigation action to the discount code screen. Its arguments always carry
 * the campaign code title resource and the request key KEY_ADD_CODE.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ActionToDiscountCodeFragment : NavDirections {
    override val actionId: Int
        get() = R.id.to_discount_code_fragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("title", R.string.rent_payment_add_campaign_code_title)
            result.putString("requestKey", "KEY_ADD_CODE")
            return result
        }

    /**
     * The action holds no state, so any two instances are equal, which matches the constant
     * hashCode.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ActionToDiscountCodeFragment

    override fun hashCode(): Int = R.string.rent_payment_add_campaign_code_title.hashCode() * 31 + 1012216043

    override fun toString(): String = "ToDiscountCodeFragment(title=2131952929, requestKey=KEY_ADD_CODE)"
}
