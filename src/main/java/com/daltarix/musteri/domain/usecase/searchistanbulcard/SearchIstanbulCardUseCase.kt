/*
 * Runs the Istanbul card search. execute builds a request from the parameter's tripId, amount and
 * uid, then calls the repository. It passes the repository result, with this use case's API name,
 * to SearchIstanbulCardResultMapper, which turns it into a DTO or a typed error.
 */
package com.daltarix.musteri.domain.usecase.searchistanbulcard

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.request.SearchIstanbulCardRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepository
import com.daltarix.musteri.domain.model.parammodel.SearchIstanbulCardParameter
import com.daltarix.musteri.domain.model.uimodel.SearchIstanbulCardResultDTO
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase

import javax.inject.Inject

class SearchIstanbulCardUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val repository: IstanbulkartPaymentRepository
) : BaseApiUseCase<SearchIstanbulCardResultDTO, SearchIstanbulCardParameter>(sessionManager) {
    /**
     * The mapper receives this name, so service errors from this search are tagged
     * SEARCH_ISTANBUL_CARD.
     */
    override val apiName: ApiName
        get() = ApiName.SEARCH_ISTANBUL_CARD

    /**
     * A cast to a generic Result type cannot be checked at runtime, so the unchecked-cast warning
     * is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(param: SearchIstanbulCardParameter): Result<SearchIstanbulCardResultDTO> =
        SearchIstanbulCardResultMapper.mapFrom(
            repository.searchIstanbulCard(SearchIstanbulCardRequest(param.tripId, param.amount, param.uid)),
            apiName
        ) as Result<SearchIstanbulCardResultDTO>
}
