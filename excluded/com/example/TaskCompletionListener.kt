/*
 * Resumes continuation with a successful Outcome of true on every completion, without inspecting
 * whether the task succeeded, failed or was cancelled.
 */
package com.example

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TaskCompletionListener<TResult>(
    val continuation: SafeContinuation<Outcome<Boolean>>
) : OnCompleteListener<TResult> {
    override fun onComplete(task: Task<TResult>) {
        continuation.resumeWith(Result.success(Outcome.Success(true)))
    }
}
