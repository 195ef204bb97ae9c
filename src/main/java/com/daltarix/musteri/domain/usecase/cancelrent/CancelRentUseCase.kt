/*
 * Cancels a rent, and reports a cancellation that carried a fee as an error that holds display
 * data. execute builds the request from the parameter and calls the rent repository. A repository
 * error becomes a service error tagged with CANCEL_RENT. On success, a total amount above zero
 * means a fee applied. The response is then reshaped into a CancelRentUIModel and returned inside
 * CancelledWithFeeException, while any other amount yields plain success.
 */
package com.daltarix.musteri.domain.usecase.cancelrent

import com.daltarix.musteri.data.model.request.CancelRentRequest
import com.daltarix.musteri.data.model.response.CancelRentResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rentrepository.RentRepository
import com.daltarix.musteri.domain.exception.CancelledWithFeeException
import com.daltarix.musteri.domain.model.parammodel.CancelRentParameter
import com.daltarix.musteri.domain.model.uimodel.CancelRentUIModel
import com.daltarix.musteri.domain.model.uimodel.CancelledRentDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.daltarix.musteri.domain.extension.toDateString
import com.daltarix.musteri.data.toServiceException
import com.example.orZero
import com.example.PaymentEntryMapper

class CancelRentUseCase(
    sessionManager: SessionManager,
    private val repository: RentRepository,
    private val responseHandler: CancelRentResultMapper
) : BaseApiUseCase<Unit, CancelRentParameter>(sessionManager) {
    override val apiName: ApiName get() = ApiName.CANCEL_RENT

    override suspend fun execute(parameter: CancelRentParameter): Result<Unit> {
        val request =
            CancelRentRequest(parameter.rentId, parameter.reasonId, parameter.optionalText)
        return when (val result = repository.cancelRent(request = request)) {
            is Result.Error -> {
                result.toServiceException(apiName)
            }
            is Result.Success -> {
                // The cast assumes that the repository's success payload is a CancelRentResponse.
                val response = result.data as CancelRentResponse
                val responseData = response.data
                // A null data block short-circuits to a null amount before orZero. Only a total
                // amount strictly above zero counts as a fee.
                val isCancelFeeExist = responseData?.totalAmount.orZero() > 0
                if (isCancelFeeExist) {
                    // The non-null assertion relies on this branch being reached only after a
                    // positive amount was read from the data block.
                    val cancelRentResponse = response.data!!
                    // Start and end times are formatted with the same day-month-year and 24-hour
                    // pattern, so the two halves of rentDate read alike.
                    val startAtTemp = cancelRentResponse.startInfo?.startAt?.toDateString(
                        "dd.MM.yyyy HH:mm"
                    )
                    val startAt = startAtTemp.emptyIfNull()
                    val endAtTemp = cancelRentResponse.endInfo?.endAt?.toDateString(
                        "dd.MM.yyyy HH:mm"
                    )
                    val endAt = endAtTemp.emptyIfNull()

                    // rentDate is the start, then " - ", then the end. vehicleModel and name both
                    // take the response's name field.
                    val cancelRentUIModel = CancelRentUIModel(
                        cancelledRentDTO = CancelledRentDTO(
                            rentDate = startAt.plus(" - ").plus(endAt),
                            vehicleModel = cancelRentResponse.name.emptyIfNull(),
                            vehiclePaymentEntries = PaymentEntryMapper.toPaymentEntries(cancelRentResponse.fees),
                            name = cancelRentResponse.name.emptyIfNull(),
                            description = cancelRentResponse.description.emptyIfNull(),
                            plate = cancelRentResponse.plate.emptyIfNull(),
                            imageUrl = cancelRentResponse.image.emptyIfNull()
                        )
                    )
                    // The fee case travels on the error path so that callers receive the UI model
                    // built above.
                    Result.Error(CancelledWithFeeException(cancelRentModel = cancelRentUIModel))
                } else {
                    Result.Success(Unit)
                }
            }
        }
    }

}
