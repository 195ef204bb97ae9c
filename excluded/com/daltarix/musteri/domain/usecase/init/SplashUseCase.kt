/*
 * Runs startup work in two steps: it requests init data, and the merge use case then runs with the
 * caller's parameter, its result becoming the splash result.
 */
package com.daltarix.musteri.domain.usecase.init

import com.daltarix.musteri.domain.model.parammodel.InitUpdateParameter
import com.daltarix.musteri.domain.model.uimodel.InitUIModel
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.example.InitDataUseCase
import com.daltarix.musteri.data.Result

class SplashUseCase(
    private val mergeInitUseCase: MergeInitUseCase,
    private val initDataSource: InitDataUseCase
): BaseUseCase<InitUIModel, InitUpdateParameter>() {
    override suspend fun execute(parameter: InitUpdateParameter): Result<InitUIModel> {
        // The success payload is never read; only whether the call failed matters, and an error is
        // returned unchanged.
        val result2 = initDataSource(Unit)
        // The merge only runs once the init data request has succeeded.
        return when (result2) {
            is Result.Error -> result2
            is Result.Success -> {
                mergeInitUseCase.invoke(parameter)
            }
        }
    }
}
