package com.telnenix.sdk.data.cache

/**
 * Keys of the values the SDK keeps in its preferences; a value is stored under the constant's name.
 */
enum class PreferenceKey {
    SUBSCRIPTION,
    CLIENT_PAGE_INFO,
    ___DEN_DEVICE_UNIQUE_ID___
}
