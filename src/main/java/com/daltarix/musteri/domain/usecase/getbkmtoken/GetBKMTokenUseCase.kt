/*
 * Requests a BKM token from the payment repository and returns it as a plain string, with no input
 * needed. An empty payload is reported as EmptyDataException, and repository errors are converted
 * through toServiceException. Both kinds of failure are collected in mapped and logged to the
 * analytics logger once before being handed back to the caller.
 */
package com.daltarix.musteri.domain.usecase.getbkmtoken

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.AnalyticsLogger
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class GetBKMTokenUseCase(
    private val repository: PaymentRepository,
    private val logger: AnalyticsLogger,
    sessionManager: SessionManager,
) : BaseApiUseCase<String, Unit>(sessionManager) {

    override val apiName: ApiName get() = ApiName.GET_BKM_TOKEN

    override suspend fun execute(param: Unit): Result<String> {
        val result = repository.getBkmToken()
        val apiName = ApiName.GET_BKM_TOKEN
        val mapped: Result<String> = when (result) {
            is Result.Success -> {
                val data = result.data.data
                if (data == null) {
                    Result.Error(EmptyDataException)
                } else {
                    // Only the bkmToken field of the payload is read, and it is returned as the
                    // whole result.
                    Result.Success(data.bkmToken.emptyIfNull())
                }
            }
            is Result.Error -> result.toServiceException(apiName)
        }
        // Logging here, after mapping, covers both the empty-payload error and the converted
        // repository error with one call site.
        if (mapped is Result.Error) {
            logger.logError(mapped.exception, null)
        }
        return mapped
    }
}
