/*
 * Runs the features update and, only when it succeeds, reloads the features, so the caller gets a
 * single Result<Unit> for both steps. A failed update is returned unchanged and no reload happens.
 * A failed reload is returned as its own error, and success carries no data.
 */
package com.daltarix.musteri.domain.usecase.updatefeatures

import com.daltarix.musteri.data.succeeded
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.getfeatures.GetFeaturesUseCase
import com.example.MergeUpdateFeaturesParameter
import com.daltarix.musteri.data.Result
import com.example.isSuccess

class MergeUpdateFeaturesUseCase constructor(
    private val getFeaturesUseCase: GetFeaturesUseCase,
    private val updateFeaturesUseCase: UpdateFeaturesUseCase,
) : BaseUseCase<Unit, MergeUpdateFeaturesParameter>() {

    override suspend fun execute(param: MergeUpdateFeaturesParameter): Result<Unit> {
        val resValue = updateFeaturesUseCase(param = param.updateFeaturesParameter)
        return when (resValue.succeeded) {
            false -> {
                resValue
            }
            true -> {
                // Features are reloaded only after a successful update
                val getFeaturesResult = getFeaturesUseCase(Unit)
                return when (getFeaturesResult.succeeded) {
                    true -> {
                        Result.Success(Unit)
                    }
                    false -> {
                        // The reload's failure replaces the update's success, so a caller sees an
                        // error even though the update call itself succeeded.
                        getFeaturesResult as Result.Error
                    }
                }
            }
        }
    }
}
