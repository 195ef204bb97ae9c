/*
 * Declares the trip HTTP endpoints as a Retrofit interface; Retrofit generates the implementation
 * and turns each suspend function into one request built from its annotations. Paths have no
 * leading slash, so each is resolved relative to the base URL the Retrofit instance was built
 * with. @Body objects are serialized by that instance's converter, which also turns the response
 * body into the declared return type. Each call suspends until the response arrives, and Retrofit
 * throws HttpException for a non-2xx status and IOException for a network failure, so callers must
 * catch both. The interface holds no state, and no call depends on another having run first.
 */
package com.daltarix.musteri.data.repository.trip.remote

import com.daltarix.musteri.data.model.entity.MessageData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.model.response.GetSurveyQuestionsResponse
import com.daltarix.musteri.data.model.request.ReviewTripRequest
import com.daltarix.musteri.data.model.entity.PaymentWallet
import com.daltarix.musteri.data.model.request.AlwaysTipRequest
import com.daltarix.musteri.data.model.request.CancelReasonRequest
import com.daltarix.musteri.data.model.request.CancelTripRequest
import com.daltarix.musteri.data.model.request.ConfirmCashPaymentRequest
import com.daltarix.musteri.data.model.request.CreateTripRequest
import com.daltarix.musteri.data.model.request.CreateTripWithPinRequest
import com.daltarix.musteri.data.model.request.MakePaymentRequest
import com.daltarix.musteri.data.model.request.MakePendingPaymentRequest
import com.daltarix.musteri.data.model.request.ObjectCancelledTripRequest
import com.daltarix.musteri.data.model.request.ObjectPaymentRequest
import com.daltarix.musteri.data.model.request.PretripCheckRequest
import com.daltarix.musteri.data.model.request.SetDestinationPointRequest
import com.daltarix.musteri.data.model.request.SuggestionAnswerRequest
import com.daltarix.musteri.data.model.request.UpdateAutoPaymentRequest
import com.daltarix.musteri.data.model.request.UpdateTripLocationRequest
import com.daltarix.musteri.data.model.response.AlwaysTipResponse
import com.daltarix.musteri.data.model.response.CancelTripResponse
import com.daltarix.musteri.data.model.response.ConfirmCashPaymentResponse
import com.daltarix.musteri.data.model.response.CreateTripResponse
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetCancelOptionsResponse
import com.daltarix.musteri.data.model.response.GetCancelTripDetailsResponse
import com.daltarix.musteri.data.model.response.GetConversationResponse
import com.daltarix.musteri.data.model.response.GetPastTripsResponse
import com.daltarix.musteri.data.model.response.GetPaymentResponse
import com.daltarix.musteri.data.model.response.GetPendingPaymentResponse
import com.daltarix.musteri.data.model.response.GetTripBadgesResponse
import com.daltarix.musteri.data.model.response.GetTripDetailResponse
import com.daltarix.musteri.data.model.response.GetTripCampaignsResponse
import com.daltarix.musteri.data.model.response.GetTripEligibilityResponse
import com.daltarix.musteri.data.model.response.GetTripSummaryResponse
import com.daltarix.musteri.data.model.response.MasterpassRewardResponse
import com.daltarix.musteri.data.model.response.MessageResponse
import com.daltarix.musteri.data.model.response.ObjectPaymentResponse
import com.daltarix.musteri.data.model.response.PretripCheckResponse
import com.daltarix.musteri.data.model.response.PriorityCallSuggestionsResponse
import com.daltarix.musteri.data.model.response.RestoreResponse
import com.daltarix.musteri.data.model.response.SetDestinationPointResponse
import com.daltarix.musteri.data.model.response.TaxiSearchResponse
import com.daltarix.musteri.data.model.response.TripDriverResponse
import com.daltarix.musteri.data.model.response.UpdateTripLocationResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TripApiService {

    // Trip

    @POST("daltarix/trips")
    suspend fun createTrip(
        @Body request: CreateTripRequest
    ): CreateTripResponse

    /**
     * tripId is percent-encoded into a single path segment, so a value containing "/" cannot add
     * extra segments to the URL.
     */
    @GET("daltarix/trips/{tripId}/summary")
    suspend fun getTripSummary(
        @Path("tripId") tripId: String
    ): GetTripSummaryResponse

    /**
     * This is the bare trip resource; the GETs above and below it only append a suffix such as
     * /summary or /payment to the same trip path.
     */
    @GET("daltarix/trips/{tripId}")
    suspend fun getTripDetail(
        @Path("tripId") tripId: String,
    ): GetTripDetailResponse

    // Path modelled on the other trip endpoints (not confirmed by any caller).
    @GET("daltarix/trips/campaigns")
    suspend fun getTripCampaigns(
        @Query("card") card: String?,
    ): GetTripCampaignsResponse

    /**
     * This is the same URL as makePayment, so only the verb separates reading the payment from
     * paying. A null card leaves the query parameter out of the URL.
     */
    @GET("daltarix/trips/{tripId}/payment")
    suspend fun getPayment(
        @Path("tripId") tripId: String,
        @Query("card") card: String?
    ): GetPaymentResponse

    /**
     * Retrofit sends these as ordinary request headers; the values change connection behaviour
     * only if the HTTP client reads these header names.
     */
    @POST("daltarix/trips/{tripId}/payment")
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000")
    suspend fun makePayment(
        @Path("tripId") tripId: String,
        @Body request: MakePaymentRequest
    ): EmptyResponse

    /**
     * Annotation order does not matter to Retrofit. This POST shares its path with the
     * getPendingPayment GET, and only the verb tells the two apart.
     */
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000")
    @POST("daltarix/trips/pending-payment")
    suspend fun makePendingPayment(
        @Body request: MakePendingPaymentRequest
    ): MessageResponse

    /**
     * This objection is a POST, while the payment objection further down is a PUT, so the verbs
     * are not interchangeable between the two.
     */
    @POST("daltarix/trips/{tripId}/cancellation-objection")
    suspend fun objectCancelledTrip(
        @Path("tripId") tripId: String,
        @Body objectCancelledTripRequest: ObjectCancelledTripRequest
    ): MessageResponse

    /**
     * It returns the same CreateTripResponse as createTrip and recreateTrip, so callers can handle
     * all three ways of creating a trip with one code path.
     */
    @POST("daltarix/trips/pin-trips")
    suspend fun createTripWithPin(
        @Body request: CreateTripWithPinRequest
    ): CreateTripResponse

    @GET("daltarix/trips/trip-eligibility")
    suspend fun getTripEligibility(): GetTripEligibilityResponse

    /**
     * The request body is sent with PUT. The separate cancel-reason endpoint further down uses
     * POST.
     */
    @PUT("daltarix/trips/{tripId}/cancel")
    suspend fun cancelTrip(
        @Path("tripId") tripId: String,
        @Body request: CancelTripRequest
    ): CancelTripResponse

    /**
     * Here tripId is a query parameter rather than a path segment, and it is nullable: a null
     * tripId sends the request with no tripId at all.
     */
    @GET("daltarix/cancellation-options")
    suspend fun getCancelOptions(
        @Query("tripId") tripId: String?
    ): GetCancelOptionsResponse

    @POST("daltarix/trips/pretrip-check")
    suspend fun pretripCheck(@Body pretripCheckRequest: PretripCheckRequest): PretripCheckResponse

    @GET("daltarix/trips/{tripId}/driver")
    suspend fun getTripDriver(
        @Path("tripId") tripId: String
    ): TripDriverResponse

    @GET("daltarix/trips/pending-payment")
    suspend fun getPendingPayment(
        @Query("card") card: String?
    ): GetPendingPaymentResponse

    @PUT("daltarix/trips/{tripId}/payment-objection")
    suspend fun objectPayment(
        @Path("tripId") tripId: String,
        @Body request: ObjectPaymentRequest
    ): ObjectPaymentResponse

    /**
     * A null offset is left out of the query, and a value is written as a decimal string; for
     * example, 20 gives "daltarix/histories?offset=20".
     */
    @GET("daltarix/histories")
    suspend fun getTripHistory(
        @Query("offset") offset: Int?
    ): GetPastTripsResponse

    /**
     * This DELETE goes to the histories path rather than trips, so it uses the same base path as
     * getTripHistory.
     */
    @DELETE("daltarix/histories/{tripId}")
    suspend fun deleteTrip(
        @Path("tripId") tripId: String
    ): EmptyResponse

    /**
     * tripId is always sent; a null friendName (no friend selected) is left out.
     */
    @GET("daltarix/trips/call-screen-detail")
    suspend fun getTaxiSearchDetails(
        @Query("tripId") tripId: String,
        @Query("friendName") friendName: String?
    ): TaxiSearchResponse

    @POST("daltarix/trips/{tripId}/cancel-reason")
    suspend fun updateCancelReason(
        @Path("tripId") tripId: String,
        @Body request: CancelReasonRequest
    ): EmptyResponse

    @GET("daltarix/trips/{tripId}/cancellation")
    suspend fun getCancelTripDetails(
        @Path("tripId") tripId: String
    ): GetCancelTripDetailsResponse

    @GET("daltarix/trips/{tripId}/conversation")
    suspend fun getConversation(
        @Path("tripId") tripId: String
    ): GetConversationResponse

    @POST("daltarix/trips/{tripId}/cash-payment-confirmation")
    suspend fun confirmCashPayment(
        @Path("tripId") tripId: String,
        @Body request: ConfirmCashPaymentRequest
    ): ConfirmCashPaymentResponse

    @PUT("daltarix/trips/{tripId}/destination")
    suspend fun setDestinationPoint(
        @Path("tripId") tripId: String,
        @Body request: SetDestinationPointRequest
    ): SetDestinationPointResponse

    @PUT("daltarix/trips/{tripId}/location")
    suspend fun updateTripLocation(
        @Path("tripId") tripId: String,
        @Body request: UpdateTripLocationRequest
    ): UpdateTripLocationResponse

    @POST("daltarix/trips/{tripId}/cancel-and-create")
    suspend fun recreateTrip(
        @Path("tripId") tripId: String?,
        @Body createTripRequest: CreateTripRequest
    ): CreateTripResponse

    @POST("daltarix/trips/{tripId}/alwaystip")
    suspend fun alwaysTip(
        @Path("tripId") tripId: String,
        @Body request: AlwaysTipRequest
    ): AlwaysTipResponse

    /**
     * PATCH carries the UpdateAutoPaymentRequest body in the same way as the PUT and POST calls.
     */
    @PATCH("daltarix/trips/{tripId}/update-auto-payment-switch")
    suspend fun updateAutoPayment(
        @Path("tripId") tripId: String,
        @Body request: UpdateAutoPaymentRequest
    ): EmptyResponse

    @GET("daltarix/trips/{tripId}/badges")
    suspend fun getTripBadges(
        @Path("tripId") tripId: String
    ): GetTripBadgesResponse

    @PATCH("daltarix/trips/{tripId}/call-suggestion-answered")
    suspend fun callSuggestionAnswered(
        @Path("tripId") tripId: String,
        @Body request: SuggestionAnswerRequest
    ): EmptyResponse

    /**
     * This is the only path here outside the daltarix/ prefix. excludeProduct is required.
     */
    @GET("app/restore")
    suspend fun restore(
        @Query("excludeProduct") excludeProduct: String?
    ): RestoreResponse

    /**
     * Nullable values are left out and the rest are sent in parameter order. For example,
     * serviceType=2, paymentMethod="CASH", lat=null, lon=29.0, kind="k" gives
     * "?serviceType=2&paymentMethod=CASH&lon=29.0&kind=k".
     */
    @GET("daltarix/trips/priority-call-suggestions")
    suspend fun getPriorityCallSuggestions(
        @Query("serviceType") serviceType: Int,
        @Query("paymentMethod") paymentMethod: String,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("kind") kind: String
    ): PriorityCallSuggestionsResponse

    @POST("daltarix/trips/{tripId}/istanbulkart/commit-trip")
    suspend fun endTripWithIstanbulkart(
        @Path("tripId") tripId: String
    ): EmptyResponse

    /**
     * The PaymentWallet entity itself is serialized as the whole request body, so every field the
     * converter writes for it goes to the server.
     */
    @PUT("daltarix/trips/{tripId}/update-masterpass-reward-status")
    suspend fun updateMasterpassReward(
        @Path("tripId") tripId: String,
        @Body request: PaymentWallet
    ): MasterpassRewardResponse


    @GET("daltarix/survey-questions")
    suspend fun getSurveyQuestions(): GetSurveyQuestionsResponse

    /**
     * Retrofit reads the full generic return type, so the converter is asked for DataResponse
     * parameterised with MessageData rather than a raw DataResponse.
     */
    @POST("daltarix/trips/{tripId}/review")
    suspend fun reviewTrip(
        @Path("tripId") tripId: String,
        @Body request: ReviewTripRequest
    ): DataResponse<MessageData>

}
