package com.daltarix.musteri.domain.usecase.getrentdetail

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetRentDetailRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.model.uimodel.RentDetailUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeViewModelApi
import com.example.Result2
import com.example.ResultPayloadHolder
import com.example.mapError

class GetRentDetailUseCase(
    sessionManager: HomeViewModelApi,
    private val repository: RentRepository,
    private val rentDetailMapper: ResultPayloadHolder
) : BaseApiUseCase<RentDetailUIModel, String>(sessionManager) {
    override val apiName: ApiName
        get() = ApiName.GET_RENT_DETAIL

    override suspend fun execute(param: String): Result2<RentDetailUIModel> {
        return fetchRentDetail(rentId = param)
    }

    private suspend fun fetchRentDetail(rentId: String): Result2<RentDetailUIModel> {
        val result = repository.getRentDetail(GetRentDetailRequest(rentId = rentId))

        return when (result) {
            is Result2.Success -> {
                // A success with null data becomes an EmptyDataException failure. Other results go
                // through mapError with GET_RENT_DETAIL.
                result.value.data?.let {
                    // This return leaves fetchRentDetail straight from inside let, so the elvis
                    // failure below is reached only when data is null.
                    return Result2.Success(with(rentDetailMapper.mapper) { it.toRentDetailUIModel() })
                } ?: Result2.Failure(EmptyDataException.instance)
            }
            else -> result.mapError(ApiName.GET_RENT_DETAIL)
        }
    }

}
