/*
 * Fetches recurring payment data through the sync use case and registers each card as a Masterpass
 * recurring order. The cards it keeps are then submitted through the add use case. A sync error is
 * returned untouched. When Masterpass reports a card as already added, the card is still kept, and
 * a background delete followed by a fresh registration is started. That background work is not
 * awaited by execute.
 */
package com.daltarix.musteri.domain.usecase.recurringpayment

import com.daltarix.musteri.data.model.entity.RecurringCardData
import com.daltarix.musteri.data.model.entity.RecurringPaymentData
import com.daltarix.musteri.data.model.request.RecurringPaymentRequest
import com.daltarix.musteri.domain.exception.MasterpassCardAlreadyAddedException
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.data.Result
import com.example.isSuccess
import com.example.orEmpty
import com.example.orZero
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MergeRecurringPaymentUseCase(
    private val syncRecurringPaymentUseCase: SyncRecurringPaymentUseCase,
    private val addRecurringPaymentUseCase: AddRecurringPaymentUseCase,
    private val masterpassClient: MasterpassV2ClientImpl
) : BaseUseCase<Unit, Unit>() {

    /**
     * This scope owns its own Job, so coroutines launched on it are not children of the caller and
     * keep running after execute returns or its caller is cancelled.
     */
    private val scope = CoroutineScope(
        Job() + Dispatchers.Main.immediate
    )

    override suspend fun execute(parameter: Unit): Result<Unit> {
        return when (val result = syncRecurringPaymentUseCase.invoke(Unit)) {
            is Result.Success -> {
                initMasterpassRecurringPayment(result.data, false).let {
                    // When no card survives registration (null or empty list), the add call is
                    // skipped and success is returned directly.
                    if (it.cards.isNullOrEmpty()) {
                        Result.Success(Unit)
                    } else {
                        addRecurringPaymentUseCase.invoke(
                            RecurringPaymentRequest(it)
                        )
                    }
                }
            }
            is Result.Error -> result
        }
    }

    /**
     * Registration is relaunched only after the delete succeeds. The retry flag is set so that an
     * already-added error on that pass neither keeps the card nor starts another delete, which
     * ends the cycle.
     */
    private suspend fun deleteAndInsertMasterpassRecurring(
        recurringPaymentData: RecurringPaymentData,
        id: String
    ) {
        // Delete the recurring order, then register the cards again
        val result = masterpassClient.recurringOrderDelete(
            productId = recurringPaymentData.productId.orEmpty(),
            recurringOrderId = id
        )
        if (result.isSuccess()) {
            scope.launch {
                initMasterpassRecurringPayment(recurringPaymentData, true)
            }
        }
    }

    /**
     * Keeps a card if its registration succeeds, or if it fails with the already-added error on a
     * first pass. Any other failure drops the card. For example, three cards giving success,
     * already-added and a different error keep the first two and start one delete on the first
     * pass. A retried pass keeps only the first.
     */
    private suspend fun initMasterpassRecurringPayment(
        recurringPaymentData: RecurringPaymentData,
        isRecurringPaymentRetried: Boolean
    ): RecurringPaymentData {
        val cards = arrayListOf<RecurringCardData>()
        recurringPaymentData.cards?.forEach { card ->
            val result = masterpassClient.recurringOrderRegister(
                productId = recurringPaymentData.productId.orEmpty(),
                cardAlias = card.cardAlias.orEmpty(),
                maxAmount = card.maxAmount.orZero(),
                expiredAt = recurringPaymentData.expiredAt.orEmpty()
            )
            if (result.isSuccess()) {
                cards.add(card)
            } else {
                // The cast assumes every non-success result is a Result.Error.
                if ((result as Result.Error).exception is MasterpassCardAlreadyAddedException) {
                    if (isRecurringPaymentRetried.not()) {
                        cards.add(card)
                        // The delete is launched rather than awaited, so the card is already
                        // counted in the list before the delete runs. The card alias is used as
                        // the order id.
                        scope.launch {
                            deleteAndInsertMasterpassRecurring(
                                recurringPaymentData = recurringPaymentData,
                                id = card.cardAlias.orEmpty()
                            )
                        }
                    }
                }

            }
        }
        // The cards list is overwritten on the passed-in object itself, and that same object is
        // returned.
        return recurringPaymentData.apply {
            this.cards = cards
        }
    }
}
