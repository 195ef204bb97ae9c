/*
 * Supplies build and device facts: the version numbers are fixed literals, and the OS release and
 * the manufacturer and model are read from android.os.Build.
 */
package com.daltarix.musteri.data.provider

import android.os.Build

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BuildInformationProviderImpl @Inject constructor() :
    BuildInformationProvider {
    /**
     * Both derived values cut this literal's digits: dropping two gives "0500100", read as 500100,
     * and the last two give "00".
     */
    override val versionCodeApkSpecific: Int
        get() = 300500100

    // Drops the two-digit APK prefix from the version code
    override val versionCodeStandardized: Int
        get() = versionCodeApkSpecific.toString().drop(2).toInt()

    override val versionCodeBuildNumber: String
        get() = (versionCodeApkSpecific.toString().takeLast(2))

    override val OSVersion: String
        get() = Build.VERSION.RELEASE

    override val deviceModel: String
        get() {
            return Build.MANUFACTURER + "; " + Build.MODEL
        }
    override val appVersion: String
        get() = "5.0.1"
}
