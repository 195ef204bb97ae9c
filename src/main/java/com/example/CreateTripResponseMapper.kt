/*
 * Turns the create-trip API result into a GetTaxiUIModel result, filling missing fields with
 * defaults and mapping known server error codes to domain exceptions. For success data, the tip
 * part goes through TipUiMapper, and a success without a payload becomes an EmptyDataException
 * error. An error with no parsed error body, or with an unrecognised code, becomes a service
 * exception tagged with the given API name.
 */
package com.example

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.getErrorIfResultFailed
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.data.model.response.CreateTripResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.domain.exception.gettaxi.outer.PendingPaymentFoundException
import com.daltarix.musteri.domain.exception.gettaxi.outer.ProvisionFailedException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RestoreRequiredException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripAlreadyMatchedException
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.uimodel.GetTaxiUIModel

class CreateTripResponseMapper(
    val alwaysTipMapper: TipUiMapper,
) {
    fun mapCreateTripResult(
        result: Result<CreateTripResponse>,
        apiName: ApiName,
    ): Result<GetTaxiUIModel> {
        return when (result) {
            is Result.Success -> {
                // The payload sits in a nested data field; a null payload returns early, so the UI
                // model is built only from real data.
                val data = result.data.data
                    ?: return Result.Error(EmptyDataException)

                // Missing strings and lists become empty, the count becomes zero and the
                // first-trip flag false; destinationChangeWarningText and the price fields pass
                // through unchanged, null included.
                Result.Success(
                    GetTaxiUIModel(
                        tripId = data.tripId.orEmpty(),
                        infoTexts = data.infoTexts.orEmpty(),
                        alwaysTip = data.alwaysTip
                            ?.let { alwaysTipMapper.toAlwaysTipUiModel(it) }
                            ?: AlwaysTipUIModel.empty,
                        getTaxiCount = data.getTaxiCount.orZero(),
                        isFirstTripOfClient = data.isFirstTripOfClient.orFalse(),
                        warningText = data.warningText.orEmpty(),
                        destinationChangeWarningText = data.destinationChangeWarningText,
                        priceType = data.priceType,
                        estimatedPriceLow = data.estimatedPriceLow,
                        estimatedPriceHigh = data.estimatedPriceHigh,
                    )
                )
            }

            is Result.Error -> {
                // When no error body can be read, the failed result is converted straight away
                // without looking at any code.
                val errorData = result.getErrorIfResultFailed()
                    ?: return result.toServiceException(apiName)

                // A null code becomes an empty string, which matches no branch and goes to else;
                // trip_already_called and force_restore both yield the restore error.
                when (errorData.code.orEmpty()) {
                    "trip_already_called",
                    "force_restore" -> {
                        Result.Error(RestoreRequiredException())
                    }

                    "trip_already_matched" -> {
                        Result.Error(
                            TripAlreadyMatchedException(
                                message = errorData.message.orEmpty()
                            )
                        )
                    }

                    "provision_failed" -> {
                        Result.Error(
                            ProvisionFailedException(
                                title = errorData.title.orEmpty(),
                                errorMessage = errorData.message.orEmpty(),
                            )
                        )
                    }

                    "has_pending_payment" -> {
                        Result.Error(
                            PendingPaymentFoundException(
                                errorMessage = errorData.message.orEmpty()
                            )
                        )
                    }

                    else -> {
                        result.toServiceException(apiName)
                    }
                }
            }
        }
    }
}
