/*
 * Fetches the user's support trips from the repository and turns each trip record into a
 * display-ready SupportTripDTO for the support screen. A successful response with no payload
 * becomes an EmptyDataException error, and any non-success result is converted by
 * toServiceException under this use case's apiName. Each DTO gets an icon from the favorite
 * destination type, a title, a locale-formatted start time, a currency-formatted amount and the
 * completion flag.
 */
package com.daltarix.musteri.domain.usecase.getsupporttrips

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.SupportTripsData
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.support.SupportRepository
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.uimodel.SupportTripDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.CurrencyFormatter
import com.example.TimerFormatter
import com.example.orFalse
import com.example.orZero
import java.util.Locale
import com.daltarix.musteri.data.toServiceException

class GetSupportTripsUseCase(
    sessionManager: SessionManager,
    private val repository: SupportRepository,
    private val mapper: CurrencyFormatter
) : BaseApiUseCase<List<SupportTripDTO>, Unit>(sessionManager) {

    /**
     * This name is passed to toServiceException, so failures from this call are labelled as the
     * support-trips API.
     */
    override val apiName: ApiName
        get() = ApiName.SUPPORT_TRIPS

    override suspend fun execute(parameter: Unit): Result<List<SupportTripDTO>> {
        // The request takes no arguments; the Unit parameter is ignored.
        val res = repository.getSupportTrips()
        return when (res) {
            is Result.Success -> {
                // Two null checks give different results: a null payload object yields
                // Result.Error(EmptyDataException), while a present payload with null trips yields
                // Success with an empty list.
                res.data.data?.let { data: SupportTripsData ->
                    // A missing trip list is reported as an empty list, not as a failure
                    Result.Success(
                        data.trips?.map { item ->
                            // Positional: the icon-first constructor (named arguments match both).
                            SupportTripDTO(
                                AddressType.fromName(item.favoriteDestinationType?.uppercase()).iconResId,
                                item.tripId.orEmpty(),
                                if (item.isFavoriteEnd.orFalse() == true) {
                                    // A trip ending at a favorite shows the favorite's alias
                                    // instead of the street address; in both branches a null value
                                    // becomes an empty title.
                                    item.endFavoriteAlias.orEmpty()
                                } else {
                                    item.destinationAddress.orEmpty()
                                },
                                item.tripStartTime?.let {
                                    // The display time uses the device locale; a missing start
                                    // time skips formatting and gives an empty string, while the
                                    // raw value goes to rawStartTime.
                                    TimerFormatter.formatDayMonthTime(
                                        it,
                                        Locale.getDefault()
                                    )
                                }.orEmpty(),
                                mapper.formatCents(item.amount.orZero().toInt()),
                                item.tripStartTime.orEmpty(),
                                item.isCompleted.orFalse()
                            )
                        } ?: emptyList()
                    )
                } ?: Result.Error(EmptyDataException)
            }

            else -> res.toServiceException(apiName)
        }
    }
}
