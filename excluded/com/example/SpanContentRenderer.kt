/*
 * Renders each configured span of an annotated text as its own layout node. Each node's content
 * lambda receives that span's substring. renderItems walks the list and, for each item, creates or
 * reuses a node measured by ChildrenMeasurePolicy. It sets the node's policy, local map, key hash
 * and modifier, and then calls the item's content. When group.r returns false, the loop is skipped
 * and group.K is called instead. emptyContent is a ready pair of two empty lists.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode

object SpanContentRenderer {
    val emptyContent: Pair<List<AnnotatedText.MotionConfig<InlinePlaceholder>>, List<AnnotatedText.MotionConfig<Function3<String, Composer, Int, KotlinUnit>>>> =
        Pair(
            emptyList(),
            emptyList()
        )

    fun renderItems(text: AnnotatedText, list: List<AnnotatedText.MotionConfig<Function3<String, Composer, Int, KotlinUnit>>>, composer: Composer, i: Int) {
        val group = composer.startRestartGroup(-1794596951)
        var flags: Int
        // When bits 2 and 4 of i are both clear, 4 or 2 is ORed in depending on group.U(text).
        // When bits 16 and 32 are clear, 32 or 16 is added depending on group.E(list). For
        // example, i 0 with U true and E false gives 4 or 16, which is 20.
        if ((i and 6) == 0) {
            flags = (if (group.U(text)) 4 else 2) or i
        } else {
            flags = i
        }
        if ((i and 0x30) == 0) {
            flags = flags or (if (group.E(list)) 32 else 16)
        }
        // With flags 20, masking with 0x13 gives 16, which is not 18, so the second argument is
        // true. With flags 18, the mask gives 18, so it is false.
        if (group.r(flags and 1, (flags and 0x13) != 18)) {
            val size = list.size
            var index = 0
            while (index < size) {
                val motionConfig = list[index]
                val content = motionConfig.content
                val start = motionConfig.start
                val end = motionConfig.end
                var remembered = group.C()
                // On the first pass the value read back equals Composer.Empty, so
                // ChildrenMeasurePolicy is chosen and passed to group.s. Later passes read that
                // stored value back.
                if (remembered === Composer.Empty) {
                    remembered = ChildrenMeasurePolicy
                    group.s(remembered)
                }
                val measurePolicy = remembered as AlignmentSpec
                val keyHash = group.n().hashCode()
                val localMap = group.p()
                val modifier = ComposedModifierKt.c(group, Modifier)
                val factory = ComposeUiNode.Companion.b
                // A null from group.k() ends rendering with an exception before any node is
                // emitted.
                if (group.k() == null) {
                    GifDrawableEncoder.throwInvalidApplier()
                    throw NullPointerException()
                }
                group.J()
                if (group.g()) {
                    group.B(factory)
                } else {
                    group.q()
                }
                // The node gets its measure policy, local map, key hash and modifier in this
                // order, between node creation or reuse and the item's content call.
                NodeUpdater.set(group, ComposeUiNode.Companion.f, measurePolicy)
                NodeUpdater.set(group, ComposeUiNode.Companion.e, localMap)
                NodeUpdater.set(group, ComposeUiNode.Companion.g, keyHash)
                ColorOps.initialize(group, ComposeUiNode.Companion.h)
                NodeUpdater.set(group, ComposeUiNode.Companion.d, modifier)
                // Each content lambda receives only the text between its config's start and end,
                // not the whole annotated text.
                content.invoke(text.subSequence(start, end).text, group, 0)
                group.u()
                index++
            }
        } else {
            group.K()
        }
        val scope = group.l()
        if (scope != null) {
            // Hands scope.d a ComposeContentLambda6 built from the same text, i and list.
            scope.d = ComposeContentLambda6(text, i, 0, list)
        }
    }

    object ChildrenMeasurePolicy : AlignmentSpec {
        /**
         * Measures every child with the same incoming constraints. The reported width and height
         * come only from the constraints, so the measured children don't change the layout's size.
         */
        override fun measure(scope: MeasureScope, measurables: List<LayoutMeasurer>, constraints: Long): LayoutResult {
            val arrList = ArrayList<LayoutMeasurable3>(measurables.size)
            val size = measurables.size
            for (i in 0 until size) {
                arrList.add(measurables[i].measure(constraints))
            }
            return MeasureScope.x0(scope, ConstraintsUtil.layoutWidth(constraints), ConstraintsUtil.layoutHeight(constraints), PlacementBlock(0, arrList))
        }
    }
}
