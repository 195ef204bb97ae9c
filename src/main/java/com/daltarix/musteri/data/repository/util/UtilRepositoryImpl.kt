/*
 * Provides a UtilRepository that passes each operation through to another UtilRepository supplied
 * at construction. A caller holds this class as the interface, calls a method, and gets back
 * exactly the Result the wrapped instance produced, including failures. The only state is the
 * final repository reference, which is set once in the constructor and shared by every call. Calls
 * need no set order, and concurrent use is only as safe as it is on the wrapped instance.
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
 * Every method forwards its arguments to the wrapped repository and returns its Result unchanged.
 * No exception is caught and no value is altered or cached, so behaviour is exactly that of the
 * instance passed in. That instance must not be this object, or a chain that leads back to it,
 * because each call would recurse until the stack overflows. When a method is added to
 * UtilRepository, it must also be forwarded here, since this class implements the interface
 * directly.
 */
class UtilRepositoryImpl(private val repository: UtilRepository) : UtilRepository {
    /**
     * Suspension happens inside the delegate, so cancelling the calling coroutine reaches the
     * wrapped call directly.
     */
    override suspend fun getFaq(): Result<GetFaqResponse> {
        return repository.getFaq()
    }

    override suspend fun getDestinations(request: GetDestinationsRequest): Result<GetDestinationsResponse> {
        return repository.getDestinations(request)
    }

    override suspend fun getDriversAround(request: GetDriversAroundRequest): Result<GetDriversAroundResponse> {
        return repository.getDriversAround(request)
    }

    override suspend fun getETA(request: GetETARequest): Result<GetETAResponse> {
        return repository.getETA(request)
    }

    override suspend fun getRoute(request: GetRouteRequest): Result<GetRouteResponse> {
        return repository.getRoute(request)
    }

    override suspend fun searchAddresses(request: SearchAddressesRequest): Result<SearchAddressesResponse> {
        return repository.searchAddresses(request)
    }

    override suspend fun reverseGeoCode(request: ReverseGeoCodeRequest): Result<ReverseGeoCodeResponse> {
        return repository.reverseGeoCode(request)
    }

    /**
     * This must call calculatePricesWithRoute and not calculateTaximeterPrice; both return the
     * same type, so a swap would compile and silently run the other calculation.
     */
    override suspend fun calculatePricesWithRoute(request: CalculatePricesWithRouteRequest): Result<CalculateTaximeterPriceResponse> {
        return repository.calculatePricesWithRoute(request)
    }

    override suspend fun sendFeedback(request: SendFeedbackRequest): Result<MessageResponse> {
        return repository.sendFeedback(request)
    }

    /**
     * This must forward to the method of the same name, not to sendFeedback: the request and
     * Result types match, so a mix-up would still compile.
     */
    override suspend fun sendGetirDriveFeedback(request: SendFeedbackRequest): Result<MessageResponse> {
        return repository.sendGetirDriveFeedback(request)
    }

    override suspend fun createTicket(request: CreateTicketRequest): Result<CreateTicketResponse> {
        return repository.createTicket(request)
    }

    override suspend fun pickUpConfirmation(request: PickUpConfirmationRequest): Result<PickUpConfirmationResponse> {
        return repository.pickUpConfirmation(request)
    }

    override suspend fun fetchUpdates(): Result<FetchUpdatesResponse> {
        return repository.fetchUpdates()
    }

    /**
     * This must forward to the matching delegate method and not to getFaq, since both return
     * Result<GetFaqResponse> and a swap would not be caught by the compiler.
     */
    override suspend fun getGetirDriveFaq(): Result<GetFaqResponse> {
        return repository.getGetirDriveFaq()
    }

    override suspend fun getDaltarixMoney(): Result<GetDaltarixMoneyResponse> {
        return repository.getDaltarixMoney()
    }

    override suspend fun calculateTaximeterPrice(request: CalculateTaximeterPriceRequest): Result<CalculateTaximeterPriceResponse> {
        return repository.calculateTaximeterPrice(request)
    }

    override suspend fun sendNotificationToken(request: SendNotificationTokenRequest): Result<EmptyResponse> {
        return repository.sendNotificationToken(request)
    }

    /**
     * The page string is passed on unchanged, with no trimming or check for empty input, so
     * validating it is left to the delegate.
     */
    override suspend fun getForGoodPage(page : String): Result<GetForGoodPageResponse> {
        return repository.getForGoodPage(page)
    }

    /**
     * As with every method here, a failed Result from the delegate is returned as it is and is not
     * turned into an exception.
     */
    override suspend fun changeLanguage(request: ChangeLanguageRequest): Result<EmptyResponse> {
        return repository.changeLanguage(request)
    }

}
