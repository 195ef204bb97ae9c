/*
 * Empty BaseException subtype: callers tell it apart by type, and every base default applies.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class AddressesNotFoundException : BaseException()
