/*
 * Turns a Result holding a DataResponse of favorite-address data into a Result of
 * FavoriteAddressesUIModel. A success has its inner data unwrapped and passed to
 * GetFavoriteAddressesResponseMapper. An error is converted by toServiceException, tagged with the
 * given ApiName.
 */
package com.daltarix.musteri.domain.usecase.getfavoriteaddreseses

import com.daltarix.musteri.domain.model.uimodel.FavoriteAddressesUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetFavoriteAddressesData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

/**
 * A stateless singleton, so one shared instance can serve every caller.
 */
object GetFavoriteAddressesResultMapper : ApiMapper<DataResponse<GetFavoriteAddressesData>, FavoriteAddressesUIModel> {

    /**
     * Null data in a success becomes EmptyDataException. A present but empty address list is not
     * null, so it maps to a success whose isEmpty is true.
     */
    override fun mapFrom(result: Result<DataResponse<GetFavoriteAddressesData>>, apiName: ApiName): Result<FavoriteAddressesUIModel> {
        // The when is an expression with no else branch, so Success and Error must cover every
        // Result.
        return when (result) {
            is Result.Success -> {
                (result.data as DataResponse<*>).data?.let { data ->
                    Result.Success(
                        GetFavoriteAddressesResponseMapper.mapFrom(
                            data as GetFavoriteAddressesData
                        )
                    )
                } ?: Result.Error(EmptyDataException)
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }
}
