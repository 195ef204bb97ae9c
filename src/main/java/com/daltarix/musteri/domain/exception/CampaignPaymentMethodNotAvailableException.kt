/*
 * Exception whose message is also returned as its description. It overrides the base values with
 * the black warning icon and a null title resource.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException

class CampaignPaymentMethodNotAvailableException(
    override val message: String
) : BaseException() {

    override val description: String?
        get() = message

    override val iconResId: Int?
        get() = R.drawable.ic_warning_black

    override val titleResId: Int?
        get() = null
}
