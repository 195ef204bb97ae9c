/*
 * Cancels a reservation through the repository and returns every outcome, successes included, as a
 * Result.Error that carries a DeleteReservationResult. On success, the response's cancellation
 * data is mapped into a CancellationDTO, and its code selects UnfairCancellation,
 * NormalCancellation or Deleted. When the outcome is Deleted, the session's selected tab also
 * moves back one step, based on loadingFlow's value.
 */
package com.daltarix.musteri.domain.usecase.deletereservation

import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.reservation.ReservationRepository
import com.daltarix.musteri.domain.model.parammodel.CancellationParameter
import com.daltarix.musteri.domain.model.uimodel.CancellationDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.orEmpty
import com.example.orZero
import com.daltarix.musteri.data.toServiceException

class DeleteReservationUseCase(
    sessionManager: SessionManager,
    private val reservationRepository: ReservationRepository,
    private val helper: DeleteReservationHelper
) : BaseApiUseCase<Unit, CancellationParameter>(sessionManager) {

    /**
     * The constructor parameter can't be reached inside function bodies, so it is kept here for
     * the tab change after a plain deletion.
     */
    private val session = sessionManager

    override val apiName get() = ApiName.DELETE_RESERVATION

    /**
     * A successful call still returns Result.Error. Callers must check which
     * DeleteReservationResult the exception holds.
     */
    override suspend fun execute(parameter: CancellationParameter): Result<Unit> {
        val response = reservationRepository.deleteReservation(parameter.id, parameter.code)
        val name = ApiName.DELETE_RESERVATION
        val result = if (response is Result.Success) {
            val data = response.data.data
            // toInt truncates the divided fee, so 1250 becomes 12.5 and then 12. A missing fee
            // gives 0, and a missing code or description becomes an empty string.
            val cancellation = if (data != null) {
                // The fee is divided by 100 before it is shown
                CancellationDTO(
                    data.cancellationData?.code.orEmpty(),
                    data.cancellationData?.description.orEmpty(),
                    (data.cancellationData?.unfairCancellationFee.orZero() / 100.0).toInt()
                )
            } else {
                // With no data, the cancellation stays null and the outcome falls through to
                // Deleted.
                null
            }
            // An empty or missing code counts as a plain deletion.
            if (cancellation != null && cancellation.code.length != 0) {
                // Codes must match exactly. Any other non-empty code is also treated as Deleted.
                when (cancellation.code) {
                    "unfair_cancellation" -> Result.Error(
                        DeleteReservationResult.UnfairCancellation(
                            cancellation.description,
                            cancellation.code,
                            cancellation.unfairCancellationFee
                        )
                    )
                    "normal_cancellation" -> Result.Error(
                        DeleteReservationResult.NormalCancellation(cancellation.code)
                    )
                    else -> Result.Error(DeleteReservationResult.Deleted())
                }
            } else {
                Result.Error(DeleteReservationResult.Deleted())
            }
        } else {
            // A failed response becomes a service exception tagged DELETE_RESERVATION.
            response.toServiceException(name)
        }
        // Only Deleted changes the tab. Unfair and normal cancellations leave it where it is.
        if (result.exception is DeleteReservationResult.Deleted) {
            val manager = session
            // This guard keeps the index from becoming -1. For example, a value of 2 selects tab
            // 1.
            if (manager.loadingFlow.value != 0) {
                manager.selectTab(manager.loadingFlow.value - 1)
            }
        }
        return result
    }
}
