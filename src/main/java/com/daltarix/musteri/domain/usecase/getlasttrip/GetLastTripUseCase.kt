/*
 * Fetches the user's last trip from the support repository and turns it into a display-ready
 * SupportLastTripDTO. A failed repository call is passed through toServiceException tagged with
 * the support-last-trip API name. A successful call with no payload becomes an EmptyDataException
 * error. The start time is kept twice: formatted for the device's default locale, and as the raw
 * string.
 */
package com.daltarix.musteri.domain.usecase.getlasttrip

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.support.SupportRepository
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.uimodel.SupportLastTripDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.CurrencyFormatter
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.TimerFormatter
import com.example.orEmpty
import com.example.orFalse
import com.example.orZero
import java.util.Locale
import com.daltarix.musteri.data.toServiceException

/**
 * The CurrencyFormatter, here called mapper, is used only to turn the trip amount into text
 * through formatCents.
 */
class GetLastTripUseCase(
    sessionManager: SessionManager,
    private val repository: SupportRepository,
    private val mapper: CurrencyFormatter
) : BaseApiUseCase<SupportLastTripDTO, Unit>(sessionManager) {

    override val apiName = ApiName.SUPPORT_LAST_TRIP

    override suspend fun execute(param: Unit): Result<SupportLastTripDTO> {
        // Each call asks the repository afresh, since the use case keeps no state between calls.
        val result = repository.getLastTrip()
        // Any non-success result leaves here before the payload is touched, so the code below only
        // ever sees a Success.
        if (result !is Result.Success) return result.toServiceException(ApiName.SUPPORT_LAST_TRIP)
        // The success value is a response wrapper whose own data field may be null, and a null
        // payload is reported as EmptyDataException rather than mapped to an all-empty DTO.
        val data = result.data.data ?: return Result.Error(EmptyDataException)
        // Absent fields fall back to empty text, false or zero, so the DTO never holds nulls. A
        // missing start time leaves both tripStartTime and rawStartTime empty.
        return Result.Success(
            SupportLastTripDTO(
                tripId = data.tripId.orEmpty(),
                serviceType = TaxiServiceType.fromValue(data.serviceType),
                isCompleted = data.isCompleted.orFalse(),
                startAddress = data.pickupAddress.orEmpty(),
                destinationAddress = data.destinationAddress.orEmpty(),
                startFavoriteAlias = data.startFavoriteAlias.orEmpty(),
                destinationFavoriteAlias = data.endFavoriteAlias.orEmpty(),
                tripStartTime = data.tripStartTime?.let { TimerFormatter.formatDayMonthTime(it, Locale.getDefault()) }.orEmpty(),
                amount = mapper.formatCents(data.amount.orZero().toInt()),
                stepCount = data.waypointCount.orZero(),
                rawStartTime = data.tripStartTime.orEmpty()
            )
        )
    }
}
