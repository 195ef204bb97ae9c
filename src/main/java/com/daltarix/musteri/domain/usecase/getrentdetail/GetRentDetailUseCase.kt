/*
 * Loads one rent's detail by id from the rent repository and maps the response body to a
 * RentDetailUIModel with the mapper held by the injected ResultPayloadHolder. A null body gives an
 * EmptyDataException error, and a failed call is converted through toServiceException with this
 * use case's api name.
 */
package com.daltarix.musteri.domain.usecase.getrentdetail

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetRentDetailRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.model.uimodel.RentDetailUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.ResultPayloadHolder
import com.daltarix.musteri.data.toServiceException

class GetRentDetailUseCase(
    sessionManager: SessionManager,
    private val repository: RentRepository,
    private val rentDetailMapper: ResultPayloadHolder
) : BaseApiUseCase<RentDetailUIModel, String>(sessionManager) {
    override val apiName: ApiName
        get() = ApiName.GET_RENT_DETAIL

    /**
     * The String parameter is the rent id, which is wrapped into a GetRentDetailRequest.
     */
    override suspend fun execute(param: String): Result<RentDetailUIModel> {
        return fetchRentDetail(rentId = param)
    }

    private suspend fun fetchRentDetail(rentId: String): Result<RentDetailUIModel> {
        val result = repository.getRentDetail(GetRentDetailRequest(rentId = rentId))

        return when (result) {
            is Result.Success -> {
                result.data.data?.let {
                    // This return leaves fetchRentDetail directly from inside let, so the elvis
                    // branch below is reached only when the body is null.
                    return Result.Success(with(rentDetailMapper.mapper) { it.toRentDetailUIModel() })
                } ?: Result.Error(EmptyDataException)
            }
            else -> result.toServiceException(ApiName.GET_RENT_DETAIL)
        }
    }

}
