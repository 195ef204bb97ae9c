/*
 * Builds the UI model shown when a rent is cancelled. It formats the rent period and a title, then
 * adds the payment entries from toVehiclePaymentEntries. The remaining text fields are passed
 * through safeGet before they go into a CancelledRentDTO, which is wrapped in a CancelRentUIModel.
 */
package com.daltarix.musteri.domain.usecase.cancelrent

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.CancelRentData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.extension.toDateString
import com.daltarix.musteri.domain.model.uimodel.CancelRentUIModel
import com.daltarix.musteri.domain.model.uimodel.CancelledRentDTO
import javax.inject.Inject

class CancelRentResponseMapper @Inject constructor(
    private val resources: com.daltarix.musteri.data.resource.Resources
) : Mapper<CancelRentData, CancelRentUIModel> {

    override fun mapFrom(type: CancelRentData): CancelRentUIModel {
        // Start and end are each formatted as "dd.MM.yyyy HH:mm" and joined with " - ". A null
        // formatted value becomes an empty side.
        val time =
            "${type.startInfo?.startAt.safeGet().toDateString("dd.MM.yyyy HH:mm") ?: ""} - ${type.endInfo?.endAt.safeGet()
                .toDateString("dd.MM.yyyy HH:mm") ?: ""}"
        // Joins the duration and the name with a comma.
        val title = "${type.totalRentDuration}, ${type.name}"
        return CancelRentUIModel(
            CancelledRentDTO(
                time,
                title,
                type.toVehiclePaymentEntries(resources),
                type.name.safeGet(),
                type.description.safeGet(),
                type.plate.safeGet(),
                type.image.safeGet(),
            )
        )
    }
}
