package com.daltarix.musteri.data.repository.base

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.exception.CouldNotRefreshTokenException
import com.daltarix.musteri.data.model.response.BaseResponse
import com.daltarix.musteri.data.Result
import kotlin.coroutines.cancellation.CancellationException

open class BaseRemoteDataSource : RemoteDataSource {

    /**
     * Safe call for API services.
     */
    protected open suspend fun <T : BaseResponse> execute(
        block: suspend () -> T
    ): Result<T> {
        return try {

            // Anything block throws is caught here and returned as a Result instead of
            // propagating, except the cases below, which are thrown again.
            Result.Success(block())

        } catch (exception: Exception) {

            // Every returned Failure carries a BaseException. Other exceptions are wrapped so
            // callers handle one type.
            when (exception) {
                is BaseException -> Result.Error(exception)

                // If token refresh fails,
                // the exception is rethrown to the caller.
                is CouldNotRefreshTokenException -> throw exception

                // Coroutine cancellation is propagated to the caller.
                is CancellationException -> throw exception

                else -> Result.Error(
                    BaseException(exception)
                )
            }

        }
    }
}
