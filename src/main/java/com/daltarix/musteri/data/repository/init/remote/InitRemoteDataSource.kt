/*
 * Implements InitRepository by forwarding each call to a matching InitApiService method inside
 * execute, with apiService as the only state it holds. Calls differ only in how arguments reach
 * the service: init and updateFeatures hand over their whole request object, while the others
 * unpack chosen fields, mostly latitude and longitude, into separate arguments.
 */
package com.daltarix.musteri.data.repository.init.remote

import com.daltarix.musteri.data.model.request.GetExtraInfoRequest
import com.daltarix.musteri.data.model.request.GetFeatureRequest
import com.daltarix.musteri.data.model.request.GetInAppMessagesRequest
import com.daltarix.musteri.data.model.request.GetTaxiOptionsRequest
import com.daltarix.musteri.data.model.request.InAppMessageSeenRequest
import com.daltarix.musteri.data.model.request.InitRequest
import com.daltarix.musteri.data.model.request.UpdateFeaturesRequest
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetExternalInfoResponse
import com.daltarix.musteri.data.model.response.GetExtraInfoResponse
import com.daltarix.musteri.data.model.response.GetFeaturesResponse
import com.daltarix.musteri.data.model.response.GetInAppMessageResponse
import com.daltarix.musteri.data.model.response.GetTaxiOptionsResponse
import com.daltarix.musteri.data.model.response.InitResponse
import com.daltarix.musteri.data.model.response.OnboardingPageResponse
import com.daltarix.musteri.data.model.response.QROnboardingResponse
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.init.InitRepository
import com.daltarix.musteri.data.Result

/**
 * Each endpoint hands its service call to execute from BaseRemoteDataSource, so every method
 * returns a Result of the response type instead of the service's raw result.
 */
class InitRemoteDataSource(private val apiService: InitApiService) : BaseRemoteDataSource(),
    InitRepository {

    /**
     * The request object is forwarded whole, so every field it carries reaches the service.
     */
    override suspend fun init(request: InitRequest): Result<InitResponse> {
        return execute { apiService.init(request) }
    }

    /**
     * Takes no input, so the service call depends on nothing from the caller.
     */
    override suspend fun getOnboardingPage(): Result<OnboardingPageResponse> {
        return execute { apiService.getOnBoardingPage() }
    }

    /**
     * Only latitude and longitude are read from the request; any other fields it has are not sent.
     */
    override suspend fun getTaxiOptions(request: GetTaxiOptionsRequest): Result<GetTaxiOptionsResponse> {
        return execute { apiService.getTaxiOptions(request.latitude, request.longitude) }
    }

    /**
     * The state field travels with the coordinates as a separate third argument.
     */
    override suspend fun getInAppMessages(request: GetInAppMessagesRequest): Result<GetInAppMessageResponse> {
        return execute { apiService.getInAppMessages(request.latitude, request.longitude, request.state) }
    }

    /**
     * Forwarded whole like init; the response type is EmptyResponse.
     */
    override suspend fun updateFeatures(request: UpdateFeaturesRequest): Result<EmptyResponse> {
        return execute { apiService.updateFeatures(request) }
    }

    /**
     * tagPreference is sent after the coordinates, in that argument order.
     */
    override suspend fun getFeatures(request: GetFeatureRequest): Result<GetFeaturesResponse> {
        return execute { apiService.getFeatures(request.latitude, request.longitude, request.tagPreference) }
    }

    /**
     * Only messageId and state are taken from the request.
     */
    override suspend fun setInAppMessageSeen(request: InAppMessageSeenRequest): Result<EmptyResponse> {
        return execute { apiService.setInAppMessageSeen(request.messageId, request.state) }
    }

    /**
     * includes is passed through untouched after the coordinates.
     */
    override suspend fun getExtraInfo(request: GetExtraInfoRequest): Result<GetExtraInfoResponse> {
        return execute { apiService.getExtraInfo(request.latitude, request.longitude, request.includes) }
    }

    /**
     * Takes no input, so the service call depends on nothing from the caller.
     */
    override suspend fun getQrOnboarding(): Result<QROnboardingResponse> {
        return execute { apiService.getQrOnboarding() }
    }

    /**
     * tripStatus is nullable and forwarded as is, so a null reaches the service unchanged.
     */
    override suspend fun getExternalInfo(tripStatus: String?): Result<GetExternalInfoResponse> {
        return execute { apiService.getExternalInfo(tripStatus) }
    }

}
