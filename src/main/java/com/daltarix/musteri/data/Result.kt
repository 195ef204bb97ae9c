/*
 * Holds either a success payload or an error carrying a BaseException.
 */
package com.daltarix.musteri.data

import com.daltarix.musteri.data.exception.BaseException

sealed class Result<out T> {
    data class Success<T>(val data: T) : Result<T>()
    data class Error(val exception: BaseException) : Result<Nothing>()
}
