package com.daltarix.musteri.data.logger

/**
 * Attribute keys that will be used to sending
 * more information with exceptions, errors.
 */

internal const val KEY_SERVICE_EX_APINAME = "apiName"
/**
 * These are attribute keys for Logger.log(throwable, attributes), so numeric codes must be passed
 * as strings.
 */
internal const val KEY_SERVICE_EX_HTTPCODE = "httpCode"
internal const val KEY_SERVICE_EX_RETCODE = "retCode"

// Masterpass
internal const val KEY_MASTERPASS_EX = "DescAndCode"

internal const val KEY_REFRESH_TOKEN_EX = "jwtError"
