package com.example

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.BackendPopup
import com.daltarix.musteri.data.model.entity.CanFinishRentData
import com.daltarix.musteri.domain.model.uimodel.BackendPopupDTO
import com.daltarix.musteri.domain.model.uimodel.CanFinishRentUIModel

/**
 * Maps the can-finish-rent answer: only its popups are read.
 */
class CanFinishRentMapper : Mapper<CanFinishRentData, CanFinishRentUIModel> {
    override fun mapFrom(type: CanFinishRentData): CanFinishRentUIModel =
        CanFinishRentUIModel(popupsDTO = type.popups.mapPopups())
}

/**
 * Backend popups to their UI form; missing texts become empty and a missing list gives an empty
 * list.
 */
fun List<BackendPopup>?.mapPopups(): List<BackendPopupDTO> = this?.map { popup ->
    BackendPopupDTO(
        title = popup.title.orEmpty(),
        text = popup.message.orEmpty(),
        positiveButtonText = popup.positiveButtonText.orEmpty(),
        negativeButtonText = popup.negativeButtonText.orEmpty()
    )
}.orEmpty()
