/*
 * Resumes a location continuation with the success result cast to Location?; a null result passes
 * through, and any non-Location result throws ClassCastException.
 */
package com.daltarix.musteri.presentation.location

import android.location.Location
import com.example.ResultCallback9
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LastLocationListener<TResult>(
    private val continuation: CancellableContinuation<Location?>,
) : ResultCallback9<TResult> {

    override fun onSuccess(result: TResult) {
        continuation.resume(result as Location?)
    }
}
