/*
 * Copies the cancel-rent-price payload's text and fee-penalty flag, each passed through safeGet,
 * into a GetCancelRentPriceDTO.
 */
package com.daltarix.musteri.domain.usecase.getcancelrentprice

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetCancelRentPriceData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.GetCancelRentPriceDTO

internal object GetCancelRentPriceResponseMapper :
    Mapper<GetCancelRentPriceData, GetCancelRentPriceDTO> {
    /**
     * The arguments follow the DTO's constructor order: text first, then the penalty flag.
     */
    override fun mapFrom(type: GetCancelRentPriceData): GetCancelRentPriceDTO =
        GetCancelRentPriceDTO(
            type.text.safeGet(),
            type.isFeePenalty.safeGet()
        )
}
