package com.mirovia.turkiye.listener

import com.mirovia.turkiye.response.ServiceError

/**
 * Told only whether the card was added; the response body is not passed on.
 */
interface AddCardRequestListener {
    fun onSuccess()

    fun onFailed(serviceError: ServiceError)
}
