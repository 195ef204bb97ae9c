/*
 * Builds one driving route between two coordinates. It validates both points and queries the
 * direction repository without alternatives. On success it reverse geocodes the two addresses
 * concurrently and turns the response data into a single Route. Distance and duration are
 * formatted through Resources, and the encoded polyline is decoded locally into LatLon points.
 */
package com.daltarix.musteri.domain.usecase.getdirection

import com.daltarix.musteri.data.model.request.GetDirectionRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.direction.DirectionRepository
import com.daltarix.musteri.domain.exception.InvalidLocationException
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.data.resource.Resources
import com.example.DirectionMapperInfo
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.presentation.extension.secondToPrettyDuration
import com.daltarix.musteri.presentation.extension.toPrettyDistance
import com.example.isValidLatLon
import com.example.latLonToString
import com.example.orZeroInt

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.example.orZero

class GetDirectionUseCase(
    sessionManager: SessionManager,
    private val repository: DirectionRepository,
    private val resources: Resources,
    private val reverseGeoCodeUseCase: ReverseGeoCodeUseCase
) :
    BaseApiUseCase<List<Route>, RouteParameter>(sessionManager) {
    override val apiName: ApiName
        get() = ApiName.GET_DIRECTION

    override val isRefreshAllowed: Boolean
        get() = false

    override suspend fun execute(parameter: RouteParameter): Result<List<Route>> {

        // If either endpoint fails isValidLatLon, the call returns InvalidLocationException before
        // any repository or geocoding call is made.
        if (!parameter.start.isValidLatLon() || !parameter.destination.isValidLatLon()) {
            return Result.Error(InvalidLocationException())
        }

        val getDirectionRequest = GetDirectionRequest(
            origin = parameter.start.latLonToString(),
            destination = parameter.destination.latLonToString(),
            showAlternatives = false,
        )
        // An Error from the repository is returned unchanged; geocoding starts only after the
        // route request has succeeded.
        return when (val response = repository.getDirection(request = getDirectionRequest)) {
            is Result.Error -> {
                response
            }
            is Result.Success -> {

                // Resolve both addresses in parallel unless they were already given
                val mapperInfo = coroutineScope {
                    // Both lookups are launched even when an address was supplied. A supplied
                    // address only skips the await, and coroutineScope still waits for the
                    // unawaited lookup to finish.
                    val startAddressDeferred = async { reverseGeoCodeUseCase.getAddress(parameter.start) }
                    val destinationAddressDeferred = async { reverseGeoCodeUseCase.getAddress(parameter.destination) }

                    DirectionMapperInfo(
                        parameter.count,
                        parameter.startAddress ?: startAddressDeferred.await(),
                        parameter.destinationAddress ?: destinationAddressDeferred.await(),
                        response.data
                    )
                }

                val data = mapperInfo.response?.data

                // Null data yields an empty list rather than an error. Otherwise exactly one Route
                // is built, missing distance or duration counts as zero, and missing addresses
                // become empty strings.
                val routes = (data?.let {
                    listOf(
                        Route(
                            polyline = decodePolyline(it.polyline?.encoded.orEmpty()),
                            distance = it.distance?.distance.orZero().toDouble(),
                            prettyDistance = it.distance?.distance.orZero().toPrettyDistance(resources),
                            duration = it.duration?.duration.orZeroInt().secondToPrettyDuration(
                                resources, 1
                            ),
                            plainDuration = it.duration?.duration?.toDouble().orZero(),
                            startAddress = mapperInfo.startAddress.orEmpty(),
                            destinationAddress = mapperInfo.destinationAddress.orEmpty(),
                            isFromBackend = false
                        )
                    )
                }) ?: emptyList()
                Result.Success(routes)
            }
        }
    }

    // Decodes an encoded polyline string with a precision of 1e5
    private fun decodePolyline(encoded: String): List<LatLon> {
        val length = encoded.length
        val points = ArrayList<LatLon>()
        var index = 0
        var lat = 0
        var lon = 0
        // Each pass reads a latitude delta and then a longitude delta. The deltas are summed into
        // lat and lon, so each point is relative to the one before it; an empty string gives an
        // empty list.
        while (index < length) {
            var result = 0
            var shift = 0
            var value: Int
            do {
                // After subtracting 63, each character carries five data bits, added least
                // significant first. A value of 32 or more has the continuation bit set, so
                // another character follows; a string that ends mid-value makes this index throw.
                value = encoded[index++].code - 63
                result = result or ((value and 0x1f) shl shift)
                shift += 5
            } while (value >= 32)
            // Bit 0 holds the sign. For 'A' (65) the value is 2, so the delta is +1; for '@' (64)
            // the value is 1, which is odd, so (0).inv() gives -1.
            lat += if (result and 1 != 0) (result shr 1).inv() else result shr 1

            result = 0
            shift = 0
            do {
                value = encoded[index++].code - 63
                result = result or ((value and 0x1f) shl shift)
                shift += 5
            } while (value >= 32)
            lon += if (result and 1 != 0) (result shr 1).inv() else result shr 1

            // The integer sums are scaled down by 100000, so lat 3850000 becomes 38.5.
            points.add(LatLon(lat / 100000.0, lon / 100000.0))
        }
        return points
    }
}
