/*
 * Data class exception whose description repeats the non-null message. It uses the warning
 * drawable as its icon and has no title resource, and equality compares message only.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException

data class TripCancelledByOtherSourcesException(override val message: String) : BaseException() {

    override val iconResId: Int?
        get() = R.drawable.ic_warning

    override val titleResId: Int?
        get() = null

    override val description: String?
        get() = message
}
