/*
 * Declares the suspend contract for trip operations such as creating, cancelling, paying for and
 * reviewing trips. Each call takes either a request object or plain ids, and returns the project's
 * own Result type, which is imported from com.daltarix.musteri.data and is not kotlin.Result. The
 * interface keeps no state and does not require any order of calls. How each call is carried out
 * is left to implementations, and TripRepositoryImpl only forwards to another instance.
 */
package com.daltarix.musteri.data.repository.trip

import com.daltarix.musteri.data.model.entity.MessageData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.model.response.GetSurveyQuestionsResponse
import com.daltarix.musteri.data.model.request.ReviewTripRequest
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
import com.daltarix.musteri.data.model.request.GetTripCampaignsRequest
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
import com.daltarix.musteri.data.model.response.MasterpassRewardResponse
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
import com.daltarix.musteri.data.model.response.GetTripDetailResponse
import com.daltarix.musteri.data.model.response.GetTripCampaignsResponse
import com.daltarix.musteri.data.model.response.TripDriverResponse
import com.daltarix.musteri.data.model.response.UpdateTripLocationResponse
import com.daltarix.musteri.data.Result

/**
 * Contract for trip calls. Every member is a suspend function, so callers need a coroutine. Each
 * result comes back wrapped in Result around its response type rather than as a bare response.
 */
interface TripRepository {

    /**
     * All inputs travel inside GetPastTripsRequest, so adding a query field means changing that
     * request type rather than this signature.
     */
    suspend fun getPastTrips(getPastTripsRequest: GetPastTripsRequest):
            Result<GetPastTripsResponse>

    /**
     * The parameter is named setTripsRequest while its type is SetDestinationPointRequest. Callers
     * that pass arguments by name must use setTripsRequest.
     */
    suspend fun setDestinationPoint(setTripsRequest: SetDestinationPointRequest):
            Result<SetDestinationPointResponse>

    /**
     * Like most members here, this wraps its input in a dedicated request type and returns a
     * response type of its own inside Result.
     */
    suspend fun getPriorityCallSuggestions(getPriorityCallSuggestionRequest :  PriorityCallSuggestionRequest) :
            Result<PriorityCallSuggestionsResponse>

    /**
     * This and the other members returning Result<EmptyResponse> carry no payload back, so
     * callers can only act on whether the result reports success.
     */
    suspend fun deleteTrip(deleteTripRequest: DeleteTripRequest): Result<EmptyResponse>

    suspend fun objectPayment(getObjectPaymentRequest: ObjectPaymentRequest): Result<ObjectPaymentResponse>

    suspend fun getPayment(getPaymentRequest: GetPaymentRequest): Result<GetPaymentResponse>

    /**
     * The parameter is named getPaymentRequest even though its type is CancelReasonRequest.
     * Named-argument calls must use that name, not one matching the type.
     */
    suspend fun sendCancelReason(getPaymentRequest: CancelReasonRequest): Result<EmptyResponse>

    /**
     * createTrip, createTripWithPin and createTripSecondary all return Result<CreateTripResponse>,
     * so a single response handler can serve all three paths.
     */
    suspend fun createTrip(createTripRequest: CreateTripRequest): Result<CreateTripResponse>

    suspend fun createTripWithPin(createTripWithPinRequest: CreateTripWithPinRequest): Result<CreateTripResponse>

    /**
     * Takes only a bare id string instead of a request type, and the signature does not say what
     * kind of id it expects.
     */
    suspend fun endTripWithIstanbulkart(id: String): Result<EmptyResponse>

    suspend fun updateTripLocation(updateTripLocationRequest: UpdateTripLocationRequest):
            Result<UpdateTripLocationResponse>

    suspend fun restore(reason: RestoreRequest): Result<RestoreResponse>

    /**
     * Takes only a tripId string; getTripBadges and getTripSummary follow the same pattern with
     * their own response types.
     */
    suspend fun getCancelOptions(tripId: String): Result<GetCancelOptionsResponse>

