/*
 * Draws the card for one segment as a Compose lazy-list item lambda that takes a scope, an index,
 * the composer and change flags. It reads segments[index] and sizes the card larger when the
 * segment is current. It then passes pressability, two remembered callbacks and onSegmentClick to
 * SegmentCards.SegmentCardSurface. The whole body is skipped when neither scope nor index changed
 * and the composer can skip.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daltarix.musteri.domain.model.LoyaltySegmentDTO
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentCards

class LoyaltySegmentItemContent(
    @JvmField val segments: kotlin.collections.List<LoyaltySegmentDTO>,
    @JvmField val selectedWidth: Float,
    @JvmField val unselectedWidth: Float,
    @JvmField val selectedHeight: Float,
    @JvmField val unselectedHeight: Float,
    @JvmField val onSegmentClick: SegmentClickCallback,
    @JvmField val isEnabled: StateHolder<Boolean>,
    @JvmField val isSelected: StateHolder<Boolean>,
    @JvmField val interactionSource: InteractionTracker
) : Function4<ItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(
        itemScope: ItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Compose change flags: bits 1-3 for the scope, bits 4-6 for the index
        var dirty: Int
        // When the caller left the scope bits empty, the composer is asked: 4 marks a changed
        // scope and 2 an unchanged one.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The index is handled the same way with 32 for changed and 16 for unchanged, so an
        // unchanged scope and index give 2 or 16 = 18 before the caller's bits.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Drawing is skipped only when the masked bits equal 146, which includes both unchanged
        // markers 2 and 16, and the composer reports skipping.
        if ((dirty and 0x93) != 146 || !composer.skipping) {
            val segment: LoyaltySegmentDTO = segments.get(index)
            composer.startReplaceGroup(-1054494496)
            val width: Float = if (segment.isCurrentSegment) selectedWidth else unselectedWidth
            val modifier: Modifier = ModifierSizes.width(Modifier, width)
            val height: Float =
                if (segment.isCurrentSegment) selectedHeight else unselectedHeight
            // A card is pressable only while it is enabled and not yet selected.
            val pressable: Boolean = isEnabled.value && !isSelected.value
            var onSelected: Any? = composer.rememberedValue()
            // Both callbacks are built once per slot and then reused, so they keep the isSelected
            // and interactionSource this instance held at first composition.
            if (onSelected === Composer.Empty) {
                onSelected = SetTrueAction(isSelected)
                composer.updateRememberedValue(onSelected)
            }
            var onClick: Any? = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = InteractionAction(interactionSource, 0)
                composer.updateRememberedValue(onClick)
            }
            SegmentCards.SegmentCardSurface(
                segment,
                height,
                modifier,
                pressable,
                false,
                onSelected as SelectionCallback,
                onClick as InteractionCallback,
                onSegmentClick,
                composer,
                1769472,
                16
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
