/*
 * Data class carrying the validation type, order number and code, so equality compares these three
 * values; debugInfo returns the code.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.domain.model.ValidationType

data class MasterpassValidationRequiredException(
    val validationType: ValidationType,
    val orderNo: String?,
    val code: String?,
) : BaseException() {
    override val debugInfo: String?
        get() = code
}
