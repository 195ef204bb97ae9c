/*
 * Creates a trip from a coordinate, a pin code and a referral code, then hands the raw repository
 * result to the response mapper. When the mapped result is a success that carries an always-tip
 * setting, that setting is stored in the tip preference state. The mapped result is returned
 * unchanged on both the success and error paths.
 */
package com.daltarix.musteri.domain.usecase.createtripwithpin

import com.daltarix.musteri.data.model.request.CreateTripWithPinRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.parammodel.CreateTripWithPinParameter
import com.daltarix.musteri.domain.model.uimodel.GetTaxiUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.CreateTripResponseMapper
import com.daltarix.musteri.data.Result
import com.example.TipPreferenceState
import com.daltarix.musteri.domain.session.SessionManager

class CreateTripWithPinUseCase(
    sessionManager: SessionManager,
    private val tripFeatureProvider: TipPreferenceState,
    private val tripRepository: TripRepository,
    private val responseHandler: CreateTripResponseMapper
) : BaseApiUseCase<GetTaxiUIModel, CreateTripWithPinParameter>(sessionManager) {

    override val apiName = ApiName.CREATE_TRIP_PIN

    override suspend fun execute(parameter: CreateTripWithPinParameter): Result<GetTaxiUIModel> {
        // The parameter's lat and lon map to latitude and longitude. The pin and referral codes
        // pass through unchanged.
        val pinRequest = CreateTripWithPinRequest(
            latitude = parameter.lat,
            longitude = parameter.lon,
            pinCode = parameter.pinCode,
            referralCode = parameter.referralCode
        )

        val result = tripRepository.createTripWithPin(pinRequest)

        // Deciding between success and error is left to the mapper, which is given this use case's
        // apiName for error reporting.
        val mapped = responseHandler.mapCreateTripResult(result, apiName)

        // Error results skip the tip handling entirely. On success, the tip is stored only when
        // alwaysTip is non-null.
        if (mapped is Result.Success) {
            mapped.data.alwaysTip?.let { tip ->
                if (tip.buttons.isNotEmpty()) {
                    val firstButtonText = tip.buttons.first().tipText
                }

                // The tip is stored even when its button list is empty.
                tripFeatureProvider.setAlwaysTip(tip)
            }
        }

        return mapped
    }
}
