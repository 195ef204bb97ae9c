/*
 * Builds the search result DTO from a response: transactionId and paidTrip each pass through
 * safeGet, and commands go through toCommandList. The values are passed by position to the
 * constructor.
 */
package com.daltarix.musteri.domain.usecase.searchistanbulcard

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.response.SearchIstanbulCardResponse
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.SearchIstanbulCardResultDTO
import com.daltarix.musteri.domain.usecase.authistanbulcard.toCommandList

object SearchIstanbulCardResponseMapper : Mapper<SearchIstanbulCardResponse, SearchIstanbulCardResultDTO> {
    /**
     * SearchIstanbulCardResultMapper calls this only after its checks, so on that path
     * transactionId is non-null and commands is non-empty.
     */
    override fun mapFrom(type: SearchIstanbulCardResponse): SearchIstanbulCardResultDTO = SearchIstanbulCardResultDTO(
        type.transactionId.safeGet(),
        type.paidTrip.safeGet(),
        type.commands.toCommandList()
    )
}
