/*
 * Read-only build and device facts: version codes, build number, OS version, device model and app
 * version.
 */
package com.daltarix.musteri.data.provider

interface BuildInformationProvider {
    val versionCodeApkSpecific: Int
    val versionCodeStandardized: Int
    val versionCodeBuildNumber: String
    val OSVersion: String
    val deviceModel: String
    val appVersion: String
}
