/*
 * Gathers the device and app details for InitParameter from the selected language, the build
 * information provider, local storage, the device controller and the NFC adapter. getInitParameter
 * reads everything at call time and caches nothing, so a language change or a newly stored token
 * shows up in the next call. getInstallationTime asks the package manager about the app's own
 * package.
 */
package com.daltarix.musteri.data.provider

import android.content.Context
import android.content.pm.PackageManager
import android.nfc.NfcAdapter

import com.daltarix.musteri.data.storage.local.LocalStorage
import com.daltarix.musteri.domain.device.DeviceController
import com.daltarix.musteri.domain.model.DeviceType
import com.daltarix.musteri.domain.model.parammodel.InitParameter
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager
import com.daltarix.musteri.presentation.extension.empty

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class InitProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localStorage: LocalStorage,
    private val languageManager: LanguageManager,
    private val buildInformationProvider: BuildInformationProvider,
    private val deviceController: DeviceController
) : InitProvider {

    /**
     * versionCode is the standardized code (500100 for 300500100). A missing "device_token"
     * becomes an empty string, and hasNfc is true only when the device reports an NFC adapter.
     */
    override fun getInitParameter() = InitParameter(
        language = languageManager.getSelectedLanguage().value,
        appVersion = buildInformationProvider.appVersion,
        versionCode = buildInformationProvider.versionCodeStandardized,
        osVersion = buildInformationProvider.OSVersion,
        deviceModel = buildInformationProvider.deviceModel,
        deviceType = DeviceType.ANDROID,
        deviceToken = localStorage.getString("device_token") ?: String.empty,
        deviceTokenProvider = deviceController.deviceType.type,
        hasNfc = NfcAdapter.getDefaultAdapter(context) != null
    )

    /**
     * Flags 0 requests no extra package data; firstInstallTime is in milliseconds since the epoch.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    override fun getInstallationTime(): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
}
