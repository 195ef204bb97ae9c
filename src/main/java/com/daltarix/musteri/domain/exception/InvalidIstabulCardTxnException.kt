/*
 * Exception whose errorTextResId points at the invalid-transaction Istanbul card string resource.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException

class InvalidIstabulCardTxnException : BaseException() {
    override val errorTextResId: Int
        get() = R.string.istanbulcard_invalid_txn
}
