/*
 * Turns a finished location-settings task into a Result and resumes the coroutine's continuation
 * with it. Success(true) comes only when the settings states report a usable location. An
 * ApiException with status 6 that can be resolved becomes ResolveRequiredException, and any other
 * ApiException becomes BaseException.
 */
package com.example

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.exception.ResolveRequiredException
import com.daltarix.musteri.domain.exception.LocationNotObtainedException
import com.huawei.hms.common.ApiException
import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.location.LocationSettingsResponse
import com.daltarix.musteri.data.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class LocationSettingsCompletionListener<TResult>(
    private val continuation: Continuation<Result<Boolean>>
) : OnCompleteListener2<TResult> {

    override fun onComplete(task: Task4<TResult>) {
        try {
            // A failed task surfaces as ApiException and goes to the catch block; a result that is
            // not a LocationSettingsResponse makes the cast throw, and that is not caught here.
            val locationSettingsResponse = task.getResultThrowException(ApiException::class.java) as LocationSettingsResponse
            val locationSettingsStates = locationSettingsResponse.locationSettingsStates
            val result = when {
                // Comparing with true makes missing states count as unusable, so both cases give
                // LocationNotObtainedException.
                locationSettingsStates?.isLocationUsable == true -> {
                    Result.Success(true)
                }
                else -> {
                    Result.Error(LocationNotObtainedException())
                }
            }
            continuation.resume(result)
        } catch (e: ApiException) {
            val result = when (e.statusCode) {
                // status 6: the settings may be fixed through the exception's resolution
                6 -> {
                    // Only a ResolvableApiException carries a resolution, so a status-6 exception
                    // of any other type falls back to BaseException.
                    if (e is ResolvableApiException) {
                        Result.Error(ResolveRequiredException(e.resolution))
                    } else {
                        Result.Error(BaseException(e))
                    }
                }
                else -> {
                    Result.Error(BaseException(e))
                }
            }
            continuation.resume(result)
        }
    }
}
