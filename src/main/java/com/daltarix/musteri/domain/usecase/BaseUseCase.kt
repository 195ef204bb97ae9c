package com.daltarix.musteri.domain.usecase

import android.content.pm.PackageManager
import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.Result
import java.io.IOException
import org.json.JSONException

/**
 * Base point for specific use cases -
 * It takes a [Param] to perform a particular task and returns the result of the given [Model]
 * The flow is that -
 * The input parameter is passed when [invoke] is called.
 * This input parameter is then passed to [execute].
 * Exceptions thrown by [execute] are returned as a failure.
 */
abstract class BaseUseCase<Model : Any?, in Param : Any?> {

    /**
     * Only Exception is caught, so Errors still propagate. An existing BaseException is passed
     * through rather than wrapped twice.
     */
    open suspend operator fun invoke(param: Param): Result<Model> {
        return try {
            execute(param = param)
        } catch (e: Exception) {
            Result.Error(if (e is BaseException) e else BaseException(e))
        }
    }

    @Throws(
        RuntimeException::class,
        PackageManager.NameNotFoundException::class,
        IOException::class,
        JSONException::class
    )
    /**
     * The parameter is nullable here even though invoke always passes a non-null one, so
     * implementations decide how to handle null.
     */
    abstract suspend fun execute(param: Param): Result<Model>
}
