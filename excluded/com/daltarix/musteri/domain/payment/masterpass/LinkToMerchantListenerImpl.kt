/*
 * Turns the callback of a Masterpass merchant-link request into the result of a suspended
 * coroutine. The listener holds the waiting continuation, and each of its two callbacks resumes it
 * once. On success, the response code, description and retrieval reference number go to the
 * client's checkResponse, which reports errors through SendLinkCardErrorEvent. A required
 * validation step is treated as success and carries its type to the caller.
 */
package com.daltarix.musteri.domain.payment.masterpass

import com.daltarix.musteri.domain.exception.MasterpassValidationRequiredException
import com.daltarix.musteri.domain.model.ValidationType
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.mirovia.turkiye.listener.LinkToMerchantListener
import com.mirovia.turkiye.models.account.LinkToMerchantResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class LinkToMerchantListenerImpl(
    private val impl: MasterpassV2ClientImpl,
    private val continuation: CancellableContinuation<Result<ValidationType>>
) : LinkToMerchantListener {
    override fun onSuccess(mpResponse: MPResponse<LinkToMerchantResponse>) {
        val linkToMerchantResponse = mpResponse.result
        val responseCode = linkToMerchantResponse.responseCode
        val description = linkToMerchantResponse.description
        val retrievalReferenceNumber = linkToMerchantResponse.retrievalReferenceNumber

        // checkResponse returns null for an accepted response and an exception otherwise. A
        // MasterpassValidationRequiredException does not count as a failure here: its
        // validationType comes back as Success. A null exception yields ValidationType.NONE, so
        // the caller can tell "no extra step" from "extra step needed".
        val result = when (
            val exception = impl.checkResponse(
                responseCode,
                description,
                retrievalReferenceNumber,
                SendLinkCardErrorEvent(impl.analytics)
            )
        ) {
            null -> Result.Success(ValidationType.NONE)
            is MasterpassValidationRequiredException -> Result.Success(exception.validationType)
            else -> Result.Error(exception)
        }
        continuation.resume(result)
    }

    /**
     * Transport or service failure. The link-card analytics event is sent first, with the message
     * and error code passed through emptyIfNull. The failure is then converted by
     * toMasterpassException twice, once to log it and once to carry it in the Error result.
     */
    override fun onFailed(serviceError: ServiceError) {
        impl.analytics.sendMasterpassLinkCardErrorEvent(
            serviceError.exceptionResponse?.message.emptyIfNull(),
            MasterpassV2ClientImpl.getErrorCode(serviceError).emptyIfNull()
        )
        impl.logException(impl.toMasterpassException(serviceError))
        continuation.resume(Result.Error(impl.toMasterpassException(serviceError)))
    }
}
