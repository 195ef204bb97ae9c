/*
 * Wraps a HighRatedDriverContent call as content that takes a ModalSheetScope, a Composer and an
 * Int of flags. It either skips the whole group or draws the content from the stored fields.
 */
package com.daltarix.musteri.presentation.ui.dialog.highrateddriver

import androidx.compose.runtime.Composer
import com.daltarix.musteri.domain.model.LoyaltyInfoSheetDTO
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel
import com.example.ModalSheetScope
import kotlin.jvm.internal.Lambda

internal class HighRatedDriverSheetContentLambda(
    val dto: LoyaltyInfoSheetDTO,
    val model: LoyaltySegmentUIModel,
    val sheetText: String,
    val expanded: Boolean,
    val onDismiss: () -> Unit,
) : Lambda<Unit>(3),
    Function3<ModalSheetScope, Composer?, Int, Unit> {
    override fun invoke(
        p1: ModalSheetScope,
        p2: Composer?,
        p3: Int,
    ) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((p3 and 81) == 16 && p2!!.skipping) {
            // Reached only when p3 masked with 81 equals 16. For example, p3 = 18 gives 16 and
            // skips while the composer is skipping, but p3 = 17 gives 17 and draws the content.
            p2.skipToGroupEnd()
        } else {
            // The content always receives changed = 0, so no bits from p3 are passed on to it.
            HighRatedDriverContent(
                dto = dto,
                model = model,
                sheetText = sheetText,
                expanded = expanded,
                onDismiss = onDismiss,
                composer = p2,
                changed = 0,
            )
        }
    }
}
