package com.obsalio

/**
 * Key-value store for the SDK's own state (ids, user, push token).
 */
interface Storage {
    fun getString(key: String): String?

    fun putString(key: String, value: String?)
}
