/*
 * Implements the startup repository contract by delegating to another InitRepository passed in
 * through the constructor. Control runs from the caller through this class to the wrapped
 * instance, and the Result comes back untouched. Any exception the delegate throws also passes
 * straight through, since nothing here catches it. The class keeps no state beyond that one
 * reference, so its calls may come in any order and from any coroutine the delegate allows.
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
 * Pure pass-through: each method forwards its arguments unchanged to the wrapped repository and
 * returns its Result as is. It adds no caching, mapping or error handling, so the behaviour
 * depends entirely on the instance injected here.
 */
class InitRepositoryImpl (
    private val repository: InitRepository
) : InitRepository {
    /**
     * The delegate must not be this object or a chain that leads back to it. Every method calls
     * the same method on repository, so such a loop would recurse until the stack overflows.
     */
    override suspend fun getOnboardingPage(): Result<OnboardingPageResponse> {
        return repository.getOnboardingPage()
    }

    override suspend fun getTaxiOptions(request: GetTaxiOptionsRequest): Result<GetTaxiOptionsResponse> {
        return repository.getTaxiOptions(request)
    }

    override suspend fun setInAppMessageSeen(request: InAppMessageSeenRequest): Result<EmptyResponse> {
        return repository.setInAppMessageSeen(request)
    }

    /**
     * A null tripStatus is handed on as null, with no default put in its place.
     */
    override suspend fun getExternalInfo(tripStatus: String?): Result<GetExternalInfoResponse> {
        return repository.getExternalInfo(tripStatus)
    }

    override suspend fun getQrOnboarding(): Result<QROnboardingResponse> {
        return repository.getQrOnboarding()
    }

    /**
     * Init gets no special treatment at this layer, so any timeout, retry or fallback for it can
     * only come from the delegate.
     */
    override suspend fun init(request: InitRequest): Result<InitResponse> {
        return repository.init(request)
    }

    override suspend fun updateFeatures(request: UpdateFeaturesRequest): Result<EmptyResponse> {
        return repository.updateFeatures(request)
    }

    override suspend fun getFeatures(request: GetFeatureRequest): Result<GetFeaturesResponse> {
        return repository.getFeatures(request)
    }

    override suspend fun getExtraInfo(request: GetExtraInfoRequest): Result<GetExtraInfoResponse> {
        return repository.getExtraInfo(request)
    }

    override suspend fun getInAppMessages(request: GetInAppMessagesRequest): Result<GetInAppMessageResponse> {
        return repository.getInAppMessages(request)
    }
}
