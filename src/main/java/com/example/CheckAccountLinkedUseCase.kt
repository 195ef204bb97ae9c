package com.example

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.AccountStatus
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl

/**
 * Asks Masterpass for the user's account status. A MasterpassAccountNotLinkedException in the
 * error means the account exists but is not linked yet.
 */
class CheckAccountLinkedUseCase(
    private val masterpassClient: MasterpassV2ClientImpl
) {
    suspend operator fun invoke(param: Unit): Result<AccountStatus> = masterpassClient.checkAccountStatus()
}
