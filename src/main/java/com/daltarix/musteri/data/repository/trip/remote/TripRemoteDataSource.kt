/*
 * Turns each TripRepository call into one TripApiService call, choosing from the caller's request
 * object only the fields that endpoint takes. A request object or bare id comes in. Its trip id or
 * other key goes out as a separate argument where the endpoint needs it, often with the whole
 * object beside it, and the reply comes back wrapped. Apart from apiService, the class declares no
 * state of its own, so calls need no set order and each one stands alone. Several repository
 * methods call an apiService method with a different name, so search by the apiService name when
 * tracing an endpoint.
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
import com.daltarix.musteri.data.model.response.GetCancelOptionsResponse
import com.daltarix.musteri.data.model.response.GetCancelTripDetailsResponse
import com.daltarix.musteri.data.model.response.GetPastTripsResponse
import com.daltarix.musteri.data.model.response.GetPendingPaymentResponse
import com.daltarix.musteri.data.model.response.GetTripBadgesResponse
import com.daltarix.musteri.data.model.response.GetTripEligibilityResponse
import com.daltarix.musteri.data.model.response.GetTripSummaryResponse
import com.daltarix.musteri.data.model.response.PretripCheckResponse
import com.daltarix.musteri.data.model.response.SetDestinationPointResponse
import com.daltarix.musteri.data.model.response.TaxiSearchResponse
import com.daltarix.musteri.data.model.response.TripDriverResponse
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.data.Result

/**
 * Implements TripRepository over the remote API. Every method forwards to apiService inside
 * execute from BaseRemoteDataSource, so each result comes back as a Result.
 */
