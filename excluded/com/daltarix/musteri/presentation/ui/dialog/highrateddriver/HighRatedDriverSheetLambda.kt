/*
 * Holds the arguments of one HighRatedDriverBottomSheet call, including the modifier and the
 * dismissable flag, so that a Composer can make the same call again with exactly those values.
 */
package com.daltarix.musteri.presentation.ui.dialog.highrateddriver

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daltarix.musteri.domain.model.LoyaltyInfoSheetDTO
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel
import com.example.updateChangedFlags
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

internal class HighRatedDriverSheetLambda(
    val dto: LoyaltyInfoSheetDTO,
    val expanded: Boolean,
    val model: LoyaltySegmentUIModel,
    val sheetText: String,
    val dismissable: Boolean,
    val onDismiss: () -> Unit,
    val modifier: Modifier,
    val changedFlags: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        // p2 is never read. The stored changedFlags get bit 1 set (4 becomes 5, and 5 stays 5) and
        // then go through updateChangedFlags to become the callee's changed value.
        val p3 = changedFlags or 1
        HighRatedDriverBottomSheet(
            dto = dto,
            expanded = expanded,
            model = model,
            sheetText = sheetText,
            dismissable = dismissable,
            onDismiss = onDismiss,
            modifier = modifier,
            composer = p1,
            changed = updateChangedFlags(p3),
        )
    }
}
