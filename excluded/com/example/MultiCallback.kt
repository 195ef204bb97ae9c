/*
 * Packs three unrelated one-argument callbacks into one Function1, picking the branch by kind and
 * casting target and argument to that branch's types; every branch returns Unit.
 */
package com.example

import com.daltarix.musteri.presentation.ui.map.route.YandexRouteSearch
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentCardListComposables
import kotlin.jvm.functions.Function1

class MultiCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> {
                val booleanValue = obj as Boolean
                val counter = target as MutableIntValue
                val cardDimension = SegmentCardListComposables.cardDimension
                // True adds one and false subtracts one, so a counter at 3 drops to 2 on false.
                counter.intValue = counter.intValue + (if (booleanValue) 1 else -1)
                return Unit
            }
            1 -> {
                val values = (obj as MatrixValue).values
                val node = target as AttachableNode
                // Matrix updates are forwarded only while the node is attached; otherwise they are
                // dropped.
                if (node.isAttached) {
                    ModifierSupport.requireOwner(node).onMatrixUpdated(node, values)
                }
                return Unit
            }
            else -> {
                val error = obj as Throwable
                (target as YandexRouteSearch).logger
                    .logEvent("RequestRouteTimeoutError", MapUtils.of(Pair("provider", "yandex")))
                return Unit
            }
        }
    }
}
