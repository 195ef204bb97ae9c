package com.daltarix.musteri.domain.usecase.mergerestorefeatures

import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.getfeatures.GetFeaturesUseCase
import com.daltarix.musteri.domain.usecase.getgetirdriveaccountstatus.GetGetirDriveAccountStatusUseCase
import com.daltarix.musteri.domain.usecase.restore.RestoreUseCase
import com.daltarix.musteri.data.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MergeRestoreFeaturesUseCase(
    private val getFeaturesUseCase: GetFeaturesUseCase,
    private val restoreUseCase: RestoreUseCase,
    private val accountStatusUseCase: GetGetirDriveAccountStatusUseCase
) : BaseUseCase<RestoreUIModel, Unit>() {
    override suspend fun execute(param: Unit): Result<RestoreUIModel> =
        coroutineScope {
            // The rental account's status first: the restore asks for the rent only for the
            // statuses it names, and a rent tap routes by it (a failure leaves it as it was).
            accountStatusUseCase.invoke(Unit)
            // Both calls start at once. coroutineScope returns only after both finish, and an
            // exception thrown by either cancels the other and fails this call.
            val restoreDeferred = async { restoreUseCase.invoke(Unit) }
            val featuresDeferred = async { getFeaturesUseCase.invoke(Unit) }
            val restoreResult = restoreDeferred.await()
            featuresDeferred.await() // features are awaited too, but only the restore result is returned
            restoreResult
        }
}
