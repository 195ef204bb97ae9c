package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class BKMCardOperationFailedException(val errorCode: Int, val errorMessage: String?) :
    BaseException() {
    /**
     * The description reads like "Timeout (42)". A null message gives "null (42)".
     */
    override val description: String = "$errorMessage ($errorCode)"
}
