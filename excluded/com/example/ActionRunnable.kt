/*
 * Bundles five deferred actions into one no-argument function object; kind chooses which branch
 * invoke runs. Each branch casts the three stored arguments to its own types, then does one of the
 * following: deactivates a child and updates a shared atomic counter, passes a pinner, handshake
 * and address to ConnectPlan.a, forwards an ad action to a click callback, selects a loyalty
 * benefit on a fragment's view model, or feeds carousel and player values to a callback.
 */
package com.example

import com.daltarix.musteri.domain.model.LoyaltyBenefitDTO
import com.daltarix.musteri.domain.model.LoyaltyEarningDTO
import com.daltarix.musteri.domain.model.LoyaltyEventSourceComponent
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdCtaDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment
import kotlin.jvm.internal.Ref
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * One class serves several actions; kind picks the branch and fixes what the three args must be,
 * or the casts throw.
 */
class ActionRunnable(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val child = arg1 as ListenerRegistry.Child
            val checkpoint = arg2 as ListenerRegistry
            val epoch = arg3 as Ref.IntRef

            child.tryDeactivate()

            val counter = checkpoint.pendingCount
            // The epoch is read once, so every retry below compares against this snapshot.
            val expectedEpoch = epoch.element
            // Bits 27..30 hold the epoch; decrement only while it still matches.
            do {
                // Example: with expectedEpoch 2 and current (2 shl 27) + 5, bits 27..30 equal 2,
                // so the swap writes (2 shl 27) + 4. With 3 in those bits, the same value is
                // written back and nothing changes. A failed swap means another thread changed the
                // value, so the loop rereads it.
                val current = counter.get()
            } while (!counter.compareAndSet(
                    current,
                    if (((current ushr 27) and 0xf) == expectedEpoch) current - 1 else current
                )
            )
            Unit
        }

        1 -> {
            val pinner = arg1 as CertificatePinner
            val unverifiedHandshake = arg2 as Handshake
            val address = arg3 as Address
            // Kind 1 returns whatever this call returns; every other kind returns Unit.
            ConnectPlan.a(pinner, unverifiedHandshake, address)
        }

        2 -> {
            val mediaUi = arg1 as MonetizationAdCtaDTO
            val creativeUi = arg2 as MonetizationAdItemDTO
            // The media's action wins, and the item's action is used only when that is null. With
            // both null, the callback is not called.
            val onCtaClick = arg3 as Function1<MonetizationAdActionDTO, Unit>
            (mediaUi.action ?: creativeUi.action)?.let { onCtaClick(it) }
            Unit
        }

        3 -> {
            val fragment = arg1 as SegmentDetailFragment
            val earning = arg2 as LoyaltyEarningDTO
            val segment = arg3 as LoyaltySegmentUIModel
            // Builds the benefit from the earning with an empty order id and isUsed false.
            fragment.viewModel.selectBenefit(
                LoyaltyBenefitDTO(
                    type = earning.type,
                    title = earning.title,
                    dateAndOrderCount = earning.badgeText,
                    orderId = "",
                    isUsed = false
                ), segment,
                LoyaltyEventSourceComponent.EARNINGS.value
            )
            Unit
        }

        else -> {
            // Any kind outside 0..3 lands here, negatives included.
            val updateButtonState = arg1 as Function3<Any?, Any?, Any?, Unit>
            val carousel = arg2 as CampaignLookupController
            val state = arg3 as PlayerControls
            // The callback receives the current page, then limit, then position, in that order.
            updateButtonState.invoke(carousel.currentPage(), state.limit, state.position)
            Unit
        }
    }
}
