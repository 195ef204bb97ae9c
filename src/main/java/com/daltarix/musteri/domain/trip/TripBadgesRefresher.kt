/*
 * Fetches the badges of the current trip and stores them in the trip manager, but only while the
 * trip's status is ACTIVE or ONGOING. Each refresh cancels the previous fetch, and a result is
 * kept only if the trip token is unchanged when it arrives.
 */
package com.daltarix.musteri.domain.trip

import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.usecase.gettripbadges.GetTripBadgesUseCase
import com.daltarix.musteri.data.Result
import com.example.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class TripBadgesRefresher(
    private val tripManager: TripManager,
    private val getTripBadgesUseCase: GetTripBadgesUseCase,
) {

    /**
     * SupervisorJob keeps one failed fetch from cancelling the whole scope, so later refresh calls
     * can still launch.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate,
    )

    private var refreshJob: Job? = null

    @Synchronized
    fun refresh() {
        val tripId = tripManager.getToken() ?: return
        val currentStatus = tripManager.status.value
        if (currentStatus != Status.ACTIVE && currentStatus != Status.ONGOING) return

        // Cancelling before launching means a new call stops the earlier fetch rather than letting
        // two requests race to set badges.
        refreshJob?.cancel()
        refreshJob = scope.launch {
            val result = getTripBadgesUseCase(tripId)
            if (result.isSuccess()) {
                val badges = (result as Result.Success).data
                // Ignore the response if the trip changed while it was loading.
                if (tripManager.getToken() == tripId) tripManager.setTripBadges(badges)
            }
        }
    }
}
