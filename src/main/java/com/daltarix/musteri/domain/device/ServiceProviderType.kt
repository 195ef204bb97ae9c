/*
 * Maps each service provider entry to a lowercase string tag and the permissions array it carries;
 * both entries list only fine location.
 */
package com.daltarix.musteri.domain.device

import android.Manifest

enum class ServiceProviderType(
    val type: String,
    val permissions: Array<String>
) {
    GOOGLE(
        type = "google",
        permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    ),
    HUAWEI(
        type = "huawei",
        permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    )
}
