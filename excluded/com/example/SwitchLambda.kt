/*
 * A single Function1 class whose private constructor stores a kind tag and five untyped slots.
 * Each public constructor fixes the tag at 0, 1 or 2 and fills the slots in its own order, and
 * invoke casts the slots back according to the tag. Kind 0 passes each child in an array to a
 * placement call, kind 1 builds a content transform for a ContentTransitionScope, and kind 2
 * reports an ad action event and then forwards the action.
 */
package com.example

import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.ui.unit.LayoutDirection
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdEvent
import kotlin.jvm.functions.Function1

class SwitchLambda private constructor(
    val kind: Int,
    val 첫: Any?,
    val 두: Any?,
    val 측정너비: Int,
    val 항목: Any?,
    val 배치: Any?,
) : Function1<Any?, Any?> {
    /**
     * Kind 1 stores exitSpec in 항목 and sizeSpec in 배치 rather than in argument order; invoke reads
     * them back from those same slots.
     */
    constructor(
        slideSpec: TypedMarker,
        enterSpec: TypedMarker,
        exitSpec: TypedMarker,
        width: Int,
        sizeSpec: TypedMarker,
    ) : this(1, slideSpec, enterSpec, width, exitSpec, sizeSpec)

    /**
     * Kind 2 keeps the item index in 측정너비, the slot that the other kinds use for a width.
     */
    constructor(
        onEvent: Function1<*, *>,
        item: MonetizationAdItemDTO,
        index: Int,
        actions: List<*>,
        onAction: Function1<*, *>,
    ) : this(2, onEvent, item, index, actions, onAction)

    constructor(
        placeables: Array<androidx.compose.ui.layout.q>,
        arrangement: androidx.compose.foundation.layout.c,
        width: Int,
        measureScope: androidx.compose.ui.layout.m,
        positions: IntArray,
    ) : this(0, placeables, arrangement, width, measureScope, positions)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val 배치가능한 = 첫 as Array<androidx.compose.ui.layout.q>
                val 배치방식 = 두 as androidx.compose.foundation.layout.c
                val 너비 = 항목 as androidx.compose.ui.layout.m
                val 간격 = 배치 as IntArray
                val 배치영역 = p1 as androidx.compose.ui.layout.q.a
                val 항목개수 = 배치가능한.size
                var i = 0
                var index = 0
                // i and index start at 0 and advance together, so 간격 is read at the same position
                // as the placeable. 간격 must therefore hold at least as many entries as 배치가능한.
                while (i < 항목개수) {
                    val place = 배치가능한[i]
                    val nextIndex = index + 1
                    val parentData = place.d()
                    val childData = if (parentData is ChildParentData) parentData else null
                    val layoutDirection: LayoutDirection = 너비.layoutDirection
                    val 수평정렬선 = childData?.alignment
                    // If the child's parent data is a ChildParentData with an alignment, that
                    // alignment is used; otherwise the arrangement's b_3 is. Both receive
                    // place.a_4, 측정너비 and the layout direction read from 너비.
                    androidx.compose.ui.layout.q.a.o(
                        배치영역,
                        place,
                        수평정렬선?.align(place.a_4, 측정너비, layoutDirection)
                            ?: 배치방식.b_3.a(place.a_4, 측정너비, layoutDirection),
                        간격[index],
                    )
                    i++
                    index = nextIndex
                }
                return Unit
            }

            1 -> {
                val slideSpec = 첫 as TypedMarker
                val enterSpec = 두 as TypedMarker
                val exitSpec = 항목 as TypedMarker
                val sizeSpec = 배치 as TypedMarker
                val scope = p1 as ContentTransitionScope
                // Direction 1 gives f the MappingFunction2(8) offset and g the
                // SlideOffsetLambda(측정너비, 0) offset. Any other direction swaps the two, while the
                // enterSpec and exitSpec parts stay in place.
                val transform = if ((scope.targetState() as SlideTarget).direction == 1) {
                    androidx.compose.animation.c(
                        EnterExitTransitionKt.f(slideSpec, MappingFunction2(8))
                            .combine(EnterExitTransitionKt.b(enterSpec, 2)),
                        EnterExitTransitionKt.c(exitSpec, 2)
                            .combine(EnterExitTransitionKt.g(slideSpec, SlideOffsetLambda(측정너비, 0))),
                    )
                } else {
                    androidx.compose.animation.c(
                        EnterExitTransitionKt.f(slideSpec, SlideOffsetLambda(측정너비, 0))
                            .combine(EnterExitTransitionKt.b(enterSpec, 2)),
                        EnterExitTransitionKt.g(slideSpec, MappingFunction2(8))
                            .combine(EnterExitTransitionKt.c(exitSpec, 2)),
                    )
                }
                // sizeSpec reaches scope.using only by way of CaseDispatchLambda, which is wrapped
                // in VectorizedAnimationSpecFactory.
                val keyOf = CaseDispatchLambda(sizeSpec, 10)
                val animateTo = VectorizedAnimationSpecFactory(keyOf)
                return scope.using(transform, animateTo)
            }

            else -> {
                val onEvent = 첫 as Function1<Any?, Any?>
                val dto = 두 as MonetizationAdItemDTO
                val actions = 항목 as List<*>
                val onAction = 배치 as Function1<Any?, Any?>
                val action = p1 as MonetizationAdActionDTO
                // The reported position is one based, so index 0 is sent as 1, together with the
                // total action count and the action's url. The event is sent before onAction runs.
                onEvent.invoke(
                    MonetizationAdEvent.ActionEvent(
                        dto,
                        측정너비 + 1,
                        actions.size,
                        action.url,
                    ),
                )
                onAction.invoke(action)
                return Unit
            }
        }
    }
}
