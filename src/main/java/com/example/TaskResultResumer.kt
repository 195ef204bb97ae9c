/*
 * Resumes a coroutine continuation when a Play services Task completes, with Success carrying the
 * task result or Error wrapping the task's exception.
 */
package com.example

import com.daltarix.musteri.data.Result

import com.daltarix.musteri.data.exception.BaseException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume

class TaskResultResumer<TResult: Any?>(val continuation: kotlin.coroutines.Continuation<Result<TResult?>>) : OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult?>) {
        // The result may be null even on success, so the continuation's type allows null.
        if (task.isSuccessful) {
            this.continuation.resume(Result.Success(task.result))
        } else {
            this.continuation.resume(Result.Error(BaseException(task.exception)))
        }
    }
}
