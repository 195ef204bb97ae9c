/*
 * Turns the Int code into errorCode text and builds description from message plus code: "Declined"
 * with 51 gives "Declined (51)", and a null message gives "null (51)".
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class BKMCardOperationFailedException(errorCode: Int, val errorMessage: String?) :
    BaseException() {
    override val errorCode: String? = errorCode.toString()

    override val description: String = "$errorMessage ($errorCode)"
}
