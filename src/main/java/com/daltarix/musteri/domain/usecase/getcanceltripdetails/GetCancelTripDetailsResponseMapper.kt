/*
 * Turns cancel-trip detail data into its UI model, setting the warning flag when either the
 * unfair-cancellation flag or the show-warning flag is true and using the description as the
 * message.
 */
package com.daltarix.musteri.domain.usecase.getcanceltripdetails

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetCancelTripDetailsData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.GetCancelTripDetailsUIModel

object GetCancelTripDetailsResponseMapper :
        Mapper<GetCancelTripDetailsData, GetCancelTripDetailsUIModel> {
    override fun mapFrom(type: GetCancelTripDetailsData): GetCancelTripDetailsUIModel =
            GetCancelTripDetailsUIModel(
                    showWarning = type.isUnfairCancellationOccurred.safeGet() ||
                            type.showWarning.safeGet(),
                    warningMessage = with(
                            type.description.safeGet()
                    ) {
                        this
                    }
            )
}
