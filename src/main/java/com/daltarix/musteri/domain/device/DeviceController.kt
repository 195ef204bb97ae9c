/*
 * Exposes which mobile-services provider the device should be treated as using.
 */
package com.daltarix.musteri.domain.device

interface DeviceController {
    val deviceType: ServiceProviderType
}
