/*
 * Turns the cancel-reasons payload into the list of RentCancelReasonDTO offered when cancelling a
 * rent, one DTO per entry, in entry order.
 */
package com.daltarix.musteri.domain.usecase.getrentcancelreasons

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetRentCancelReasonsData
import com.daltarix.musteri.data.model.entity.RentCancelReason
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.RentCancelReasonDTO

object GetRentCancelReasonsResponseMapper : Mapper<GetRentCancelReasonsData, List<RentCancelReasonDTO>> {
    override fun mapFrom(type: GetRentCancelReasonsData): List<RentCancelReasonDTO> {
        return type.cancelReasons.toRentCancelReasonDTOList()
    }

    private fun List<RentCancelReason>?.toRentCancelReasonDTOList(): List<RentCancelReasonDTO> {
        // A null cancelReasons list becomes an empty list rather than a failure.
        return this?.map { it.toRentCancelReasonDTO() } ?: emptyList()
    }

    private fun RentCancelReason.toRentCancelReasonDTO(): RentCancelReasonDTO {
        return with(this) {
            // supportsFreeText is carried over as isOtherReason, and every field goes through
            // safeGet before reaching the DTO.
            RentCancelReasonDTO(
                id = id.safeGet(),
                name = name.safeGet(),
                isOtherReason = supportsFreeText.safeGet()
            )
        }
    }
}
