/*
 * Holds the arguments of one HighRatedDriverContent call so that a Composer can make the same call
 * again. invoke takes the Composer and an Int, then forwards every stored field along with a
 * changed value built from changedFlags.
 */
package com.daltarix.musteri.presentation.ui.dialog.highrateddriver

import androidx.compose.runtime.Composer
import com.daltarix.musteri.domain.model.LoyaltyInfoSheetDTO
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel
import com.example.updateChangedFlags
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

internal class HighRatedDriverContentLambda(
    val dto: LoyaltyInfoSheetDTO,
    val model: LoyaltySegmentUIModel,
    val sheetText: String,
    val expanded: Boolean,
    val onDismiss: () -> Unit,
    val changedFlags: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        // The incoming p2 is never read. Bit 1 is forced on in the stored flags, so a changedFlags
        // of 6 becomes 7 before it goes through updateChangedFlags.
        val p3 = changedFlags or 1
        HighRatedDriverContent(
            dto = dto,
            model = model,
            sheetText = sheetText,
            expanded = expanded,
            onDismiss = onDismiss,
            composer = p1,
            changed = updateChangedFlags(p3),
        )
    }
}
