/*
 * Chooses the error text from errorCode: an entry in errorCodeMap wins; failing that, a code in
 * declinedCodes gets the bank-declined text, and any other code, or a null one, gets the general
 * text. userMessage is null and debugInfo repeats the code.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException
import com.example.MasterpassErrorMapper

abstract class MasterpassException(override val errorCode: String?) : BaseException() {

    override val userMessage: String? = null

    override val debugInfo: String?
        get() = errorCode

    override val errorTextResId: Int
        get() = errorCode?.let {
            MasterpassErrorMapper.errorCodeMap[it] ?: when (it in MasterpassErrorMapper.declinedCodes) {
                true -> R.string.masterpass_error_bank_declined
                else -> R.string.masterpass_error_general
            }
        } ?: R.string.masterpass_error_general
}
