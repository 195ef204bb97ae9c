package com.daltarix.musteri.presentation.location

import android.location.Location
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LocationFailureListener(
    private val continuation: CancellableContinuation<Location?>,
) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        // Failure resumes with null, which callers cannot tell apart from having no location.
        continuation.resume(null)
    }
}
