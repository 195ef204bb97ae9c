@file:JvmName("ResultCallbacks")

package com.example

import com.daltarix.musteri.data.Result

/**
 * Runs onSuccess with the payload of a Success and returns the same result, so calls chain.
 */
inline fun <T> Result<T>.onSuccess(onSuccess: (T) -> Unit): Result<T> {
    if (this is Result.Success) onSuccess(data)
    return this
}

/**
 * Runs onFailure with an Error and returns the same result, so calls chain.
 */
inline fun <T> Result<T>.onFailure(onFailure: (Result.Error) -> Unit): Result<T> {
    if (this is Result.Error) onFailure(this)
    return this
}

/**
 * Runs onSuccess with the payload of a Success, or onFailure with the Error.
 */
inline fun <T> Result<T>.fold(onSuccess: (T) -> Unit, onFailure: (Result.Error) -> Unit) {
    when (this) {
        is Result.Success -> onSuccess(data)
        is Result.Error -> onFailure(this)
    }
}
