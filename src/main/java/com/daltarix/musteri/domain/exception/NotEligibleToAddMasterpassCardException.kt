/*
 * Extends BaseException directly, so it shows a fixed not-eligible text instead of going through
 * the Masterpass code mapping.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException

class NotEligibleToAddMasterpassCardException : BaseException() {
    override val errorTextResId: Int
        get() = R.string.payment_methods_masterpass_add_card_not_eligible
}
