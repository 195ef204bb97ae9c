package com.daltarix.musteri.domain.usecase.deletereservation

import com.daltarix.musteri.data.exception.BaseException

/**
 * Every outcome, including a plain deletion, travels as the exception of an Result.Error.
 */
sealed class DeleteReservationResult : BaseException(null) {
    class Deleted : DeleteReservationResult()

    data class NormalCancellation(val code: String) : DeleteReservationResult()

    data class UnfairCancellation(
        override val description: String,
        val code: String,
        val unfairCancellationFee: Int
    ) : DeleteReservationResult()
}
