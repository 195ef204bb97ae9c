/*
 * Declares the suspend calls the app uses at startup and for configuration: the init handshake,
 * onboarding and QR onboarding pages, reading and updating features, extra and external info, taxi
 * options, and listing in-app messages or marking one as seen. Callers pass request objects rather
 * than loose fields, and because every call suspends it has to be started from a coroutine.
 */
package com.daltarix.musteri.data.repository.init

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
import com.daltarix.musteri.data.Result

/**
 * Contract for app startup and configuration calls. Every result comes wrapped in Result, so
 * callers read success or failure through that wrapper.
 */
interface InitRepository {
    suspend fun init(request: InitRequest): Result<InitResponse>
    suspend fun getOnboardingPage(): Result<OnboardingPageResponse>
    suspend fun getQrOnboarding(): Result<QROnboardingResponse>
    suspend fun getFeatures(
        request: GetFeatureRequest
    ): Result<GetFeaturesResponse>

    suspend fun updateFeatures(request: UpdateFeaturesRequest): Result<EmptyResponse>

    suspend fun getExtraInfo(request: GetExtraInfoRequest): Result<GetExtraInfoResponse>
    /**
     * This is the only call that takes a bare value instead of a request object, and tripStatus
     * may be null.
     */
    suspend fun getExternalInfo(tripStatus: String?): Result<GetExternalInfoResponse>
    suspend fun getTaxiOptions(request: GetTaxiOptionsRequest): Result<GetTaxiOptionsResponse>
    /**
     * This works alongside getInAppMessages: that call lists messages and this one records a state
     * for a single message.
     */
    suspend fun setInAppMessageSeen(request: InAppMessageSeenRequest): Result<EmptyResponse>
    suspend fun getInAppMessages(request: GetInAppMessagesRequest): Result<GetInAppMessageResponse>
}
