/*
 * Turns cleaning-label data into a list of CleaningLabelDTO, one per label, keeping each entry's
 * label and slug after passing them through safeGet.
 */
package com.daltarix.musteri.domain.usecase.getcleaninglabels

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.CleaningLabel
import com.daltarix.musteri.data.model.entity.GetCleaningLabelsData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.CleaningLabelDTO

object GetCleaningLabelsResponseMapper : Mapper<GetCleaningLabelsData, List<CleaningLabelDTO>> {
    override fun mapFrom(type: GetCleaningLabelsData): List<CleaningLabelDTO> =
        type.cleaningLabels.toCleaningLabelDTOList()

    /**
     * A null list gives an empty list rather than null, so mapFrom never returns null.
     */
    private fun List<CleaningLabel>?.toCleaningLabelDTOList() =
        this?.map { it.toCleaningLabelDTO() } ?: emptyList()

    private fun CleaningLabel.toCleaningLabelDTO() =
        CleaningLabelDTO(label.safeGet(), slug.safeGet())
}
