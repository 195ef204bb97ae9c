/*
 * Resumes a coroutine continuation when a Task completes, always with Outcome.Success.
 */
package com.example

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume

class TaskCompletionCallback<TResult>(
    val continuation: gz5<Outcome<String>>,
) : OnCompleteListener<TResult> {
    override fun onComplete(task: Task<TResult>) {
        // A failed task yields an empty string; a successful result that is not a String throws
        // ClassCastException.
        val result: String = if (task.isSuccessful) {
            task.result as String
        } else {
            task.exception
            ""
        }
        continuation.resume(Outcome.Success(result))
    }
}
