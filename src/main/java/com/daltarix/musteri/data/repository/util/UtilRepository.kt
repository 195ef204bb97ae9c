/*
 * Defines the set of utility operations used for places, routing, pricing, support, feedback and
 * account settings, each as a suspend function that returns a Result. Result here is
 * com.daltarix.musteri.data.Result, brought in by the explicit import, and not kotlin.Result.
 * Callers receive success or failure as a value, not as a thrown exception, provided the
 * implementation wraps its errors that way. Apart from the no-argument calls and the page string,
 * each call takes a single request object.
 */
package com.daltarix.musteri.data.repository.util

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
import com.daltarix.musteri.data.Result

/**
 * Each operation returns its response wrapped in Result instead of the raw response type.
 */
interface UtilRepository {

    /**
     * It has no parameters and returns the same GetFaqResponse type as the second FAQ method
     * below, so both results can be shown the same way.
     */
    suspend fun getFaq(): Result<GetFaqResponse>

    suspend fun getDestinations(request: GetDestinationsRequest): Result<GetDestinationsResponse>

    suspend fun getDriversAround(request: GetDriversAroundRequest): Result<GetDriversAroundResponse>

    suspend fun getETA(request: GetETARequest): Result<GetETAResponse>

    suspend fun getRoute(request: GetRouteRequest): Result<GetRouteResponse>

    suspend fun searchAddresses(request: SearchAddressesRequest): Result<SearchAddressesResponse>

    suspend fun reverseGeoCode(request: ReverseGeoCodeRequest): Result<ReverseGeoCodeResponse>

    /**
     * It returns CalculateTaximeterPriceResponse, the same type as calculateTaximeterPrice, so the
     * price from either calculation can be handled alike.
     */
    suspend fun calculatePricesWithRoute(request: CalculatePricesWithRouteRequest): Result<CalculateTaximeterPriceResponse>

    suspend fun sendFeedback(request: SendFeedbackRequest): Result<MessageResponse>

    /**
     * It takes the same SendFeedbackRequest and returns the same MessageResponse as sendFeedback,
     * so the compiler cannot catch a call made to the wrong one of the two.
     */
    suspend fun sendGetirDriveFeedback(request: SendFeedbackRequest): Result<MessageResponse>

    suspend fun createTicket(request: CreateTicketRequest): Result<CreateTicketResponse>

    suspend fun pickUpConfirmation(request: PickUpConfirmationRequest): Result<PickUpConfirmationResponse>

    /**
     * Like getFaq, it takes no arguments, so anything the request needs must come from the
     * implementation and not from the caller.
     */
    suspend fun fetchUpdates(): Result<FetchUpdatesResponse>

    suspend fun getGetirDriveFaq(): Result<GetFaqResponse>

    suspend fun getDaltarixMoney(): Result<GetDaltarixMoneyResponse>

    suspend fun calculateTaximeterPrice(request: CalculateTaximeterPriceRequest): Result<CalculateTaximeterPriceResponse>

    suspend fun sendNotificationToken(request: SendNotificationTokenRequest): Result<EmptyResponse>

    /**
     * This is the only operation that takes a bare String instead of a request object, and the
     * implementation passes it on as given.
     */
    suspend fun getForGoodPage(page: String): Result<GetForGoodPageResponse>

    suspend fun changeLanguage(request: ChangeLanguageRequest): Result<EmptyResponse>
}
