package com.example

import android.content.Context
import com.daltarix.musteri.domain.device.ServiceProviderType
import com.huawei.hms.api.HuaweiApiAvailability

/**
 * Implementation of [ServiceProvider] that determines the device's mobile services provider.
 * Checks Google Play Services availability first, then falls back to Huawei Mobile Services (HMS).
 */
class ServiceProviderResolver(
    val application: Context
) : ServiceProvider {

    /**
     * Google wins when both are present; when neither is, GOOGLE is still returned, so callers
     * cannot tell that nothing is available.
     */
    override fun resolveProvider(): ServiceProviderType {
        // Check if Google Play Services is available on the device
        val googleCheckResult = GoogleServicesAvailability.instance.checkAvailability(
            application,
            GoogleServicesAvailabilityBase.requiredVersion
        )

        // Only a result of 0 counts as available; any other code falls through to the HMS check.
        if (googleCheckResult == 0) {
            return ServiceProviderType.GOOGLE
        }

        // Check if Huawei Mobile Services (HMS) is available on the device
        val huaweiAvailability = HuaweiApiAvailability.getInstance()
        // Same rule for HMS: only 0 counts.
        if (huaweiAvailability.isHuaweiMobileServicesAvailable(application) == 0) {
            return ServiceProviderType.HUAWEI
        }

        // Default to Google Play Services if neither Google nor HMS is available
        return ServiceProviderType.GOOGLE
    }
}
