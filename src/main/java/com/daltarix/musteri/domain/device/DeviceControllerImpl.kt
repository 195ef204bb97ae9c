/*
 * Chooses the mobile-services provider for the device by asking Google Play services first and
 * Huawei Mobile Services second. The getter caches nothing, so each read of the property queries
 * both availability APIs again.
 */
package com.daltarix.musteri.domain.device

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceControllerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : DeviceController {

    override val deviceType: ServiceProviderType
        get() {
            // Google wins when both report success. When neither does, the result still falls back
            // to GOOGLE, so HUAWEI is returned only when Google is unavailable and Huawei is
            // available.
            return if (isSupportedByGoogle()) {
                ServiceProviderType.GOOGLE
            } else if (isSupportedByHuawei()) {
                ServiceProviderType.HUAWEI
            } else {
                ServiceProviderType.GOOGLE
            }
        }

    /**
     * Only a SUCCESS result counts as supported; any other status code counts as unsupported.
     */
    private fun isSupportedByHuawei(): Boolean {
        return HuaweiApiAvailability.getInstance()
            .isHuaweiMobileServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    /**
     * Any result other than SUCCESS counts as unsupported here, including an installed but
     * unusable service.
     */
    private fun isSupportedByGoogle(): Boolean {
        return GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

}
