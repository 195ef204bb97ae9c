package com.example

import androidx.compose.runtime.MutableState

/**
 * Outcome of a screen's request as its Compose state holds it.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
}

/**
 * Publishes [data] as the state's successful outcome.
 */
fun <T> MutableState<Resource<T>?>.setSuccess(data: T) {
    value = Resource.Success(data)
}
