/*
 * Turns any task failure into a null location by resuming the continuation instead of throwing, so
 * callers handle a failure like an absent fix.
 */
package com.daltarix.musteri.presentation.location

import android.location.Location
import com.example.OnFailureListener2
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LocationFailureListener(
    private val continuation: CancellableContinuation<Location?>,
) : OnFailureListener, OnFailureListener2 {

    override fun onFailure(exception: Exception) {
        continuation.resume(null)
    }
}
