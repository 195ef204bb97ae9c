/*
 * Adds to kotlinx.coroutines.k one method that returns a CancellationException.
 */
package com.example

import java.util.concurrent.CancellationException

@gf1
interface CoroutineJobHandle : kotlinx.coroutines.k {
    fun getChildCancellationCause(): CancellationException
}
