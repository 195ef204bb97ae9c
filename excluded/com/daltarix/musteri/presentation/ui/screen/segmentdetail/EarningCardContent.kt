/*
 * Captures the modifier, earning, segment type, click callback and changed bits of one EarningCard
 * call, so that invoking it with a Composer runs EarningCard again with the same values.
 */
package com.daltarix.musteri.presentation.ui.screen.segmentdetail

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daltarix.musteri.domain.model.LoyaltyEarningDTO
import com.daltarix.musteri.domain.model.SegmentType
import com.example.ChangedFlags
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

/** Restart lambda that recomposes [EarningCard] with the captured arguments. */
internal class EarningCardContent(
    val modifier: Modifier,
    val earning: LoyaltyEarningDTO,
    val segmentType: SegmentType,
    val onClick: () -> Unit,
    val changed: Int,
) : Lambda(2), Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        changed2: Int,
    ) {
        // Arguments go in EarningCard's own order; the changed bits come from the captured value
        // with its lowest bit set, not from the Int passed to invoke.
        EarningCard(
            modifier,
            earning,
            segmentType,
            onClick,
            p1,
            ChangedFlags.update(changed or 1),
        )
    }
}
