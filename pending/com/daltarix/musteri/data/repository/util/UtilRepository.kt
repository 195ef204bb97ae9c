package com.daltarix.musteri.data.repository.util

import com.daltarix.musteri.data.model.request.CalculatePricesWithRouteRequest
import com.daltarix.musteri.data.model.request.CalculateTaximeterPriceRequest
import com.daltarix.musteri.data.model.request.ChangeLanguageRequest
import com.daltarix.musteri.data.model.request.CreateTicketRequest
import com.daltarix.musteri.data.model.request.GetDestinationsRequest
import com.daltarix.musteri.data.model.request.GetDriversAroundRequest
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
import com.daltarix.musteri.data.model.response.GetFaqResponse
import com.daltarix.musteri.data.model.response.GetForGoodPageResponse
import com.daltarix.musteri.data.model.response.GetRouteResponse
import com.daltarix.musteri.data.model.response.MessageResponse
import com.daltarix.musteri.data.model.response.PickUpConfirmationResponse
import com.daltarix.musteri.data.model.response.ReverseGeoCodeResponse
import com.daltarix.musteri.data.model.response.SearchAddressesResponse
import com.example.Result2

/**
 * Each operation returns its response wrapped in Result2 instead of the raw response type.
 */
interface UtilRepository {

    suspend fun getFaq(): Result2<GetFaqResponse>

    suspend fun getDestinations(request: GetDestinationsRequest): Result2<GetDestinationsResponse>

    suspend fun getDriversAround(request: GetDriversAroundRequest): Result2<GetDriversAroundResponse>

    suspend fun getRoute(request: GetRouteRequest): Result2<GetRouteResponse>

    suspend fun searchAddresses(request: SearchAddressesRequest): Result2<SearchAddressesResponse>

    suspend fun reverseGeoCode(request: ReverseGeoCodeRequest): Result2<ReverseGeoCodeResponse>

    /**
     * This returns the same response type as calculateTaximeterPrice, but it takes a route-based
     * request.
     */
    suspend fun calculatePricesWithRoute(request: CalculatePricesWithRouteRequest): Result2<CalculateTaximeterPriceResponse>

    suspend fun sendFeedback(request: SendFeedbackRequest): Result2<MessageResponse>

    /**
     * This takes the same SendFeedbackRequest as sendFeedback, so callers pick the destination by
     * method rather than by request type.
     */
    suspend fun sendGetirDriveFeedback(request: SendFeedbackRequest): Result2<MessageResponse>

    suspend fun createTicket(request: CreateTicketRequest): Result2<CreateTicketResponse>

    suspend fun pickUpConfirmation(request: PickUpConfirmationRequest): Result2<PickUpConfirmationResponse>

    suspend fun fetchUpdates(): Result2<FetchUpdatesResponse>

    /**
     * This returns the same GetFaqResponse type as getFaq.
     */
    suspend fun getGetirDriveFaq(): Result2<GetFaqResponse>

    suspend fun getDaltarixMoney(): Result2<GetDaltarixMoneyResponse>

    suspend fun calculateTaximeterPrice(request: CalculateTaximeterPriceRequest): Result2<CalculateTaximeterPriceResponse>

    suspend fun sendNotificationToken(request: SendNotificationTokenRequest): Result2<EmptyResponse>

    /**
     * page is a plain String and is the only non-request parameter here.
     */
    suspend fun getForGoodPage(page: String): Result2<GetForGoodPageResponse>

    suspend fun changeLanguage(request: ChangeLanguageRequest): Result2<EmptyResponse>
}
