/*
 * A single Comparator whose comparisonType picks one of six orderings: semantics nodes by bounds,
 * Offset pairs by top then bottom, onboarding pages by page number, pairs by their second value,
 * scopes by b, and activity transitions by a then b. Every branch casts both arguments with as, so
 * arguments of the wrong class throw ClassCastException. Type 5 and any other unlisted number fall
 * to the transition branch.
 */
package com.example

import com.daltarix.musteri.data.model.response.OnboardingPage
import com.google.android.gms.common.api.Scope
import com.google.android.gms.location.ActivityTransition

import java.util.Comparator

class SortComparator2(val comparisonType: Int) : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        when (comparisonType) {
            0 -> {
                val one = o1 as androidx.compose.ui.semantics.a
                val two = o2 as androidx.compose.ui.semantics.a
                val oneBounds = one.h()
                val twoBounds = two.h()
                // Order by left, then top, then bottom, then right
                return oneBounds.left.compareTo(twoBounds.left).let { if (it == 0) oneBounds.top.compareTo(twoBounds.top) else it }
                    .let { if (it == 0) oneBounds.bottom.compareTo(twoBounds.bottom) else it }
                    .let { if (it == 0) oneBounds.right.compareTo(twoBounds.right) else it }
            }
            // Left and right are ignored, so pairs with equal top and bottom compare as 0.
            1 -> {
                val one = o1 as Pair<Offset, *>
                val two = o2 as Pair<Offset, *>
                val firstComparison = one.first.top.compareTo(two.first.top)
                return if (firstComparison == 0) {
                    one.first.bottom.compareTo(two.first.bottom)
                } else {
                    firstComparison
                }
            }
            2 -> {
                val one = o1 as OnboardingPage
                val two = o2 as OnboardingPage
                return one.pageNo.orZeroInt().compareTo(two.pageNo.orZeroInt())
            }
            3 -> {
                val one = o1 as Pair<*, *>
                val two = o2 as Pair<*, *>
                // compareValues puts a null second before any non-null one, and two nulls compare
                // as equal.
                return compareValues(one.second as Comparable<*>?, two.second as Comparable<*>?)
            }
            4 -> {
                val one = o1 as Scope
                val two = o2 as Scope
                return one.b.compareTo(two.b)
            }
            else -> {
                val transition0 = o1 as ActivityTransition
                val transition1 = o2 as ActivityTransition

                ApiPreconditions.checkNotNull(transition0)
                ApiPreconditions.checkNotNull(transition1)

                val a0 = transition0.a
                val a1 = transition1.a

                // When the a values differ, a alone decides: a smaller a returns -1, and a larger
                // one falls through to the final 1. For example, 3 against 5 gives -1 and 5
                // against 3 gives 1. Equal a values fall back to b.
                if (a0 != a1) {
                    if (a0 < a1) {
                        return -1
                    }
                } else {
                    val t0 = transition0.b
                    val t1 = transition1.b
                    return if (t0 == t1) {
                        0
                    } else if (t0 < t1) {
                        -1
                    } else 1
                }
                return 1
            }
        }
    }

    companion object {
        /**
         * Shared instances for types 0 and 1. Any other ordering needs its own SortComparator2.
         */
        val SEMANTICS_ORDER = SortComparator2(0)
        val PAIR_ORDER = SortComparator2(1)
    }
}
