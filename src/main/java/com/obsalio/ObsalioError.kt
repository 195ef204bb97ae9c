package com.obsalio

/**
 * A failed SDK operation. The type tells which way it failed; a server error also carries the
 * HTTP status code and the raw response body.
 */
class ObsalioError private constructor(
    val errorType: Int,
    val message: String?,
    val statusCode: Int = 0,
    val data: ByteArray? = null
) {

    override fun toString(): String = "ObsalioError(type=$errorType, status=$statusCode, message=$message)"

    companion object {
        const val TYPE_GENERAL = 0
        const val TYPE_CANCEL = 1
        const val TYPE_NO_CONNECTION = 2
        const val TYPE_INVALID_RESPONSE = 3
        const val TYPE_SERVER_ERROR = 4

        @JvmStatic
        @JvmOverloads
        fun generalInstance(message: String? = null): ObsalioError = ObsalioError(TYPE_GENERAL, message)

        @JvmStatic
        fun cancelInstance(): ObsalioError = ObsalioError(TYPE_CANCEL, "Request was cancelled.")

        @JvmStatic
        fun noConnectionInstance(): ObsalioError = ObsalioError(TYPE_NO_CONNECTION, "No network connection.")

        @JvmStatic
        fun invalidResponseInstance(): ObsalioError = ObsalioError(TYPE_INVALID_RESPONSE, "Invalid response.")

        @JvmStatic
        fun serverErrorInstance(message: String?, statusCode: Int, data: ByteArray?): ObsalioError =
            ObsalioError(TYPE_SERVER_ERROR, message, statusCode, data)
    }
}
