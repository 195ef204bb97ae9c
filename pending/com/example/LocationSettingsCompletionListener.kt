package com.example

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.exception.ResolveRequiredException
import com.daltarix.musteri.domain.exception.LocationNotObtainedException
import com.huawei.hms.common.ApiException
import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.location.LocationSettingsResponse

internal class LocationSettingsCompletionListener<TResult>(
    private val continuation: SafeContinuation<Result<Unit>>
) : OnCompleteListener<TResult> {

    /**
     * The continuation is resumed once per completion: success only when location is usable,
     * failure for any ApiException. Other exceptions, including a failed cast, propagate from
     * here.
     */
    override fun onComplete(task: Task<TResult?>) {
        try {
            val locationSettingsResponse = task.getResultOrThrow() as LocationSettingsResponse
            val locationSettingsStates = locationSettingsResponse.locationSettingsStates
            val result = when {
                // Null settings states count as unusable and give LocationNotObtainedException.
                locationSettingsStates?.isLocationUsable == true -> {
                    Result.Success(Unit)
                }
                else -> {
                    Result.Failure(LocationNotObtainedException())
                }
            }
            continuation.resumeWith(result)
        } catch (e: ApiException) {
            val result = when (e.statusCode) {
                // status 6: the settings may be fixed through the exception's resolution
                6 -> {
                    // Only a resolvable exception carries a resolution the caller can start to fix
                    // the settings; otherwise status 6 becomes a plain failure.
                    if (e is ResolvableApiException) {
                        Result.Failure(ResolveRequiredException(e.resolution))
                    } else {
                        Result.Failure(BaseException(e))
                    }
                }
                else -> {
                    Result.Failure(BaseException(e))
                }
            }
            continuation.resumeWith(result)
        }
    }
}
