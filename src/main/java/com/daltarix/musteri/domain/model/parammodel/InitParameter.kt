/*
 * Holds the language, app and OS versions, device model and type, an optional device token with
 * its provider, and NFC support.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.DeviceType

data class InitParameter(
    val language: String,
    val appVersion: String,
    val versionCode: Int,
    val osVersion: String,
    val deviceModel: String,
    val deviceType: DeviceType,
    val deviceToken: String?,
    val deviceTokenProvider: String?,
    val hasNfc: Boolean
)