    /**
     * friendName is nullable, so callers may pass null; what null means is left to the
     * implementation.
     */
    suspend fun getTaxiSearchDetails(id: String, friendName: String?): Result<TaxiSearchResponse>

    suspend fun getTripBadges(tripId: String): Result<GetTripBadgesResponse>

    /**
     * The only member with no parameters, so anything that decides the result must come from the
     * implementation's own context.
     */
    suspend fun getTripEligibility(): Result<GetTripEligibilityResponse>

    suspend fun getTripSummary(tripId: String): Result<GetTripSummaryResponse>

    suspend fun cancelTrip(cancelTripRequest: CancelTripRequest): Result<CancelTripResponse>

    suspend fun createTripSecondary(createTripRequest: CreateTripRequest): Result<CreateTripResponse>

    suspend fun getTripDriver(getTripDriverRequest: GetTripDriverRequest): Result<TripDriverResponse>

    suspend fun answerSuggestion(suggestionAnswerRequest: SuggestionAnswerRequest): Result<EmptyResponse>

    /**
     * Returns MessageResponse instead of EmptyResponse, the same type makePendingPayment returns,
     * so both outcomes can be handled alike.
     */
    suspend fun objectCancelledTrip(objectCancelledTripRequest: ObjectCancelledTripRequest): Result<MessageResponse>

    suspend fun makePendingPayment(makePendingPaymentRequest: MakePendingPaymentRequest): Result<MessageResponse>

    suspend fun getCancelTripDetails(getCancelTripDetailsRequest: GetCancelTripDetailsRequest): Result<GetCancelTripDetailsResponse>

    suspend fun getConversation(getConversationRequest: GetConversationRequest): Result<GetConversationResponse>

    /**
     * Like deleteTrip, this returns EmptyResponse, so a caller can only tell whether the update
     * succeeded.
     */
    suspend fun updateAutoPayment(updateAutoPaymentRequest: UpdateAutoPaymentRequest) : Result<EmptyResponse>

    suspend fun pretripCheck(pretripCheckRequest: PretripCheckRequest) : Result<PretripCheckResponse>

    /**
     * isUserTriggered is a required Boolean with no default, so every caller must state the flag
     * explicitly alongside the trip id.
     */
    suspend fun confirmCashPayment(tripId: String, isUserTriggered: Boolean) : Result<ConfirmCashPaymentResponse>

    suspend fun getPendingPayment(getPendingPaymentRequest: GetPendingPaymentRequest) :
            Result<GetPendingPaymentResponse>

    suspend fun alwaysTip(alwaysTipRequest: AlwaysTipRequest) : Result<AlwaysTipResponse>

    suspend fun makePayment(makePaymentRequest: MakePaymentRequest) : Result<EmptyResponse>

    /**
     * Takes a tripId and a PaymentWallet entity directly rather than through a request object, and
     * returns a response type no other member here uses.
     */
    suspend fun assignPaymentWallet(tripId: String, paymentWallet: PaymentWallet) : Result<MasterpassRewardResponse>

    /**
     * Takes the whole lookup in GetTripDetailRequest, unlike getTripSummary, which takes only a
     * tripId string.
     */
    suspend fun getTripDetail(getTripDetailRequest: GetTripDetailRequest) : Result<GetTripDetailResponse>

    /** Campaigns that can be applied to the current trip with the given card (ApiName.GET_CAMPAIGN_LIST). */
    suspend fun getTripCampaigns(request: GetTripCampaignsRequest) : Result<GetTripCampaignsResponse>

    /** Questions of the post-trip rating survey (ApiName.GET_RATE_TRIP_INFO, "survey-questions"). */
    suspend fun getSurveyQuestions(): Result<GetSurveyQuestionsResponse>

    /** Sends the rider's rating, comment and survey answers of a finished trip (ApiName.RATE_DRIVER). */
    suspend fun reviewTrip(request: ReviewTripRequest): Result<DataResponse<MessageData>>
}
