package com.daltarix.musteri.domain.usecase.getdriversaround

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.parammodel.GetDriversAroundParameter
import com.daltarix.musteri.domain.model.parammodel.GetVehicleETAParameter
import com.daltarix.musteri.domain.model.uimodel.MergeGetCommuteETAsAndDriversUIModel
import com.daltarix.musteri.domain.model.uimodel.VehicleETAUIModel
import com.daltarix.musteri.domain.model.uimodel.trip.DriversAroundUIModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Performs parallel API calls to retrieve driver locations and the commute ETA,
 * then combines the results into a single [MergeGetCommuteETAsAndDriversUIModel].
 *
 * Commute ETA requests are throttled: if the last successful ETA fetch is still within
 * the configured interval, no ETA is requested and the ETA is left empty.
 * Driver data is always refetched.
 */
suspend fun MergeGetCommuteETAsAndDriversUseCase.execute(
    parameter: GetDriversAroundParameter
): Result<MergeGetCommuteETAsAndDriversUIModel> = coroutineScope {

    // Started first so the driver lookup runs while the ETA request below is awaited.
    val driversDeferred = async { getDriversAroundUseCase(parameter) }

    // Inclusive window: a call exactly etaThrottleMillis after the last success is still skipped,
    // leaving etaMinutes null.
    val commuteResult: Result<VehicleETAUIModel>? =
        if (System.currentTimeMillis() - lastFetchTimeMillis <= config.etaThrottleMillis) {
            // Commute ETA request throttling
            null
        } else {
            // ETA refetch
            async { getVehicleETAUseCase(GetVehicleETAParameter(origin = parameter.pickupLocation)) }.await().also {
                // Only a success moves the timestamp, so a failed ETA is retried on the next call.
                if (it is Result.Success) {
                    lastFetchTimeMillis = System.currentTimeMillis()
                }
            }
        }

    val driversResult: Result<DriversAroundUIModel> = driversDeferred.await()

    // A failed driver lookup gives an empty list and a null center.
    val vehicles = if (driversResult is Result.Success) driversResult.data.vehicles else emptyList()
    val center = if (driversResult is Result.Success) driversResult.data.center else null
    val etaMinutes = if (commuteResult is Result.Success) commuteResult.data.etaMinutes else null

    val result = MergeGetCommuteETAsAndDriversUIModel(center, etaMinutes, vehicles)

    // Always Success; failures of either call show up only as empty or null fields.
    Result.Success(result)
}
