/*
 * Measures a text field. It reuses the previous layout's paragraphs when the text, the
 * layout-relevant style and the relevant constraints still match, and otherwise lays the text out
 * again from the delegate's paragraph intrinsics. The size travels packed in a Long, with width in
 * the high 32 bits and height in the low 32. measure reads layoutDelegate and the last layout
 * result from state, then writes layoutResultState, isLayoutResultStale and singleLineHeight.
 * layoutIntrinsics must run before paragraphIntrinsics is read, or an IllegalStateException is
 * thrown.
 */
package com.example

import androidx.compose.ui.unit.Density

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import kotlin.jvm.functions.Function1

class TextFieldMeasurePolicy(
    val state: SheetState,
    val onTextLayout: Function1<TextLayoutOutput, Unit>,
    val textDelegate: TextFieldValue,
    val textStyleResolver: TextLayoutProvider2,
    val density: Density,
    val singleLine: Int
) : AlignmentSpec {

    override fun measure(
        scope: androidx.compose.ui.layout.m,
        measurables: List<LayoutMeasurer>,
        constraints: Long
    ): MeasureResult {
        // Read the previous layout result without recording a snapshot read.
        val snapshot = StateSnapshot.current()
        val readObserver = snapshot?.readObserver
        val previousSnapshot = StateSnapshot.makeCurrentNonObservable(snapshot)
        val layoutResult = try {
            state.currentLayoutResult()
        } finally {
            // The finally block restores the previous snapshot and read observer even if reading
            // the result throws.
            StateSnapshot.restoreNonObservable(snapshot, previousSnapshot, readObserver)
        }
        val previousResult = layoutResult?.value
        val delegate = state.layoutDelegate
        val layoutDirection = scope.layoutDirection
        val overflow = delegate.overflow
        val softWrap = delegate.softWrap
        val maxLines = delegate.maxLines

        // If the text layout input and constraints haven't changed we can reuse the previous paragraphs
        var reused: TextLayoutOutput? = null
        if (previousResult != null) {
            val paragraphs = previousResult.paragraphs
            val input = previousResult.input
            // Paragraphs with stale resolved fonts are never reused, so they always go through
            // relayout.
            if (!paragraphs.intrinsics.hasStaleResolvedFonts()) {
                val previousConstraints = input.constraints
                // With softWrap false and overflow not 2, only minWidth must match, so a max width
                // of 300 against 500 still reuses the paragraphs. In every other case max width
                // and max height must match as well.
                if (input.text == delegate.text &&
                    input.style.hasSameLayoutAttributes(delegate.style) &&
                    input.placeholders == delegate.placeholders &&
                    input.maxLines == maxLines &&
                    input.softWrap == softWrap &&
                    input.overflow == overflow &&
                    input.density == delegate.density &&
                    input.layoutDirection == layoutDirection &&
                    input.fontFamilyResolver == delegate.fontFamilyResolver &&
                    ConstraintsInfo.minWidth(constraints) == ConstraintsInfo.minWidth(previousConstraints) &&
                    (!softWrap && overflow != 2 ||
                        ConstraintsInfo.maxWidth(constraints) == ConstraintsInfo.maxWidth(previousConstraints) &&
                        ConstraintsInfo.maxHeight(constraints) == ConstraintsInfo.maxHeight(previousConstraints))
                ) {
                    // The style comes from the delegate because only its layout attributes were
                    // compared. The new constraints are recorded too.
                    val params = TextLayoutParams(
                        input.text,
                        delegate.style,
                        input.placeholders,
                        input.maxLines,
                        input.softWrap,
                        input.overflow,
                        input.density,
                        input.layoutDirection,
                        input.fontFamilyResolver,
                        constraints
                    )
                    val width = SizeConverter.ceilToInt(paragraphs.width)
                    val size = ConstraintOps.constrain(
                        constraints,
                        (SizeConverter.ceilToInt(paragraphs.height).toLong() and 0xffffffffL) or (width.toLong() shl 32)
                    )
                    reused = TextLayoutOutput(params, paragraphs, size)
                }
            }
        }

        val result: TextLayoutOutput = reused ?: run {
            // If we can't use a previous result, then relayout
            delegate.layoutIntrinsics(layoutDirection)
            val minWidth = ConstraintsInfo.minWidth(constraints)
            // Unwrapped text with overflow other than 2, or an unbounded width, gets Int.MAX_VALUE
            // as its width limit.
            var maxWidth = if (!softWrap && overflow != 2 || !ConstraintsInfo.hasBoundedWidth(constraints)) {
                Int.MAX_VALUE
            } else {
                ConstraintsInfo.maxWidth(constraints)
            }
            // Without soft wrap and with overflow 2, the paragraphs get one line whatever maxLines
            // is, while the params below still record delegate.maxLines.
            val layoutMaxLines = if (!softWrap && overflow == 2) 1 else maxLines
            // When the width is not fixed, the limit becomes the ceiled max intrinsic width kept
            // between minWidth and maxWidth. With bounds 0 and 300, an intrinsic of 120.4 gives
            // 121 and one of 480 gives 300.
            if (minWidth != maxWidth) {
                val intrinsics = delegate.paragraphIntrinsics
                    ?: throw IllegalStateException("layoutIntrinsics must be called first")
                maxWidth = SizeConverter.ceilToInt(intrinsics.maxIntrinsicWidth()).coerceIn(minWidth, maxWidth)
            }
            val intrinsics = delegate.paragraphIntrinsics
                ?: throw IllegalStateException("layoutIntrinsics must be called first")
            val paragraphConstraints = ConstraintsInfo.create(0, maxWidth, 0, ConstraintsInfo.maxHeight(constraints))
            val paragraphs = ParagraphLayout(intrinsics, paragraphConstraints, layoutMaxLines, delegate.overflow)
            // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
            // height from sign-extending over the width, so 121 by 40 packs as (121 shl 32) or 40.
            val size = ConstraintOps.constrain(
                constraints,
                (SizeConverter.ceilToInt(paragraphs.width).toLong() shl 32) or
                    (SizeConverter.ceilToInt(paragraphs.height).toLong() and 0xffffffffL)
            )
            val params = TextLayoutParams(
                delegate.text,
                delegate.style,
                delegate.placeholders,
                delegate.maxLines,
                delegate.softWrap,
                delegate.overflow,
                delegate.density,
                layoutDirection,
                delegate.fontFamilyResolver,
                constraints
            )
            TextLayoutOutput(params, paragraphs, size)
        }

        val size = result.size
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()

        // Only a result unequal to the previous one stores a new holder with the old inner
        // coordinates and clears isLayoutResultStale. It then calls onTextLayout and f, in that
        // order.
        if (previousResult != result) {
            val coordinates = layoutResult?.innerCoordinates
            state.layoutResultState.value = TextLayoutResultHolder(result, coordinates)
            state.isLayoutResultStale = false
            onTextLayout(result)
            androidx.compose.foundation.text.f(state, textDelegate, textStyleResolver)
        }

        // With singleLine equal to 1, the ceiled bottom of the first line, converted to dp,
        // becomes singleLineHeight. Any other value stores 0.
        val baseline = if (singleLine == 1) {
            SizeConverter.ceilToInt(result.paragraphs.lineBottom(0))
        } else {
            0
        }
        state.singleLineHeight.value = density.toDp(baseline)

        return scope.m1(
            width = width,
            height = height,
            alignmentLines = mapOf(
                FirstBaseline to Math.round(result.firstBaseline),
                LastBaseline to Math.round(result.lastBaseline)
            ),
            placementBlock = MappingFunction2(2)
        )
    }

    /**
     * Height and measurables are ignored. Intrinsics are computed for the scope's layout direction
     * before they are read, and a width of 120.4 ceils to 121.
     */
    override fun maxIntrinsicWidth(scope: IntrinsicMeasureContext, measurables: List<IntrinsicMeasurable>, height: Int): Int {
        state.layoutDelegate.layoutIntrinsics(scope.layoutDirection)
        val intrinsics = state.layoutDelegate.paragraphIntrinsics
            ?: throw IllegalStateException("layoutIntrinsics must be called first")
        return SizeConverter.ceilToInt(intrinsics.maxIntrinsicWidth())
    }
}
