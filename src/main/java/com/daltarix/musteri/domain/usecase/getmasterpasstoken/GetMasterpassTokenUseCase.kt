/*
 * Fetches a Masterpass token from the payment repository and reduces the response to a plain
 * string result. A successful response whose data body is null becomes an EmptyDataException
 * error, and a present body with a null token becomes an empty string. Repository errors are
 * converted by toServiceException, tagged with the Masterpass token API name. Error results from
 * either branch are passed to the analytics logger before being returned.
 */
package com.daltarix.musteri.domain.usecase.getmasterpasstoken

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.AnalyticsLogger
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException
import com.example.orEmpty
import javax.inject.Inject

class GetMasterpassTokenUseCase
@Inject
constructor(
    private val repository: PaymentRepository,
    private val logger: AnalyticsLogger,
    sessionManager: SessionManager
) : BaseApiUseCase<String, Unit>(sessionManager) {
    override suspend fun execute(param: Unit): Result<String> {
        val r = repository.getMasterpassTokenV2()
        return when (r) {
            is Result.Success -> {
                // A response without data is reported as an empty-data failure
                val data = r.data.data
                if (data == null) {
                    Result.Error(EmptyDataException)
                } else {
                    Result.Success(data.token.orEmpty())
                }
            }
            is Result.Error -> r.toServiceException(ApiName.CREATE_MASTERPASS_TOKEN_V2)
        }.apply {
            // apply runs on the value of the whole when expression, so both the empty-data error
            // and converted service errors are logged, and the result is returned unchanged.
            if (this is Result.Error) logger.logError(this.exception, null)
        }
    }

    override val apiName: ApiName get() = ApiName.CREATE_MASTERPASS_TOKEN_V2
}
