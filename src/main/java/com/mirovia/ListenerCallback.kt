package com.mirovia

import com.example.DeviceFingerprint
import com.example.ServiceErrorCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.mp.Loggable
import com.mirovia.turkiye.response.ServiceError
import java.lang.reflect.Type

/**
 * Hands the three answers of MasterPassHttpClient to one MasterPass listener: the success body
 * (onError's json, see MasterPassResponseCallback) is decoded into the listener's MPResponse type;
 * an exception response and a service error become onFailed. Any exception from decoding or from
 * onSuccess itself goes to onFailed as ResponseDecodeFailure.
 */
class ListenerCallback<T>(
    private val type: Type,
    private val onSuccess: (MPResponse<T>) -> Unit,
    private val onFailed: (ServiceError) -> Unit,
    private val trimPinningFailure: Boolean = false
) : ServiceErrorCallback {

    override fun onException(exception: ExceptionResponse?) {
        onFailed(ServiceError(MPError.HttpStatusNotSuccess, exception?.message, exceptionResponse = exception))
    }

    override fun onServiceError(error: ServiceError) {
        // Only accountAccess cuts a description containing the pinning text down to that text.
        if (trimPinningFailure && error.responseDesc.toString().contains("Certificate pinning failure")) {
            error.responseDesc = "Certificate pinning failure"
        }
        onFailed(error)
    }

    override fun onError(error: String) {
        try {
            onSuccess(Gson().fromJson(error, type))
        } catch (ex: Exception) {
            val mpError = MPError.ResponseDecodeFailure
            val message = DeviceFingerprint.getErrorMessage(mpError, ex.message ?: "")
            Loggable.pushLog(message)
            onFailed(ServiceError(mpError, message))
        }
    }

    companion object {
        inline fun <reified T> of(
            noinline onSuccess: (MPResponse<T>) -> Unit,
            noinline onFailed: (ServiceError) -> Unit,
            trimPinningFailure: Boolean = false
        ): ListenerCallback<T> =
            ListenerCallback(object : TypeToken<MPResponse<T>>() {}.type, onSuccess, onFailed, trimPinningFailure)
    }
}
