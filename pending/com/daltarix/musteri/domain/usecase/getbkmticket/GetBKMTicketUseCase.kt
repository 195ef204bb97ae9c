package com.daltarix.musteri.domain.usecase.getbkmticket

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.AnalyticsLogger
import com.example.HomeViewModelApi
import com.example.Result2
import com.example.emptyIfNull
import com.example.mapApiError

class GetBKMTicketUseCase(
    private val repository: PaymentRepository,
    private val logger: AnalyticsLogger,
    sessionManager: HomeViewModelApi,
) : BaseApiUseCase<String, Unit>(sessionManager) {

    override fun getApiName(): ApiName = ApiName.GET_BKM_TICKET

    override suspend fun execute(param: Unit): Result2<String> {
        val result = repository.getBkmTicket()
        val apiName = ApiName.GET_BKM_TICKET
        val mapped: Result2<String> = when (result) {
            is Result2.Success -> {
                val data = result.value.data
                // A null data body becomes an EmptyDataException failure. A present body with a
                // null ticket still succeeds, with an empty string.
                if (data == null) {
                    Result2.Failure(EmptyDataException)
                } else {
                    Result2.Success(data.ticket.emptyIfNull())
                }
            }
            is Result2.Failure -> result.mapApiError(apiName)
        }
        // Only failures are logged, both the empty-data case and mapped API errors. Success passes
        // through unlogged.
        if (mapped is Result2.Failure) {
            logger.logError(mapped.error, null)
        }
        return mapped
    }
}
