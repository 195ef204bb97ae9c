/*
 * Builds the cancel-options UI model from the payload's two option lists, one for active trips and
 * one for ongoing trips, mapping each list item by item into CancelOptionDTOs in the same order.
 */
package com.daltarix.musteri.domain.usecase.getcanceloptions

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.CancellationOption
import com.daltarix.musteri.data.model.entity.GetCancelOptionsData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.daltarix.musteri.domain.model.uimodel.GetCancelOptionsUIModel

object GetCancelOptionsResponseMapper : Mapper<GetCancelOptionsData, GetCancelOptionsUIModel> {
    override fun mapFrom(type: GetCancelOptionsData): GetCancelOptionsUIModel {
        return type.run {
            GetCancelOptionsUIModel(
                activeTripCancelOptions.toCancellationOptionDTOList(),
                ongoingTripCancelOptions.toCancellationOptionDTOList()
            )
        }
    }

    /**
     * A null list yields an empty list, so the UI model never receives null lists.
     */
    private fun List<CancellationOption>?.toCancellationOptionDTOList(): List<CancelOptionDTO> {
        return this?.map { it.toCancellationOptionDTO() } ?: emptyList()
    }

    /**
     * Both id and text pass through safeGet.
     */
    private fun CancellationOption.toCancellationOptionDTO(): CancelOptionDTO {
        return CancelOptionDTO(
            this.id.safeGet(),
            this.text.safeGet()
        )
    }
}
