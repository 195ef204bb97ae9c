/*
 * Fetches a rental's pricing summary by rent id and turns it into the driving-experience UI model.
 * execute builds the request from the parameter, calls RentRepository, and passes the result
 * together with apiName to the result mapper. getRentSummary is the public entry point and
 * delegates to the inherited invoke, which receives the session manager through the base class.
 */
package com.daltarix.musteri.domain.usecase.getrentsummary

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.request.GetRentSummaryRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rentrepository.RentRepository
import com.daltarix.musteri.domain.model.parammodel.GetRentSummaryParameter
import com.daltarix.musteri.domain.model.uimodel.DrivingExperienceUIModel
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import javax.inject.Inject

class GetRentSummaryUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val repository: RentRepository,
    private val getRentSummaryResultMapper: GetRentSummaryResultMapper,
) : BaseApiUseCase<DrivingExperienceUIModel, GetRentSummaryParameter>(sessionManager) {

    /**
     * This name is handed to the mapper so that service errors are labelled with the pricing call.
     */
    override val apiName: ApiName get() = ApiName.CALCULATE_RENT_PRICING

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(param: GetRentSummaryParameter): Result<DrivingExperienceUIModel> {
        val request = GetRentSummaryRequest(rentId = param.rentId)
        val result = repository.getRentSummary(request = request)
        // The mapper already returns this type; the cast is covered by the unchecked-cast
        // suppression above.
        return getRentSummaryResultMapper.mapFrom(result, apiName) as Result<DrivingExperienceUIModel>
    }

    suspend fun getRentSummary(param: GetRentSummaryParameter): Result<DrivingExperienceUIModel> = invoke(param)
}
