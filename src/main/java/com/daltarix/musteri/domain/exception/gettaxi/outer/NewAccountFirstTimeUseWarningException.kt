/*
 * Wraps a server-supplied warning text as a BaseException whose description is that text, with
 * neither an icon nor a title resource.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException

class NewAccountFirstTimeUseWarningException(
    override val message: String
) : BaseException() {

    override val description: String
        get() = message

    override val iconResId: Int?
        get() = null

    override val titleResId: Int?
        get() = null
}
