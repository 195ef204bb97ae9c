package com.example

import android.location.Location
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.functions.Function1

// Kind 0 delivers a location to the waiting continuation; any other kind cancels the token source.
class LocationResultHandler(private val target: Any, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * target must match kind: a CancellableContinuation for 0, a CancellationTokenSource
     * otherwise, or the cast throws.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as CancellableContinuation<Location>).resume(
                    value as Location
                )
            }

            else -> {
                (target as CancellationTokenSource).cancel()
            }
        }
    }
}
