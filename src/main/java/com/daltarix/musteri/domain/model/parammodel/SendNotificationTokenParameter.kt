/*
 * Bundles a token, its ServiceProviderType and an integer retry count into one value.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.device.ServiceProviderType

data class SendNotificationTokenParameter(
    val token: String,
    val provider: ServiceProviderType,
    val retryCount: Int
)
