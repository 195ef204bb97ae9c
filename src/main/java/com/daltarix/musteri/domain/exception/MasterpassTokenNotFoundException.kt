/*
 * Direct BaseException subtype, outside the Masterpass code-to-text mapping, with no overrides.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class MasterpassTokenNotFoundException : BaseException()
