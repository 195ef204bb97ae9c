package com.example

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.response.CreateTripResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.domain.exception.gettaxi.outer.PendingPaymentFoundException
import com.daltarix.musteri.domain.exception.gettaxi.outer.ProvisionFailedException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RestoreRequiredException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripAlreadyMatchedException
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.uimodel.GetTaxiUIModel

class CreateTripResponseMapper(
    val alwaysTipMapper: AlwaysTipMapper,
) {
    fun mapCreateTripResult(
        result: Result<CreateTripResponse>,
        apiName: ApiName,
    ): Result<GetTaxiUIModel> {
        return when (result) {
            is Result.Success -> {
                // A success without data becomes a failure rather than a model full of defaults.
                val data = result.response.data
                    ?: return Result.Failure(EmptyDataException)

                Result.Success(
                    GetTaxiUIModel(
                        tripId = data.tripId.orEmpty(),
                        infoTexts = data.infoTexts.orEmpty(),
                        alwaysTipUIModel = data.alwaysTip
                            ?.let { alwaysTipMapper.mapper.map(it) }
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

            is Result.Failure -> {
                // If no error data can be extracted, the generic API error mapping applies.
                val errorData = ResultUtils.getErrorData(result)
                    ?: return ResultUtils.mapError(result, apiName)

                // A null code becomes "", which matches no case and reaches the generic mapping.
                when (errorData.code.orEmpty()) {
                    "trip_already_called",
                    "force_restore" -> {
                        // Both codes map to the same exception, and the server message is not
                        // kept.
                        Result.Failure(RestoreRequiredException())
                    }

                    "trip_already_matched" -> {
                        Result.Failure(
                            TripAlreadyMatchedException(
                                message = errorData.message.orEmpty()
                            )
                        )
                    }

                    "provision_failed" -> {
                        Result.Failure(
                            ProvisionFailedException(
                                message = errorData.message.orEmpty(),
                                debugInfo = result.error.debugInfo,
                            )
                        )
                    }

                    "has_pending_payment" -> {
                        Result.Failure(
                            PendingPaymentFoundException(
                                message = errorData.message.orEmpty()
                            )
                        )
                    }

                    else -> {
                        // Unrecognised codes keep the generic mapping for this apiName.
                        ResultUtils.mapError(result, apiName)
                    }
                }
            }
        }
    }
}
