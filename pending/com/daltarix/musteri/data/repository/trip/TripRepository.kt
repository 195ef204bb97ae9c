package com.daltarix.musteri.data.repository.trip

import com.daltarix.musteri.data.model.entity.PaymentWallet
import com.daltarix.musteri.data.model.request.AlwaysTipRequest
import com.daltarix.musteri.data.model.request.CancelReasonRequest
import com.daltarix.musteri.data.model.request.CancelTripRequest
import com.daltarix.musteri.data.model.request.CreateTripRequest
import com.daltarix.musteri.data.model.request.CreateTripWithPinRequest
import com.daltarix.musteri.data.model.request.DeleteTripRequest
import com.daltarix.musteri.data.model.request.GetCancelTripDetailsRequest
import com.daltarix.musteri.data.model.request.GetConversationRequest
import com.daltarix.musteri.data.model.request.GetPastTripsRequest
import com.daltarix.musteri.data.model.request.GetPaymentRequest
import com.daltarix.musteri.data.model.request.GetPendingPaymentRequest
import com.daltarix.musteri.data.model.request.GetTripDetailRequest
import com.daltarix.musteri.data.model.request.GetTripDriverRequest
import com.daltarix.musteri.data.model.request.MakePaymentRequest
import com.daltarix.musteri.data.model.request.MakePendingPaymentRequest
import com.daltarix.musteri.data.model.request.ObjectCancelledTripRequest
import com.daltarix.musteri.data.model.request.ObjectPaymentRequest
import com.daltarix.musteri.data.model.request.PretripCheckRequest
import com.daltarix.musteri.data.model.request.PriorityCallSuggestionRequest
import com.daltarix.musteri.data.model.request.RestoreRequest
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
import com.daltarix.musteri.data.model.response.GetTripEligibilityResponse
import com.daltarix.musteri.data.model.response.GetTripSummaryResponse
import com.daltarix.musteri.data.model.response.MessageResponse
import com.daltarix.musteri.data.model.response.ObjectPaymentResponse
import com.daltarix.musteri.data.model.response.PretripCheckResponse
import com.daltarix.musteri.data.model.response.PriorityCallSuggestionsResponse
import com.daltarix.musteri.data.model.response.RestoreResponse
import com.daltarix.musteri.data.model.response.SetDestinationPointResponse
import com.daltarix.musteri.data.model.response.TaxiSearchResponse
import com.daltarix.musteri.data.model.response.TripDetailResponse
import com.daltarix.musteri.data.model.response.TripDriverResponse
import com.daltarix.musteri.data.model.response.UpdateTripLocationResponse
import com.example.Result2

/**
 * Contract for trip calls. Every member is a suspend function, so callers need a coroutine. Each
 * result comes back wrapped in Result2 around its response type rather than as a bare response.
 */
interface TripRepository {

    suspend fun getPastTrips(getPastTripsRequest: GetPastTripsRequest):
            Result2<GetPastTripsResponse>

    suspend fun setDestinationPoint(setTripsRequest: SetDestinationPointRequest):
            Result2<SetDestinationPointResponse>

    suspend fun getPriorityCallSuggestions(getPriorityCallSuggestionRequest :  PriorityCallSuggestionRequest) :
            Result2<PriorityCallSuggestionsResponse>

    /**
     * This and the other members returning Result2<EmptyResponse> carry no payload back, so
     * callers can only act on whether the result reports success.
     */
    suspend fun deleteTrip(deleteTripRequest: DeleteTripRequest): Result2<EmptyResponse>

    suspend fun objectPayment(getObjectPaymentRequest: ObjectPaymentRequest): Result2<ObjectPaymentResponse>

    suspend fun getPayment(getPaymentRequest: GetPaymentRequest): Result2<GetPaymentResponse>

    /**
     * The argument is a CancelReasonRequest; go by that type, not the parameter name.
     */
    suspend fun sendCancelReason(getPaymentRequest: CancelReasonRequest): Result2<EmptyResponse>

    /**
     * createTrip, createTripWithPin and createTripSecondary all yield CreateTripResponse, so code
     * reading a created trip can handle all three paths alike.
     */
    suspend fun createTrip(createTripRequest: CreateTripRequest): Result2<CreateTripResponse>

    suspend fun createTripWithPin(createTripWithPinRequest: CreateTripWithPinRequest): Result2<CreateTripResponse>

    suspend fun endTripWithIstanbulkart(id: String): Result2<EmptyResponse>

    suspend fun updateTripLocation(updateTripLocationRequest: UpdateTripLocationRequest):
            Result2<UpdateTripLocationResponse>

    suspend fun restore(reason: RestoreRequest): Result2<RestoreResponse>

    suspend fun getCancelOptions(tripId: String): Result2<GetCancelOptionsResponse>

    /**
     * lang is passed separately from the id, and the interface sets no format for it.
     */
    suspend fun getTaxiSearchDetails(id: String, lang: String): Result2<TaxiSearchResponse>

    suspend fun getTripBadges(tripId: String): Result2<GetTripBadgesResponse>

    /**
     * Unlike its neighbours, this takes no trip id or request object.
     */
    suspend fun getTripEligibility(): Result2<GetTripEligibilityResponse>

    suspend fun getTripSummary(tripId: String): Result2<GetTripSummaryResponse>

    suspend fun cancelTrip(cancelTripRequest: CancelTripRequest): Result2<CancelTripResponse>

    suspend fun createTripSecondary(createTripRequest: CreateTripRequest): Result2<CreateTripResponse>

    suspend fun getTripDriver(getTripDriverRequest: GetTripDriverRequest): Result2<TripDriverResponse>

    suspend fun answerSuggestion(suggestionAnswerRequest: SuggestionAnswerRequest): Result2<EmptyResponse>

    suspend fun objectCancelledTrip(objectCancelledTripRequest: ObjectCancelledTripRequest): Result2<MessageResponse>

    suspend fun makePendingPayment(makePendingPaymentRequest: MakePendingPaymentRequest): Result2<MessageResponse>

    suspend fun getCancelTripDetails(getCancelTripDetailsRequest: GetCancelTripDetailsRequest): Result2<GetCancelTripDetailsResponse>

    suspend fun getConversation(getConversationRequest: GetConversationRequest): Result2<GetConversationResponse>

    suspend fun updateAutoPayment(updateAutoPaymentRequest: UpdateAutoPaymentRequest) : Result2<EmptyResponse>

    suspend fun pretripCheck(pretripCheckRequest: PretripCheckRequest) : Result2<PretripCheckResponse>

    /**
     * tripId and isUserTriggered are plain values rather than a request object, so both reach the
     * implementation exactly as passed.
     */
    suspend fun confirmCashPayment(tripId: String, isUserTriggered: Boolean) : Result2<ConfirmCashPaymentResponse>

    suspend fun getPendingPayment(getPendingPaymentRequest: GetPendingPaymentRequest) :
            Result2<GetPendingPaymentResponse>

    suspend fun alwaysTip(alwaysTipRequest: AlwaysTipRequest) : Result2<AlwaysTipResponse>

    suspend fun makePayment(makePaymentRequest: MakePaymentRequest) : Result2<EmptyResponse>

    /**
     * Takes the PaymentWallet entity itself, not a request wrapper, alongside the trip id.
     */
    suspend fun assignPaymentWallet(tripId: String, paymentWallet: PaymentWallet) : Result2<EmptyResponse>

    suspend fun getTripDetail(getTripDetailRequest: GetTripDetailRequest) : Result2<TripDetailResponse>
}
