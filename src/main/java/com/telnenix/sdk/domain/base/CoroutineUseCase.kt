package com.telnenix.sdk.domain.base

/**
 * A single suspending call of the SDK: a takes the call's params (null when the call needs none)
 * and returns its result.
 */
abstract class CoroutineUseCase<R, P> {
    abstract suspend fun a(params: P?): R
}
