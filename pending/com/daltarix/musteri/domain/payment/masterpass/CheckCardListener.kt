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
        // Each of the first six characters is a flag, and only '1' means allowed. For example
        // "110100" allows link, register and delete. The string must have at least six characters,
        // or indexing throws. Any later characters survive only in rawResult.
        val accountStatus = result.accountStatus
        val status = AccountStatus(
            isLinkCardAllowed = accountStatus[0] == '1',
            isRegisterCardAllowed = accountStatus[1] == '1',
            isCheckoutAllowed = accountStatus[2] == '1',
            isDeleteCardAllowed = accountStatus[3] == '1',
            isUpdateCardAllowed = accountStatus[4] == '1',
            isVerifyCardAllowed = accountStatus[5] == '1',
            rawResult = accountStatus
        )

        continuation.resume(Result.Success(status))
    }
}
