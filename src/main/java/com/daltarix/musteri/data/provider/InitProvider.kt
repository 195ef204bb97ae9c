/*
 * Builds the app's InitParameter and reads the package's first install time, which may throw
 * NameNotFoundException.
 */
package com.daltarix.musteri.data.provider

import android.content.pm.PackageManager

import com.daltarix.musteri.domain.model.parammodel.InitParameter

interface InitProvider {
    fun getInitParameter(): InitParameter
    @Throws(PackageManager.NameNotFoundException::class)
    fun getInstallationTime(): Long
}