class TripRemoteDataSource(private val apiService: TripApiService) :
    BaseRemoteDataSource(), TripRepository {
    /**
     * Only offset is read from the request; any other field it carries never reaches the API, so
     * paging depends on that one value alone.
     */
    override suspend fun getPastTrips(request: GetPastTripsRequest): Result<GetPastTripsResponse> =
        execute { apiService.getTripHistory(request.offset) }

    /**
     * tripId is pulled out as its own argument while the same request is also passed whole, so
     * both carry the same trip id.
     */
    override suspend fun setDestinationPoint(request: SetDestinationPointRequest): Result<SetDestinationPointResponse> =
        execute { apiService.setDestinationPoint(request.tripId, request) }

    /**
     * No return type is declared, so the Result type is inferred from what
     * apiService.getPriorityCallSuggestions returns through execute.
     */
    override suspend fun getPriorityCallSuggestions(request: PriorityCallSuggestionRequest) =
        execute {
            // The five fields are passed by position. If apiService parameters are reordered or
            // added, this call must be updated to keep serviceType, paymentMethod, lat, lon and
            // kind in matching slots.
            apiService.getPriorityCallSuggestions(
                request.serviceType,
                request.paymentMethod,
                request.lat,
                request.lon,
                request.kind
            )
        }

    /**
     * Only tripId is forwarded; the rest of the request is not sent.
     */
    override suspend fun deleteTrip(request: DeleteTripRequest) =
        execute { apiService.deleteTrip(request.tripId) }

    /**
     * Same pattern as setDestinationPoint: tripId as its own argument plus the full request.
     */
    override suspend fun objectPayment(request: ObjectPaymentRequest) =
        execute { apiService.objectPayment(request.tripId, request) }

    /**
     * selectedCard is sent next to tripId, and no other field of the request is forwarded.
     */
    override suspend fun getPayment(request: GetPaymentRequest) =
        execute { apiService.getPayment(request.tripId, request.selectedCard) }

    /**
     * The repository name and the API name differ: this reaches updateCancelReason.
     */
    override suspend fun sendCancelReason(request: CancelReasonRequest) =
        execute { apiService.updateCancelReason(request.tripId, request) }

    /**
     * The request goes whole with no separate trip id, unlike createTripSecondary below.
     */
    override suspend fun createTrip(request: CreateTripRequest) =
        execute { apiService.createTrip(request) }

    /**
     * Like createTrip, the whole request goes as the only argument, with no separate id.
     */
    override suspend fun createTripWithPin(request: CreateTripWithPinRequest) =
        execute { apiService.createTripWithPin(request) }

    /**
     * Takes a bare trip id rather than a request object. It yields a Result of EmptyResponse, so
     * callers learn only success or failure.
     */
    override suspend fun endTripWithIstanbulkart(tripId: String): Result<EmptyResponse> =
        execute { apiService.endTripWithIstanbulkart(tripId) }

    override suspend fun updateTripLocation(request: UpdateTripLocationRequest) =
        execute { apiService.updateTripLocation(request.tripId, request) }

    /**
     * Only excludeProduct is sent, and no trip id is involved.
     */
    override suspend fun restore(request: RestoreRequest) =
        execute { apiService.restore(request.excludeProduct) }

    /**
     * param reaches the API unchanged; this method adds no check or conversion.
     */
    override suspend fun getCancelOptions(param: String): Result<GetCancelOptionsResponse> =
        execute {
            apiService.getCancelOptions(param)
        }

    /**
     * friendName may be null and is passed on as is; no default is substituted here.
     */
    override suspend fun getTaxiSearchDetails(
        tripId: String,
        friendName: String?
    ): Result<TaxiSearchResponse> =
        execute { apiService.getTaxiSearchDetails(tripId, friendName) }

    override suspend fun getTripBadges(tripId: String): Result<GetTripBadgesResponse> =
        execute { apiService.getTripBadges(tripId) }

    /**
     * Takes no input, so nothing from the caller is sent.
     */
    override suspend fun getTripEligibility(): Result<GetTripEligibilityResponse> =
        execute { apiService.getTripEligibility() }

    override suspend fun getTripSummary(tripId: String): Result<GetTripSummaryResponse> =
        execute { apiService.getTripSummary(tripId) }

    override suspend fun cancelTrip(request: CancelTripRequest): Result<CancelTripResponse> =
        execute { apiService.cancelTrip(request.tripId, request) }

    /**
     * Uses the same CreateTripRequest type as createTrip but goes to recreateTrip with tripId
     * split out. Here the request's tripId is read and sent, whereas createTrip never reads it
     * separately.
     */
    override suspend fun createTripSecondary(request: CreateTripRequest): Result<CreateTripResponse> =
        execute { apiService.recreateTrip(request.tripId, request) }

    /**
     * Only tripId is sent, though a whole request object is accepted.
     */
    override suspend fun getTripDriver(request: GetTripDriverRequest): Result<TripDriverResponse> =
        execute { apiService.getTripDriver(request.tripId) }

    /**
     * Reaches callSuggestionAnswered, whose name differs from the repository method.
     */
    override suspend fun answerSuggestion(request: SuggestionAnswerRequest) =
        execute { apiService.callSuggestionAnswered(request.tripId, request) }

    override suspend fun objectCancelledTrip(request: ObjectCancelledTripRequest) =
        execute { apiService.objectCancelledTrip(request.tripId, request) }

    /**
     * The whole request is the only argument; no trip id is split out, unlike most payment calls
     * here.
     */
    override suspend fun makePendingPayment(request: MakePendingPaymentRequest) =
        execute { apiService.makePendingPayment(request) }

    /**
     * Reads tripID, spelled with a capital ID unlike the tripId used elsewhere, and sends only
     * that value.
     */
    override suspend fun getCancelTripDetails(request: GetCancelTripDetailsRequest): Result<GetCancelTripDetailsResponse> =
        execute { apiService.getCancelTripDetails(request.tripID) }

    override suspend fun getConversation(request: GetConversationRequest) =
        execute { apiService.getConversation(request.tripId) }

    override suspend fun updateAutoPayment(request: UpdateAutoPaymentRequest) =
        execute { apiService.updateAutoPayment(request.tripId, request) }

    override suspend fun pretripCheck(request: PretripCheckRequest): Result<PretripCheckResponse> =
        execute { apiService.pretripCheck(request) }

    /**
     * The body is built here from paidWithCash alone, with tripId passed as a separate argument.
     * For example, confirmCashPayment("t1", true) sends "t1" plus ConfirmCashPaymentRequest(true).
     */
    override suspend fun confirmCashPayment(
        tripId: String,
        paidWithCash: Boolean
    ): Result<ConfirmCashPaymentResponse> = execute {
        apiService.confirmCashPayment(tripId, ConfirmCashPaymentRequest(paidWithCash))
    }

    /**
     * Only card is sent, not a trip id.
     */
    override suspend fun getPendingPayment(request: GetPendingPaymentRequest): Result<GetPendingPaymentResponse> =
        execute { apiService.getPendingPayment(request.card) }

    /**
     * tripId as its own argument plus the full request, as in makePayment below.
     */
    override suspend fun alwaysTip(request: AlwaysTipRequest): Result<AlwaysTipResponse> =
        execute { apiService.alwaysTip(request.tripId, request) }

    /**
     * Like endTripWithIstanbulkart, it returns a Result of EmptyResponse, so only success or
     * failure reaches the caller.
     */
    override suspend fun makePayment(request: MakePaymentRequest): Result<EmptyResponse> =
        execute { apiService.makePayment(request.tripId, request) }

    /**
     * Forwards to an apiService method with a different name, passing the PaymentWallet entity
     * itself as the second argument instead of a request type.
     */
    override suspend fun assignPaymentWallet(tripId: String, request: PaymentWallet) = execute {
        apiService.updateMasterpassReward(tripId, request)
    }

    /**
     * Only tripId is forwarded from the request.
     */
    override suspend fun getTripDetail(request: GetTripDetailRequest) = execute {
        apiService.getTripDetail(request.tripId)
    }

    /**
     * Only card is sent, as in getPendingPayment.
     */
    override suspend fun getTripCampaigns(request: GetTripCampaignsRequest) = execute {
        apiService.getTripCampaigns(request.card)
    }

    /**
     * Takes no arguments and sends nothing from the caller.
     */
    override suspend fun getSurveyQuestions(): Result<GetSurveyQuestionsResponse> =
        execute { apiService.getSurveyQuestions() }

    /** tripId goes in the path only (the request does not serialize it). */
    override suspend fun reviewTrip(request: ReviewTripRequest): Result<DataResponse<MessageData>> =
        execute { apiService.reviewTrip(request.tripId, request) }
}
