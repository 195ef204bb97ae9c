/*
 * Holds the arguments and changed bits of one EarningBadge call, so that invoking it with a
 * Composer runs EarningBadge again with the same values.
 */
package com.daltarix.musteri.presentation.ui.screen.segmentdetail

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daltarix.musteri.domain.model.SegmentType
import com.example.ChangedFlags
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

/** Restart lambda that recomposes [EarningBadge] with the captured arguments. */
internal class EarningBadgeContent(
    val text: String,
    val segmentType: SegmentType,
    val modifier: Modifier,
    val changed: Int,
) : Lambda(2), Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        changed1: Int,
    ) {
        // The captured changed value, with its lowest bit set by or 1, goes through
        // ChangedFlags.update; the Int passed to invoke is not read.
        EarningBadge(
            text,
            segmentType,
            modifier,
            p1,
            ChangedFlags.update(changed or 1),
        )
    }
}
