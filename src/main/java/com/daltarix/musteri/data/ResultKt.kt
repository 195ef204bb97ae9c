/*
 * Extension helpers over Result that transform success payloads, unwrap DataResponse payloads,
 * read return codes and messages from BaseResponse results, and dispatch to success or failure
 * callbacks. The toServiceException family turns a failed or unhandled response, an ErrorData or a
 * Status into a Result.Error carrying a ServiceException. The Result overloads look into the
 * exception's cause: a RetrofitInterceptorException supplies an HTTP code and text resource, and a
 * BadRequestException supplies a message. map, data, extract and doOnSuccess pass an Error through
 * unchanged, so a chain of them stops at the first failure.
 */
@file:JvmName("ResultKt")

package com.daltarix.musteri.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BadRequestException
import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.exception.RetrofitInterceptorException
import com.daltarix.musteri.data.exception.ServiceException
import com.daltarix.musteri.data.model.entity.ErrorData
import com.daltarix.musteri.data.model.entity.Status
import com.daltarix.musteri.data.model.response.BaseResponse
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.domain.exception.AuthorizationException

/**
 * An Error is returned as it is; since it is a Result<Nothing>, it fits any Result<R>.
 */
inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> {
    return when (this) {
        is Result.Success -> Result.Success(transform(data))
        is Result.Error -> this
    }
}

/**
 * Unwraps the payload of a DataResponse before transforming it; a Success whose payload is null
 * becomes Error(EmptyDataException), so transform never receives null.
 */
inline fun <D, T : DataResponse<D?>, R> Result<T>.data(transform: (D) -> R): Result<R> {
    return when (this) {
        is Result.Success -> if (data.data != null) {
            Result.Success(transform(data.data!!))
        } else {
            Result.Error(EmptyDataException)
        }
        is Result.Error -> this
    }
}

/**
 * Like data, but transform returns a Result itself, which is returned directly, so an Error from
 * transform is not wrapped again.
 */
inline fun <D, T : DataResponse<D?>, R> Result<T>.extract(transform: (D) -> Result<R>): Result<R> {
    return when (this) {
        is Result.Success -> if (data.data != null) {
            transform(data.data!!)
        } else {
            Result.Error(EmptyDataException)
        }
        is Result.Error -> this
    }
}

/**
 * False for an Error and also for a Success holding null.
 */
val Result<*>.succeeded get() = this is Result.Success && data != null

/**
 * True only when the call succeeded and the body reports isSuccess.
 */
val Result<BaseResponse>.success get() = this is Result.Success && data.isSuccess

/**
 * Read from the body only on Success; an Error yields null.
 */
val Result<BaseResponse>.returnCode
    get() = when (this) {
        is Result.Success -> data?.retCode
        else -> null
    }

val Result<BaseResponse>.returnMessage
    get() = when (this) {
        is Result.Success -> data?.retMessage
        else -> null
    }

/**
 * Only an Error has one; a Success yields null.
 */
val Result<BaseResponse>.exception
    get() = when (this) {
        is Result.Error -> exception
        else -> null
    }

/**
 * True only for an Error whose exception is an AuthorizationException.
 */
inline val Result<*>.authError get() = (this as? Result.Error)?.exception is AuthorizationException

inline fun <T> Result<T>.successOrElse(
    success: (T) -> Unit,
    fallback: (Result.Error) -> Unit = {},
) {
    // Uses succeeded, so Success(null) takes the fallback path and is handed a new
    // Error(EmptyDataException), because it is not an Error itself.
    if (succeeded) {
        success((this as Result.Success).data)
    } else {
        fallback(this as? Result.Error ?: Result.Error(EmptyDataException))
    }
}

/** Runs action with the data of a Success and returns this result unchanged; an Error is passed through. */
inline fun <T> Result<T>.doOnSuccess(action: (T) -> Unit): Result<T> {
    if (this is Result.Success) {
        action(data)
    }
    return this
}

/**
 * Returns the body only when both the call and its return code succeeded; otherwise null.
 */
fun <T : BaseResponse> Result<T>.getDataIfReturnCodeSuccess(): T? {
    return if (this is Result.Success && data.isSuccess) {
        data
    } else {
        null
    }
}

/**
 * Ignores the return code: any Success body is returned.
 */
fun <T : BaseResponse> Result<T>.getDataIfResultSuccess(): T? {
    return when (this) {
        is Result.Success -> data
        else -> null
    }
}

/**
 * Returns the inner payload of a Success DataResponse, which may itself be null.
 */
fun <L, T : DataResponse<L>> Result<T>.getDataIfResultSuccess_2(): L? {
    return when (this) {
        is Result.Success -> data.data
        else -> null
    }
}

/**
 * Yields ErrorData only when the Error's cause is a BadRequestException with data; other failures
 * give null.
 */
