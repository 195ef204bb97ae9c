/*
 * Orders values by one of several unrelated rules, chosen by the id fixed at construction: focus
 * targets by layout-tree position, int arrays, client events, Wi-Fi readings, in-app messages,
 * recap pages, files and, for every other id, detected activities. Each branch casts both
 * arguments to its own type, so pairing an id with other elements throws ClassCastException.
 * FOCUS_ORDER is a shared instance of the focus-target rule.
 */
package com.example

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.LayoutNode
import com.daltarix.musteri.domain.model.uimodel.RecapPageUIModel
import com.telnenix.sdk.domain.event.model.ClientEvent
import com.telnenix.sdk.domain.inappmessage.model.InAppMessage
import com.google.android.gms.location.DetectedActivity
import com.huawei.location.nlp.network.request.wifi.WifiInfo
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Locale

class SortComparator5(val id: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        when (id) {
            0 -> {
                var depthA: Int
                var depthB: Int
                val nodeA = o1 as FocusTargetNode
                val nodeB = o2 as FocusTargetNode
                // Focusable targets sort before non-focusable ones, and two non-focusable targets
                // compare equal.
                val isFocusableA = FocusTargets.isFocusable(nodeA)
                return if (isFocusableA && FocusTargets.isFocusable(nodeB)) {
                    var nodeAA: LayoutNode? = NodeCoordinator2.layoutNodeOf(nodeA)
                    var nodeBB: LayoutNode? = NodeCoordinator2.layoutNodeOf(nodeB)
                    // Targets on the same layout node compare equal without walking the tree.
                    if (nodeAA != nodeBB) {
                        // Collect both ancestor chains root-first and compare at the first divergence.
                        depthA = 0
                        var aa: Array<Any?> = arrayOfNulls<Any>(16)
                        // Each node is inserted at index 0 after the existing entries are shifted
                        // right, so the array ends up root-first; capacity grows to the larger of
                        // the needed size and double the old size. Example: a chain C to B to root
                        // A gives [A, B, C] with depthA 3.
                        while (nodeAA != null) {
                            val entry = aa
                            val i = depthA + 1
                            val oldSize = entry.size
                            if (oldSize < i) {
                                val newSize = oldSize * 2
                                val newEntry = arrayOfNulls<Any>(maxOf(i, newSize))
                                System.arraycopy(entry, 0, newEntry, 0, oldSize)
                                aa = newEntry
                            }
                            if (depthA != 0) {
                                System.arraycopy(aa, 0, aa, 1, depthA)
                            }
                            aa[0] = nodeAA
                            depthA++
                            nodeAA = nodeAA.I()
                        }
                        depthB = 0
                        var bb: Array<Any?> = arrayOfNulls<Any>(16)
                        while (nodeBB != null) {
                            val entry = bb
                            val i = depthB + 1
                            val oldSize = entry.size
                            if (oldSize < i) {
                                val newSize = oldSize * 2
                                val newEntry = arrayOfNulls<Any>(maxOf(i, newSize))
                                System.arraycopy(entry, 0, newEntry, 0, oldSize)
                                bb = newEntry
                            }
                            if (depthB != 0) {
                                System.arraycopy(bb, 0, bb, 1, depthB)
                            }
                            bb[0] = nodeBB
                            depthB++
                            nodeBB = nodeBB.I()
                        }
                        // Only depths present in both chains are compared, and the first position
                        // where the ancestors differ decides the order by comparing their J()
                        // values.
                        val i1 = minOf(depthA - 1, depthB - 1)
                        if (i1 >= 0) {
                            for (i in 0..i1) {
                                if (aa[i] != bb[i]) {
                                    return (aa[i] as LayoutNode).J()
                                        .compareTo((bb[i] as LayoutNode).J())
                                }
                                if (i == i1) {
                                    break
                                }
                            }
                        }
                        // Reached when no position differs, for example when one node is an
                        // ancestor of the other, since the shorter chain is then a prefix of the
                        // longer one.
                        throw IllegalStateException("Could not find a common ancestor between the two FocusModifiers.")
                    }
                    0
                } else if (FocusTargets.isFocusable(nodeA)) {
                    -1
                } else if (FocusTargets.isFocusable(nodeB)) {
                    1
                } else {
                    0
                }
            }

            1 -> {
                val pA = o1 as IntArray
                val pB = o2 as IntArray
                // Ascending by element 0; for example, [3, ...] against [5, ...] gives -2.
                return pA[0] - pB[0]
            }

            2 -> {
                val clientEvent1 = o1 as ClientEvent
                val clientEvent2 = o2 as ClientEvent
                // Arguments are swapped, so events sort by e in descending order.
                return ContentRenderer.compareValues(clientEvent2.e, clientEvent1.e)
            }

            3 -> {
                val wifiInfo1 = o1 as WifiInfo?
                val wifiInfo2 = o2 as WifiInfo?
                return if (wifiInfo1 != null || wifiInfo2 != null) {
                    if (wifiInfo1 != null) {
                        if (wifiInfo2 == null || wifiInfo1.getTime() > wifiInfo2.getTime() ||
                            (wifiInfo1.getTime() == wifiInfo2.getTime() && wifiInfo1.getRssi() > wifiInfo2.getRssi())
                        ) {
                            -1
                        } else if (wifiInfo1.getTime() != wifiInfo2.getTime() || wifiInfo1.getRssi() != wifiInfo2.getRssi()) {
                            1
                        } else {
                            0
                        }
                    } else {
                        1
                    }
                } else {
                    0
                }
            }

            4 -> {
                val left = o1 as InAppMessage
                val right = o2 as InAppMessage
                var result = 0
                try {
                    // Messages whose n() is false sort first: when n() differs, the condition
                    // below returns -1 only if left's n() is false, and otherwise execution
                    // reaches result = 1.
                    if (left.a().n() != right.a().n()) {
                        if (!left.a().n() || right.a().n()) {
                            return -1
                        }
                    } else if (left.a().i() == right.a().i()) {
                        val rulesA = left.a().c().a()?.a()
                        val noRulesA = rulesA == null || rulesA.isEmpty()
                        val rulesB = right.a().c().a()?.a()
                        val noRulesB = rulesB == null || rulesB.isEmpty()
                        if (left.a().n() && right.a().n() && noRulesA != noRulesB) {
                            if (!noRulesA && noRulesB) {
                                return -1
                            }
                        } else {
                            val sdf: DateFormat = SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                Locale.getDefault(),
                            )
                            // A ParseException thrown by parse, like any other exception in this
                            // branch, is caught below and yields 0, because result is set to 1
                            // only afterwards.
                            val d1 = sdf.parse(left.a().e())
                            val d2 = sdf.parse(right.a().e())
                            if (d1 == null || d2 == null) {
                                return result
                            }
                            if (d1.before(d2)) {
                                return -1
                            }
                            // Equal dates give 0; only a left date later than the right one falls
                            // through to result = 1.
                            if (!d2.before(d1)) {
                                return result
                            }
                        }
                    } else if (left.a().i() < right.a().i()) {
                        // Different i() values put the smaller one first.
                        return -1
                    }
                    result = 1
                } catch (e: Exception) {
                }
                return result
            }

            5 -> {
                val first = o1 as RecapPageUIModel
                val second = o2 as RecapPageUIModel
                return ContentRenderer.compareValues(first.pageIndex, second.pageIndex)
            }

            6 -> {
                // Newer files sort first; comparing the sign of the Long difference avoids
                // narrowing it to Int, e.g. 200 against 100 gives -1.
                val f2 = (o2 as File).lastModified()
                val f1 = (o1 as File).lastModified()
                val sort = f1 - f2
                return if (sort > 0) -1 else if (sort == 0L) 0 else 1
            }

            else -> {
                val currentActivity = o1 as DetectedActivity
                val previousActivity = o2 as DetectedActivity
                ApiPreconditions.checkNotNull((currentActivity))
                ApiPreconditions.checkNotNull((previousActivity))
                // Operands are swapped, so the higher b sorts first; only ties fall back to the
                // activity type.
                var reverseConfidence = (previousActivity.b.compareTo((currentActivity.b)))
                if (reverseConfidence == 0) {
                    // Types outside 0..22 count as 4.
                    val currentType = currentActivity.a
                    val actualCurrentType = if (currentType > 22 || currentType < 0) 4 else currentType

                    val prevType = previousActivity.a
                    val actualPrevType = if (prevType <= 22 && prevType >= 0) prevType else 4

                    // Ascending by normalized type; for example, types 30 and 2 compare as 4
                    // against 2, giving a positive result.
                    reverseConfidence = actualCurrentType.compareTo(actualPrevType)
                }
                return reverseConfidence
            }
        }
    }

    companion object {
        /**
         * Exposed as a static field so callers share one instance of the focus ordering.
         */
        @JvmField
        val FOCUS_ORDER = SortComparator5(0)
    }
}
