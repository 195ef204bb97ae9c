package com.example

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.BaseException
import com.huawei.agconnect.applinking.ResolvedLinkData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes AppLinkResolver's App Linking lookup once: with Success(the resolved link data) when the
 * task succeeded, otherwise with Error wrapping the task's exception.
 */
class AppLinkCallback(private val continuation: Continuation<Result<*>>) : OnCompleteListener2<ResolvedLinkData> {
    override fun onComplete(task: Task4<ResolvedLinkData>) {
        if (task.isSuccessful) {
            continuation.resume(Result.Success(task.result))
        } else {
            continuation.resume(Result.Error(BaseException(task.exception)))
        }
    }
}