fun <T : BaseResponse> Result<T>.getErrorIfResultFailed(): ErrorData? {
    return if (this is Result.Error) {
        ((exception.cause) as? BadRequestException)?.data?.error
    } else {
        null
    }
}

// If any exception is thrown from retrofit(http exceptions), try to extract it from Result
fun Result<BaseResponse>.toServiceException(
    apiName: ApiName,
    @StringRes messageResId: Int = R.string.error_api_default_exception_text,
): Result.Error {
    // On a Success there is no exception, so httpCode is null, the text falls back to messageResId
    // and the description is the body's retMessage. On an Error there is no return code, so the
    // description comes from a BadRequestException cause, if any.
    val (retrofitExceptionMessageResId, httpCode) = obtainRetrofitExceptionMessageResIdAndHttpCode(
        exception
    )
    val diagnoseBadRequestException = obtainRetrofitExceptionMessage(exception)
    val retCode = returnCode
    val retMessage = returnMessage ?: diagnoseBadRequestException
    val errDescResId = retrofitExceptionMessageResId ?: messageResId
    return Result.Error(
        ServiceException(
            resultCode = retCode,
            httpCode = httpCode,
            description = retMessage,
            apiName = apiName,
            textResId = errDescResId,
            ex = exception,
        )
    )
}

/**
 * Same as toServiceException(apiName), with a message from the response body (e.g. a result
 * message of a call that succeeded with an unhandled result) shown when given.
 */
fun Result<BaseResponse>.toServiceException(apiName: ApiName, message: String?): Result.Error {
    val (retrofitExceptionMessageResId, httpCode) = obtainRetrofitExceptionMessageResIdAndHttpCode(
        exception
    )
    // The description is taken first from the given message, then from the body's retMessage, then
    // from the BadRequestException message; the text resource cannot be overridden here and falls
    // back to the generic one.
    return Result.Error(
        ServiceException(
            resultCode = returnCode,
            httpCode = httpCode,
            description = message ?: returnMessage ?: obtainRetrofitExceptionMessage(exception),
            apiName = apiName,
            textResId = retrofitExceptionMessageResId ?: R.string.error_api_default_exception_text,
            ex = exception,
        )
    )
}

/**
 * Only a RetrofitInterceptorException cause is read; the text resource is taken from the exception
 * it wraps only when that is a BaseException, while the HTTP code is taken either way.
 */
private fun obtainRetrofitExceptionMessageResIdAndHttpCode(baseException: BaseException?): Pair<Int?, Int?> {
    val retrofitException = baseException?.cause as? RetrofitInterceptorException
    val exception = retrofitException?.exception
    val resId = (exception as? BaseException)?.errorTextResId
    // httpCode is read from the interceptor exception itself.
    val httpCode = retrofitException?.httpCode
    return Pair(resId, httpCode)
}

/**
 * Null unless the cause is a BadRequestException carrying error data.
 */
private fun obtainRetrofitExceptionMessage(baseException: BaseException?): String? {
    val diagnoseBadRequestException = baseException?.cause as? BadRequestException
    return diagnoseBadRequestException?.data?.error?.message
}

/**
 * Built from a body alone, so no HTTP code or wrapped exception is set; iconResId may be passed as
 * null.
 */
fun BaseResponse.toServiceException(
    apiName: ApiName,
    @StringRes messageResId: Int = R.string.error_api_default_exception_text,
    @DrawableRes iconResId: Int? = R.drawable.ic_fail,
): Result.Error {
    return Result.Error(
        ServiceException(
            resultCode = retCode,
            description = retMessage,
            apiName = apiName,
            iconResId = iconResId,
            textResId = messageResId,
        )
    )
}

/**
 * Only the error's message is carried; no result code or HTTP code is set.
 */
fun ErrorData.toServiceException(
    apiName: ApiName,
    @StringRes messageResId: Int = R.string.error_api_default_exception_text,
    @DrawableRes iconResId: Int? = R.drawable.ic_fail,
): Result.Error {
    return Result.Error(
        ServiceException(
            description = message,
            apiName = apiName,
            iconResId = iconResId,
            textResId = messageResId,
        )
    )
}

/**
 * Only the status message is carried; no result code or HTTP code is set.
 */
fun Status.toServiceException(
    apiName: ApiName,
    @StringRes messageResId: Int = R.string.error_api_default_exception_text,
    @DrawableRes iconResId: Int? = R.drawable.ic_fail,
): Result.Error {
    return Result.Error(
        ServiceException(
            description = message,
            apiName = apiName,
            iconResId = iconResId,
            textResId = messageResId,
        )
    )
}

/**
 * Runs onSuccess with the payload of a Success, or onError with the Error.
 */
inline fun <T> Result<T>.handle(
    onSuccess: (T) -> Unit,
    onError: (Result.Error) -> Unit = {},
) {
    // Unlike successOrElse, a Success holding null still reaches onSuccess.
    when (this) {
        is Result.Success -> onSuccess(data)
        is Result.Error -> onError(this)
    }
}
