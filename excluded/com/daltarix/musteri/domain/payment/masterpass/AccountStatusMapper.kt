/*
 * Reads the first six characters of a status string as flags, '1' meaning true, and keeps the
 * whole string as errorType.
 */
package com.daltarix.musteri.domain.payment.masterpass

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.domain.model.AccountStatus

object AccountStatusMapper : Mapper<String, AccountStatus> {

    const val TRUE = '1'

    /**
     * A string shorter than six characters throws an index exception here.
     */
    override fun mapFrom(type: String): AccountStatus = AccountStatus(
        isRegistered = type[0] == TRUE,
        isActive = type[1] == TRUE,
        isTermsApprovalRequired = type[2] == TRUE,
        isSmsApprovalCompleted = type[3] == TRUE,
        isUpdateRequired = type[4] == TRUE,
        isAgreementApprovalRequired = type[5] == TRUE,
        errorType = type
    )
}
