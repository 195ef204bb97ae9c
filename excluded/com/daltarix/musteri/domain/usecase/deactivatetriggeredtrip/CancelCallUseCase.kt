package com.daltarix.musteri.domain.usecase.deactivatetriggeredtrip

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.MessageResultMapper
import javax.inject.Inject

/**
 * This use case is driven with deactivateTriggeredTrip.
 */
class CancelCallUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val repository: TripRepository
) : BaseApiUseCase<String, Unit>(sessionManager) {

    override val apiName: ApiName get() = ApiName.DEACTIVATE_TRIGGERED_TRIP

    /**
     * The reply becomes a message string, and apiName tags the result with
     * DEACTIVATE_TRIGGERED_TRIP.
     */
    override suspend fun execute(param: Unit): Result<String> =
        MessageResultMapper.mapFrom(repository.cancelCall(), apiName)

    /**
     * Callers use this no-argument entry, which goes through invoke(Unit) rather than calling
     * execute directly.
     */
    suspend fun cancel() = invoke(Unit)

}
