package com.daltarix.musteri.domain.payment.masterpass

import cardtek.masterpass.interfaces.CheckMasterPassListener
import cardtek.masterpass.response.InternalError
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.results.CheckMasterPassResult
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.AccountStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes check(). On either error path the raw SDK error is logged, then the mapped exception is
 * reported before resuming.
 */
internal class CheckCardListener(
    private val continuation: Continuation<Result<AccountStatus>>,
    private val impl: MasterpassClientImpl
) : CheckMasterPassListener {

    override fun onInternalError(error: InternalError) {
        val exception = MasterpassClientImpl.ServiceErrorMapper.toInternalException(error)
        impl.logger.logError(
            error.errorDesc,
            error.errorCode,
            "MasterpassCheckCardError"
        )
        impl.reportError(exception)
        continuation.resume(Result.Error(exception))
    }

    override fun onServiceError(error: ServiceError) {
        val exception = MasterpassClientImpl.ServiceErrorMapper.toServiceException(error)
        impl.logger.logError(
            error.responseDesc,
            error.responseCode,
            "MasterpassCheckCardError"
        )
        impl.reportError(exception)
        continuation.resume(Result.Error(exception))
    }

    override fun onSuccess(result: CheckMasterPassResult) {
        // Each of the first six characters is a flag, and only '1' means allowed: link, register,
        // checkout, delete, update, verify. The string must have at least six characters, or
        // indexing throws. Mapped onto this generation's AccountStatus: linking is offered only to
        // an account not yet linked, checkout only to a linked one.
        val accountStatus = result.accountStatus
        val isLinkCardAllowed = accountStatus[0] == '1'
        val isCheckoutAllowed = accountStatus[2] == '1'
        val status = AccountStatus(
            hasAccount = isLinkCardAllowed || isCheckoutAllowed,
            hasCard = isLinkCardAllowed || isCheckoutAllowed,
            isLinkedToDaltaRix = isCheckoutAllowed,
            isBlocked = false,
            statusCode = accountStatus
        )

        continuation.resume(Result.Success(status))
    }
}
