/*
 * Loads the home screen data at start-up. It runs init, then extra info, then taxi options and
 * loyalty home side by side, and then fills the shared HomeState and TripManager. Only the init
 * result reaches the caller. The other calls are awaited but their results are never read.
 */
package com.daltarix.musteri.domain.usecase.init

import com.daltarix.musteri.domain.model.SelectedTaxi
import com.daltarix.musteri.domain.model.parammodel.InitUpdateParameter
import com.daltarix.musteri.domain.model.uimodel.InitUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.getextrainfo.GetExtraInfoUseCase
import com.daltarix.musteri.domain.usecase.getloyaltyhome.GetLoyaltyHomeUseCase
import com.daltarix.musteri.domain.usecase.gettaxioptions.GetTaxiOptionsUseCase
import com.daltarix.musteri.domain.remoteconfig.RemoteConfigRepository
import com.daltarix.musteri.data.Result
import com.example.HomeState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MergeInitUseCase(
    private val options: HomeState,
    private val initUseCase: InitUseCase,
    private val extraInfoUseCase: GetExtraInfoUseCase,
    private val remoteConfigInterface: RemoteConfigRepository,
    private val taxiOptionsUseCase: GetTaxiOptionsUseCase,
    private val loyaltyUseCase: GetLoyaltyHomeUseCase,
    private val tripManager: TripManager
) :
    BaseUseCase<InitUIModel, InitUpdateParameter>() {

    override suspend fun execute(request: InitUpdateParameter): Result<InitUIModel> {
        // Init runs alone, before any other call starts.
        val init = initUseCase(Unit)
        coroutineScope {
            // The immediate join makes extra info finish before the next two calls begin.
            async {
                extraInfoUseCase(request.includes)
            }.join()
            // Taxi options and loyalty run at the same time. coroutineScope returns only after
            // both finish.
            val taxiOptionsDeferred = async {
                taxiOptionsUseCase(null)
            }
            val loyaltyHomeDeferred = async {
                loyaltyUseCase(Unit)
            }
            taxiOptionsDeferred.join()
            loyaltyHomeDeferred.await()
        }

        // Select the first taxi type that is neither hidden nor disabled
        options.taxiTypes.firstOrNull {
            !it.hidden && !it.isDisabled
        }?.let {
            // Reached only when a matching type exists. If there is none, tripManager keeps its
            // previous selection.
            val selectedTaxi = SelectedTaxi(it.type.value, it.taxiKind)
            tripManager.setSelectedTaxi(selectedTaxi)
        }

        val remoteConfig = remoteConfigInterface()
        // This is written even when init failed.
        options.loadingState = remoteConfig

        // Start parameters change only on a successful init that has trip params.
        if (init is Result.Success) {
            init.data.tripParams?.let { dto ->
                options.startParameters = dto.startParams
            }
        }
        return init
    }

    /**
     * Runs the full load with InitUpdateParameter(false) and drops the InitUIModel, keeping only
     * success or the error.
     */
    suspend fun init() = when (val result = this(InitUpdateParameter(false))) {
        is Result.Success -> {
            Result.Success(Unit)
        }
        is Result.Error -> {
            result
        }
    }
}
