package com.daltarix.musteri.domain.usecase.mergerestorefeatures

import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.getfeatures.GetFeaturesUseCase
import com.daltarix.musteri.domain.usecase.restore.RestoreUseCase
import com.daltarix.musteri.data.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MergeRestoreFeaturesUseCase(
    private val getFeaturesUseCase: GetFeaturesUseCase,
    private val restoreUseCase: RestoreUseCase
) : BaseUseCase<RestoreUIModel, Unit>() {
    override suspend fun execute(param: Unit): Result<RestoreUIModel> =
        coroutineScope {
            // Both calls start at once. coroutineScope returns only after both finish, and an
            // exception thrown by either cancels the other and fails this call.
            val restoreDeferred = async { restoreUseCase.invoke(Unit) }
            val featuresDeferred = async { getFeaturesUseCase.invoke(Unit) }
            val restoreResult = restoreDeferred.await()
            featuresDeferred.await() // features are awaited too, but only the restore result is returned
            restoreResult
        }
}
