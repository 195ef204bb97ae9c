/*
 * Builds the current-rent result from two use cases: the current rent and the drive extras. Both
 * are handed to the base class's mergeExecute inside a coroutineScope. The merge lambda receives
 * both UI models and returns an unchanged copy of the current-rent model.
 */
package com.daltarix.musteri.domain.usecase.getcurrentrent

import com.daltarix.musteri.domain.model.uimodel.CurrentRentUIModel
import com.daltarix.musteri.domain.model.uimodel.GetGetirAracExtrasUIModel
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasUseCase
import com.daltarix.musteri.data.Result
import com.example.orZero
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class MergeGetCurrentRentUseCase @Inject constructor(
    private val getCurrentRentUseCase: GetCurrentRentUseCase,
    val getDriveExtrasUseCase: GetGetirAracExtrasUseCase,
) : BaseUseCase<CurrentRentUIModel, Unit>() {

    /**
     * The lambda runs only with both results in hand, and it ignores driveExtras when building the
     * value.
     */
    override suspend fun execute(parameter: Unit): Result<CurrentRentUIModel> {
        return coroutineScope {
            mergeExecute(
                getCurrentRentUseCase,
                getDriveExtrasUseCase,
            ) { currentRent: CurrentRentUIModel,
                driveExtras: GetGetirAracExtrasUIModel ->
                currentRent.copy(
                )
            }
        }
    }
}
