/*
 * Base for use cases that yield a Flow: invoke passes its parameter straight to the subclass's
 * execute and returns that Flow unchanged.
 */
package com.daltarix.musteri.domain.usecase

import com.daltarix.musteri.data.session.TokenProvider
import kotlinx.coroutines.flow.Flow

abstract class BaseFlowUseCase<Model, Param : Any?> {

    var tokenProvider: TokenProvider? = null
        private set

    suspend operator fun invoke(param: Param): Flow<Model> {
        return execute(param)
    }

    @Throws(RuntimeException::class)
    protected abstract suspend fun execute(param: Param): Flow<Model>

    abstract val apiName: String
}
