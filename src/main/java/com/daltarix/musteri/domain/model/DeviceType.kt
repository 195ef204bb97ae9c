/*
 * Maps each platform to its string value, with differing casing: "Android", "ios".
 */
package com.daltarix.musteri.domain.model

enum class DeviceType(val value: String) {
    ANDROID("Android"), IOS("ios")
}
