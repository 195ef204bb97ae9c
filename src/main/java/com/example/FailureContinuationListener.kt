package com.example

import com.daltarix.musteri.data.Result

import com.google.android.gms.tasks.OnFailureListener

/** Resumes [continuation] with a successful `true` result when the task fails. */
class FailureContinuationListener(
    val continuation: kotlin.coroutines.Continuation<Result<Boolean>>
) : OnFailureListener {
    /**
     * Any failure resumes as Success(true). The exception itself is not passed on.
     */
    override fun onFailure(exception: Exception) {
        val result = Result.Success(data = true)
        continuation.resumeWith(kotlin.Result.success(result))
    }
}
