/*
 * Item info built from device data: the title joins manufacturer and model with "; " and passes
 * the result to CharUtils.takeChars with 35, while subtitle and count both come from the string
 * form of one fixed number.
 */
package com.example

import android.os.Build

class DeviceInfoProvider : ItemInfo {
    override val title: String
        get() = CharUtils.takeChars(35, Build.MANUFACTURER + "; " + Build.MODEL)
    override val subtitle: String
        get() = CharUtils.takeLastChars(2, 444930006.toString())
    override val count: Int
        get() = CharUtils.dropChars(2, 444930006.toString()).toInt()

    override fun reset() {
        // Only asserts that RELEASE is non-null.
        val release: String = Build.VERSION.RELEASE
    }
}
