/*
 * Uses the service message as message and, through emptyIfNull, as description, while the error
 * text still comes from the code.
 */
package com.daltarix.musteri.domain.exception

import com.example.emptyIfNull

class MasterpassServiceException(
    val serviceMessage: String? = null,
    errorCode: String? = null,
) : MasterpassException(errorCode) {
    override val message: String? = serviceMessage
    override val description: String = serviceMessage.emptyIfNull()
}
