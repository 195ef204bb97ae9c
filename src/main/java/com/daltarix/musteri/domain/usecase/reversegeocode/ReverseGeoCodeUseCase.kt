/*
 * Turns a map coordinate into an address and optional bottom-sheet notice, and keeps successful
 * answers in a map shared by every instance. execute checks that map first. On a miss it sends the
 * target point together with the device's last known position to the repository, then maps the
 * reply into a ReverseGeoCodeDTO or an error. Only successes with a non-empty address are stored.
 * getAddress runs the use case through invoke and reduces the outcome to a plain string.
 */
package com.daltarix.musteri.domain.usecase.reversegeocode

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.ReverseGeoCodeData
import com.daltarix.musteri.data.model.request.ReverseGeoCodeRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.ReverseGeoCodeDTO
import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.example.htmlToSpanned
import com.example.InAppButtonMapper
import com.daltarix.musteri.data.toServiceException

class ReverseGeoCodeUseCase(
    sessionManager: SessionManager,
    private val repository: UtilRepository,
    private val locationProvider: LocationProvider,
) : BaseApiUseCase<ReverseGeoCodeDTO, ReverseGeoCodeParameter>(sessionManager) {

    companion object {
        /**
         * Lives in the companion, so all instances share it; hits depend on LatLon's equals and
         * hashCode, and only execute writes to it.
         */
        internal val addressCache = mutableMapOf<LatLon, ReverseGeoCodeDTO>()

        @Volatile
        var lastLatLon: LatLon? = null

        object CacheLookup {
            /**
             * Returns a new Success wrapping the stored DTO, or null on a miss so execute goes on
             * to the repository.
             */
            fun findCached(latLon: LatLon): Result.Success<ReverseGeoCodeDTO>? {
                return addressCache[latLon]?.let { Result.Success(it) }
            }
        }
    }

    override val isRefreshAllowed = false
    override val apiName: ApiName
        get() = ApiName.REVERSE_GEOCODE

    override suspend fun execute(parameter: ReverseGeoCodeParameter): Result<ReverseGeoCodeDTO> {
        // Return cached result if available to avoid duplicate API calls
        CacheLookup.findCached(parameter.latLon)?.let { return it }

        // Get current location as fromLatLon
        val fromLocation = locationProvider.lastLocation()
        // The device position is sent as currentLat and currentLon next to the requested point, so
        // the request carries both locations.
        val fromLat = fromLocation.latitude
        val fromLon = fromLocation.longitude

        val reverseGeoCodeRequest = ReverseGeoCodeRequest(
            latitude = parameter.latLon.latitude,
            longitude = parameter.latLon.longitude,
            currentLat = fromLat,
            currentLon = fromLon
        )

        // Whatever the repository returns is handled by the when below; nothing here retries.
        val apiResult = repository.reverseGeoCode(reverseGeoCodeRequest)
        val apiName = ApiName.REVERSE_GEOCODE

        val result: Result<ReverseGeoCodeDTO> = when (apiResult) {
            is Result.Success -> {
                // The outer data is the response envelope; the inner data is the payload, which
                // may be absent.
                val response: ReverseGeoCodeData? = apiResult.data.data
                // A success with no payload is turned into an EmptyDataException error, and
                // because it is not a Success it is never cached.
                if (response == null) {
                    Result.Error(EmptyDataException)
                } else {
                    // A missing address text becomes "", while province and area stay nullable. In
                    // the bottom sheet, the description's HTML is rendered to a Spanned and then
                    // flattened back to plain text. The positive button is the first whose style
                    // equals PRIMARY's style, and the negative button the first matching
                    // SECONDARY; if none matches, that button is null. The sheet can never be
                    // dismissed.
                    Result.Success(
                        ReverseGeoCodeDTO(
                            address = response.address?.text.emptyIfNull(),
                            province = response.address?.province,
                            area = response.address?.area,
                            additionalInfoText = response.areaMessage,
                            bottomSheet = response.bottomSheet?.let { bottomSheet ->
                                BottomSheetNotificationUIModel(
                                    id = bottomSheet.inAppId.emptyIfNull(),
                                    title = bottomSheet.content?.title.emptyIfNull(),
                                    description = bottomSheet.content?.description.emptyIfNull().htmlToSpanned().toString(),
                                    imageUrl = bottomSheet.content?.imageUrl.emptyIfNull(),
                                    eventName = bottomSheet.eventName.emptyIfNull(),
                                    positiveButton = bottomSheet.content?.buttons
                                        ?.find { it.style == BottomSheetNotificationButtonStyle.PRIMARY.style }
                                        ?.let(InAppButtonMapper::toButtonUiModel),
                                    negativeButton = bottomSheet.content?.buttons
                                        ?.find { it.style == BottomSheetNotificationButtonStyle.SECONDARY.style }
                                        ?.let(InAppButtonMapper::toButtonUiModel),
                                    cancellable = false,
                                )
                            }
                        )
                    )
                }
            }
            is Result.Error -> apiResult.toServiceException(apiName)
        }

        // Example: a Success whose address is "" is still returned to the caller, but a repeat
        // call for the same point goes to the repository again.
        val latLon = parameter.latLon
        // Cache successful results with a non-empty address for future reuse
        if (result is Result.Success && result.data.address.isNotEmpty()) {
            addressCache[latLon] = result.data
        }

        return result
    }

    /**
     * Returns "" on any error, so callers cannot tell a failure from an empty address.
     */
    suspend fun getAddress(latLon: LatLon): String {
        val param = ReverseGeoCodeParameter(latLon)
        return when (val result = invoke(param)) {
            is Result.Success -> result.data.address
            is Result.Error -> ""
        }
    }
}
