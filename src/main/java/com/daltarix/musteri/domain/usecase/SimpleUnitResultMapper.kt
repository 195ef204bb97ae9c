/*
 * Replaces a Success's payload with Unit; any other Result is returned as the same object, cast to
 * Result<Unit>.
 */
package com.daltarix.musteri.domain.usecase

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.Result

object SimpleUnitResultMapper : Mapper<Result<*>, Result<out Unit>> {
    override fun mapFrom(type: Result<*>): Result<Unit> =
        type.takeIf { it is Result.Success }?.let {
            Result.Success(data = Unit)
        } ?: type as Result<Unit>
}
