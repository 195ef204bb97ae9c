/*
 * Finishes a suspended location-settings check by turning the Play services task into a
 * Result<Boolean> and resuming the held continuation with it. Usable GPS or network location gives
 * success, unusable settings give a LocationNotObtainedException, and an ApiException becomes one
 * of two error wrappers.
 */
package com.example

import com.daltarix.musteri.data.Result

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.exception.ResolveRequiredException
import com.daltarix.musteri.domain.exception.LocationNotObtainedException
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class LocationSettingsResultHandler(
    @JvmField val continuation: Continuation<Result<Boolean>>
) : OnCompleteListener<LocationSettingsResponse> {

    override fun onComplete(task: Task<LocationSettingsResponse>) {
        try {
            // getResult rethrows an ApiException stored in a failed task, which moves control to
            // the catch block.
            val result = task.getResult(ApiException::class.java)
            val states: LocationSettingsStates? = result.locationSettingsStates
            // Missing LocationSettingsStates counts as unusable and yields the error rather than
            // success.
            val settingsResult = when (val isSuccess = states != null && (states.isGpsUsable || states.isNetworkLocationUsable)) {
                true -> Result.Success(true)
                false -> Result.Error(LocationNotObtainedException())
            }
            continuation.resume(settingsResult)
        } catch (apiException: ApiException) {
            val resolveException = when (apiException.statusCode) {
                // Only status 6 carried by a ResolvableApiException keeps its resolution for the
                // caller to act on; status 6 without it and every other status become a plain
                // BaseException.
                6 -> when (apiException) {
                    is ResolvableApiException -> {
                        val resolveStatus = apiException.resolution
                        ResolveRequiredException(resolveStatus)
                    }

                    else -> BaseException(apiException)
                }

                else -> {
                    BaseException(apiException)
                }
            }
            continuation.resume(Result.Error(resolveException))
        }
    }
}
