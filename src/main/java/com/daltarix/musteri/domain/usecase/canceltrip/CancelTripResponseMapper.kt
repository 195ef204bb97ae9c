/*
 * Builds a CancelTripUIModel from a Status using only its message, passed through safeGet; no
 * other Status field reaches the model.
 */
package com.daltarix.musteri.domain.usecase.canceltrip

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.Status
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.CancelTripUIModel

object CancelTripResponseMapper : Mapper<Status, CancelTripUIModel> {
    override fun mapFrom(type: Status): CancelTripUIModel {
        return with(type) {
            CancelTripUIModel(
                message.safeGet()
            )
        }
    }
}
