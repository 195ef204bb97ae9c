/*
 * A continuation contract that supplies a coroutine context and resumes with an untyped result.
 */
package com.example

import kotlin.coroutines.CoroutineContext

interface CoroutineContinuation<T> {
    fun getContext(): CoroutineContext
    fun resumeWith(result: Any?)
}
