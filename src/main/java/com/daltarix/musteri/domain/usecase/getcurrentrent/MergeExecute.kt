package com.daltarix.musteri.domain.usecase.getcurrentrent

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.parammodel.GetGetirAracExtrasParameter
import com.daltarix.musteri.domain.model.uimodel.CurrentRentUIModel
import com.daltarix.musteri.domain.model.uimodel.GetGetirAracExtrasUIModel
import com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Runs the current rent lookup and the extras request side by side and merges the two successes
 * into one rent model. The first failure (the rent's before the extras') is returned as it is.
 */
internal suspend fun CoroutineScope.mergeExecute(
    getCurrentRentUseCase: GetCurrentRentUseCase,
    getGetirAracExtrasUseCase: GetGetirAracExtrasUseCase,
    merge: (CurrentRentUIModel, GetGetirAracExtrasUIModel) -> CurrentRentUIModel,
): Result<CurrentRentUIModel> {
    val currentRent = async { getCurrentRentUseCase(Unit) }
    val extras = async {
        getGetirAracExtrasUseCase.getGetirAracExtras(GetGetirAracExtrasParameter(GetGetirAracExtrasParameter.ALL))
    }
    val rentResult = currentRent.await()
    val extrasResult = extras.await()
    return when {
        rentResult is Result.Error -> rentResult
        extrasResult is Result.Error -> extrasResult
        else -> Result.Success(
            merge(
                (rentResult as Result.Success).data,
                (extrasResult as Result.Success).data,
            )
        )
    }
}
