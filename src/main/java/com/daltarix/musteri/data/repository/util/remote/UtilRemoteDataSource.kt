/*
 * Implements UtilRepository against the remote API by handing each call to the matching
 * UtilApiService method inside execute from BaseRemoteDataSource, which yields a Result. Methods
 * that take a request object either pass it through whole or split out some of its fields as
 * separate arguments. createTicket is the only method that builds anything before the call: it
 * turns the request's payload and files into multipart parts. The class keeps no state of its own
 * besides the injected apiService.
 */
package com.daltarix.musteri.data.repository.util.remote

import com.daltarix.musteri.data.model.request.CalculatePricesWithRouteRequest
import com.daltarix.musteri.data.model.request.CalculateTaximeterPriceRequest
import com.daltarix.musteri.data.model.request.ChangeLanguageRequest
import com.daltarix.musteri.data.model.request.CreateTicketRequest
import com.daltarix.musteri.data.model.request.GetDestinationsRequest
import com.daltarix.musteri.data.model.request.GetDriversAroundRequest
import com.daltarix.musteri.data.model.request.GetETARequest
import com.daltarix.musteri.data.model.request.GetRouteRequest
import com.daltarix.musteri.data.model.request.PickUpConfirmationRequest
import com.daltarix.musteri.data.model.request.ReverseGeoCodeRequest
import com.daltarix.musteri.data.model.request.SearchAddressesRequest
import com.daltarix.musteri.data.model.request.SendFeedbackRequest
import com.daltarix.musteri.data.model.request.SendNotificationTokenRequest
import com.daltarix.musteri.data.model.response.CreateTicketResponse
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.gson.GsonProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each override depends only on apiService, so calls do not affect one another through this class.
 */
class UtilRemoteDataSource(
    private val apiService: UtilApiService
) : BaseRemoteDataSource(), UtilRepository {

    /**
     * Both coordinate pairs are split into separate latitude and longitude arguments. The
     * destination coordinates use safe calls, so a null destinationLatLon sends null for both
     * destinationLat and destinationLon.
     */
    override suspend fun calculateTaximeterPrice(request: CalculateTaximeterPriceRequest) =
        execute {
            // The origin comes from request.latLon, while the current position comes from
            // currentLatLon; these two pairs are easy to swap by mistake.
            apiService.calculatePrices(
                currentLat = request.currentLatLon.latitude,
                currentLon = request.currentLatLon.longitude,
                originLat = request.latLon.latitude,
                originLon = request.latLon.longitude,
                originTitle = request.originTitle,
                distance = request.distance,
                province = request.province,
                area = request.area,
                destinationTitle = request.destinationTitle,
                destinationTag = request.destinationTag,
                destinationAddress = request.destinationAddress,
                destinationLat = request.destinationLatLon?.latitude,
                destinationLon = request.destinationLatLon?.longitude,
                eta = request.eta,
                waypoints = request.waypoints,
                isReservation = request.isReservation
            )
        }

    override suspend fun calculatePricesWithRoute(request: CalculatePricesWithRouteRequest) =
        execute { apiService.calculatePricesWithRoute(request) }

    override suspend fun changeLanguage(request: ChangeLanguageRequest) = execute { apiService.changeLanguage(request) }

    override suspend fun createTicket(request: CreateTicketRequest): Result<CreateTicketResponse> {
        // The parts are built before the request runs: the payload as JSON, then one part per attached file
        val parts = mutableListOf<MultipartBody.Part>()
        // The payload is serialized to a JSON string with the shared Gson from GsonProvider and
        // added first, so it comes before any file part in the list.
        parts.add(
            MultipartBody.Part.createFormData(
                "payload",
                GsonProvider.get().toJson(request.payload)
            )
        )

        // Every file becomes its own part under the same field name "file", with its own name and
        // media type. With an empty files list, only the payload part is sent. toMediaType throws
        // on a malformed mimeType, and this code runs before execute.
        request.files.forEach { file ->
            parts.add(
                MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    file.bytes.toRequestBody(file.mimeType.toMediaType())
                )
            )
        }

        // Only the network call itself runs inside execute; building the parts happens outside it.
        return execute { apiService.createTicket(parts) }
    }

    override suspend fun fetchUpdates() = execute { apiService.fetchUpdates() }

    override suspend fun getDaltarixMoney() = execute { apiService.getBitakiMoneyStatus() }

    override suspend fun getFaq() = execute { apiService.getFaq() }

    /**
     * pageId is passed through unchanged.
     */
    override suspend fun getForGoodPage(pageId: String) = execute { apiService.getForGoodPage(pageId) }

    override suspend fun getGetirDriveFaq() = execute { apiService.getGetirDriveFaq() }

    override suspend fun getRoute(request: GetRouteRequest) = execute { apiService.getRoute(request) }

    override suspend fun getETA(request: GetETARequest) = execute {
        // The arguments are positional, so their order must follow the UtilApiService signature.
        apiService.getETA(request.latitude, request.longitude, request.serviceType, request.withPet)
    }

    override suspend fun getDriversAround(request: GetDriversAroundRequest) = execute {
        // The ten arguments are positional. Reordering them would shift values between parameters
        // without a compile error wherever neighbouring types match.
        apiService.getDrivers(
            request.latitude,
            request.longitude,
            request.serviceType,
            request.withPet,
            request.otherServiceTypes,
            request.zoneId,
            request.province,
            request.area,
            request.infoText,
            request.remainingSeconds
        )
    }

    /**
     * Only the coordinates are sent; no other request fields are read.
     */
    override suspend fun getDestinations(request: GetDestinationsRequest) =
        execute { apiService.getDestinations(request.latitude, request.longitude) }

    /**
     * Only area and zoneId are sent.
     */
    override suspend fun pickUpConfirmation(request: PickUpConfirmationRequest) =
        execute { apiService.pickUpConfirmation(request.area, request.zoneId) }

    override suspend fun reverseGeoCode(request: ReverseGeoCodeRequest) =
        execute {
            // The point to look up comes first, followed by the user's current position.
            apiService.reverseGeocode(
                request.latitude,
                request.longitude,
                request.currentLat,
                request.currentLon
            )
        }

    /**
     * Only the query text is sent.
     */
    override suspend fun searchAddresses(request: SearchAddressesRequest) =
        execute { apiService.searchAddresses(request.query) }

    override suspend fun sendFeedback(request: SendFeedbackRequest) = execute { apiService.sendFeedback(request) }

    override suspend fun sendGetirDriveFeedback(request: SendFeedbackRequest) =
        execute { apiService.sendGetirDriveFeedback(request) }

    override suspend fun sendNotificationToken(request: SendNotificationTokenRequest) =
        execute { apiService.sendNotificationToken(request) }

}
