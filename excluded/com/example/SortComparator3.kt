/*
 * A single Comparator whose kind picks how two values are cast and compared. The supported values
 * are layout nodes, scopes, route points, files, badge types, zip headers or Longs. Each branch
 * casts both arguments, so values of another type throw ClassCastException.
 */
package com.example

import androidx.compose.ui.node.LayoutNode
import com.daltarix.musteri.domain.model.TripBadgeType
import com.google.android.gms.common.api.Scope
import java.io.File

class SortComparator3(val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        return when (kind) {
            0 -> {
                // Descending by p, then ascending by hashCode
                val da = (a as LayoutNode).p
                val db = (b as LayoutNode).p
                val c = db.compareTo(da)
                // Ties on p fall back to hashCode, so distinct nodes with equal p usually differ,
                // though equal hash codes still return 0.
                if (c == 0) a.hashCode().compareTo(b.hashCode()) else c
            }
            1 -> {
                val sa = a as Scope
                val sb = b as Scope
                sa.b.compareTo(sb.b)
            }
            2 -> {
                ComparisonUtils.compareValues(
                    (a as RouteSegmentPoint).position,
                    (b as RouteSegmentPoint).position
                )
            }
            3 -> {
                // Newest first (descending by lastModified)
                (b as File).lastModified().compareTo((a as File).lastModified())
            }
            4 -> {
                // Badge types sort in the enum's declaration order.
                ComparisonUtils.compareValues((a as TripBadgeType).ordinal, (b as TripBadgeType).ordinal)
            }
            5 -> {
                ComparisonUtils.compareValues(
                    (a as ZipLocalFileHeader).headerOffset,
                    (b as ZipLocalFileHeader).headerOffset
                )
            }
            else -> {
                // Any kind outside 0 to 5 compares both values as Longs.
                val la = a as Long
                val lb = b as Long
                la.compareTo(lb)
            }
        }
    }

    /**
     * Only kinds 0 and 1 have shared instances here, and the others must be constructed directly.
     */
    companion object {
        val byLayoutNodeDepth = SortComparator3(0)

        val byScopeUri = SortComparator3(1)
    }
}
