/*
 * Declares the Retrofit endpoints for app-wide utilities under both the getirdrive and daltarix
 * paths. These cover FAQs, feedback, app updates, the money balance, support tickets, content
 * pages, routes, reverse geocoding, address search, prices, drivers and ETA, language,
 * destinations, pickup confirmation and notification tokens. Each suspend method becomes one HTTP
 * request built from its annotations, and the reply is parsed into the declared response type.
 * Because these methods return the body type directly, Retrofit throws an HttpException on a
 * non-2xx reply rather than returning it. The interface keeps no state and needs no call order.
 */
package com.daltarix.musteri.data.repository.util.remote

import com.daltarix.musteri.data.model.request.CalculatePricesWithRouteRequest
import com.daltarix.musteri.data.model.request.ChangeLanguageRequest
import com.daltarix.musteri.data.model.request.GetRouteRequest
import com.daltarix.musteri.data.model.request.SendFeedbackRequest
import com.daltarix.musteri.data.model.request.SendNotificationTokenRequest
import com.daltarix.musteri.data.model.response.CalculateTaximeterPriceResponse
import com.daltarix.musteri.data.model.response.CreateTicketResponse
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.FetchUpdatesResponse
import com.daltarix.musteri.data.model.response.GetDaltarixMoneyResponse
import com.daltarix.musteri.data.model.response.GetDestinationsResponse
import com.daltarix.musteri.data.model.response.GetDriversAroundResponse
import com.daltarix.musteri.data.model.response.GetETAResponse
import com.daltarix.musteri.data.model.response.GetFaqResponse
import com.daltarix.musteri.data.model.response.GetForGoodPageResponse
import com.daltarix.musteri.data.model.response.GetRouteResponse
import com.daltarix.musteri.data.model.response.MessageResponse
import com.daltarix.musteri.data.model.response.PickUpConfirmationResponse
import com.daltarix.musteri.data.model.response.ReverseGeoCodeResponse
import com.daltarix.musteri.data.model.response.SearchAddressesResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UtilApiService {

    /**
     * Shares GetFaqResponse with getFaq, so both FAQ endpoints parse the same way and only the
     * path differs.
     */
    @GET("getirdrive/faq")
    suspend fun getGetirDriveFaq(): GetFaqResponse

    /**
     * Sends the same SendFeedbackRequest body as sendFeedback, but to the getirdrive path.
     */
    @POST("getirdrive/contact-us")
    suspend fun sendGetirDriveFeedback(
        @Body request: SendFeedbackRequest
    ): MessageResponse

    /**
     * Takes no parameters, so this request carries no query string and no body.
     */
    @GET("app/updates")
    suspend fun fetchUpdates(
    ): FetchUpdatesResponse

    @GET("daltarix/faq")
    suspend fun getFaq(): GetFaqResponse

    @GET("daltarix-money/balance")
    suspend fun getBitakiMoneyStatus(): GetDaltarixMoneyResponse

    /**
     * Each Part in the list becomes one section of the multipart body, in list order; the caller
     * builds every part, including any file data.
     */
    @Multipart
    @POST("app/ticket")
    suspend fun createTicket(@Part parts: List<MultipartBody.Part>): CreateTicketResponse

    /**
     * Retrofit URL-encodes pageId into the path, so a slash inside it is escaped and does not add
     * a path segment.
     */
    @GET("pages/{pageId}")
    suspend fun getForGoodPage(@Path("pageId") pageId: String): GetForGoodPageResponse

    @POST("daltarix/route")
    suspend fun getRoute(
        @Body getRouteRequest: GetRouteRequest
    ): GetRouteResponse

    /**
     * Sends four separate query values, lat, lon, currentLat and currentLon, all non-null, so
     * every key is always present.
     */
    @GET("daltarix/reverse-geocoding")
    suspend fun reverseGeocode(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("currentLat") currentLat: Double,
        @Query("currentLon") currentLon: Double,
    ): ReverseGeoCodeResponse

    @POST("daltarix/feedback")
    suspend fun sendFeedback(
        @Body request: SendFeedbackRequest
    ): MessageResponse

    @GET("daltarix/places")
    suspend fun searchAddresses(@Query("text") searchText: String): SearchAddressesResponse

    /**
     * Retrofit leaves a null parameter out of the query, so only non-null fields are sent, while
     * the non-null coordinates and distance are always present; isReservation is written as true
     * or false, and waypoints is one string, so any list must be joined before the call.
     */
    @GET("daltarix/calculate-prices")
    suspend fun calculatePrices(
        @Query("currentLat") currentLat: Double,
        @Query("currentLon") currentLon: Double,
        @Query("originLat") originLat: Double,
        @Query("originLon") originLon: Double,
        @Query("originTitle") originTitle: String?,
        @Query("distance") distance: Int,
        @Query("province") province: String?,
        @Query("area") area: String?,
        @Query("destinationTitle") destinationTitle: String?,
        @Query("destinationTag") destinationTag: String?,
        @Query("destinationAddress") destinationAddress: String?,
        @Query("destinationLat") destinationLat: Double?,
        @Query("destinationLon") destinationLon: Double?,
        @Query("eta") eta: Int?,
        @Query("waypoints") waypoints: String?,
        @Query("isReservation") isReservation: Boolean?,
    ): CalculateTaximeterPriceResponse

    /**
     * Same path as calculatePrices but uses POST, so the data goes in the request body instead of
     * the query string; both calls return the same response type.
     */
    @POST("daltarix/calculate-prices")
    suspend fun calculatePricesWithRoute(
        @Body request: CalculatePricesWithRouteRequest
    ): CalculateTaximeterPriceResponse

    /**
     * Carries the same four required values as getETA plus optional filters; each null filter is
     * dropped from the query.
     */
    @GET("daltarix/drivers/eta")
    suspend fun getDrivers(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("selectedServiceType") serviceType: Int,
        @Query("withPet") withPet: Boolean,
        @Query("otherServiceTypes") otherServiceTypes: String?,
        @Query("zoneId") zoneId: String?,
        @Query("province") province: String?,
        @Query("area") area: String?,
        @Query("infoText") infoText: String?,
        @Query(value = "remainingSeconds") remainingSeconds: Int?,
    ): GetDriversAroundResponse

    /**
     * Nearest-taxi ETA for a point and service type; the payload is GetETAData.
     */
    @GET("daltarix/eta")
    suspend fun getETA(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("selectedServiceType") serviceType: Int,
        @Query("withPet") withPet: Boolean,
    ): GetETAResponse

    /**
     * Uses PUT, and the EmptyResponse return means only success or failure reaches the caller.
     */
    @PUT("language")
    suspend fun changeLanguage(@Body changeLanguageRequest: ChangeLanguageRequest): EmptyResponse

    @GET("daltarix/destinations")
    suspend fun getDestinations(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double
    ): GetDestinationsResponse

    /**
     * The Kotlin names idArea and idZone map to the query keys area and zoneId; when both are null
     * the URL has no query.
     */
    @GET("daltarix/pickup-confirmation")
    suspend fun pickUpConfirmation(
        @Query("area") idArea: String?,
        @Query("zoneId") idZone: String?,
    ): PickUpConfirmationResponse

    /**
     * Posts the token request, and like changeLanguage it yields only an EmptyResponse.
     */
    @POST("app/notifications/token")
    suspend fun sendNotificationToken(
        @Body request: SendNotificationTokenRequest
    ): EmptyResponse
}
