package com.daltarix.musteri.domain.usecase.getdonationhistory

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetDonationsRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.donation.DonationRepository
import com.daltarix.musteri.domain.model.DonationHistoryUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.mapAll
import com.daltarix.musteri.data.toServiceException

class GetDonationHistoryUseCase(
    sessionManager: SessionManager,
    private val repository: DonationRepository,
    private val mapper: ToDonationListLambda,
) : BaseApiUseCase<DonationHistoryUIModel, Int?>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_DONATION_HISTORY

    /**
     * A null param is placed in the request as it is, without a default.
     */
    override suspend fun execute(param: Int?): Result<DonationHistoryUIModel> {
        val result = repository.getDonationHistory(GetDonationsRequest(param))
        return when (result) {
            is Result.Success -> {
                val data = result.data.data ?: return Result.Error(EmptyDataException)
                val itemMapper = mapper
                // mapAll applies the injected mapper once per donation entry.
                Result.Success(
                    DonationHistoryUIModel(data.donations.mapAll { itemMapper(it) })
                )
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }
}
