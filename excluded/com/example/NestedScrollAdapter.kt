/*
 * Routes scroll deltas into the scroll state, either directly or through an optional coordinator.
 */
package com.example

class NestedScrollAdapter(val scrollState: androidx.compose.foundation.gestures.n) : ColorTransform {
    override fun toLinear(delta: Long): Long {
        return scrollState.c(scrollState.k, delta, 1)
    }

    /**
     * Stores the index in the state first; the coordinator handles the delta only when it exists
     * and either a.d() or a.c() holds, and otherwise the state's own c call uses this index.
     */
    override fun atIndex(index: Int, delta: Long): Long {
        scrollState.j = index
        val snapshotDispatcher: CoordinatorScope? = scrollState.b_3

        if (snapshotDispatcher != null && (scrollState.a.d() || scrollState.a.c())) {
            val it: CoordinatorScope = snapshotDispatcher
            return it.applyToScroll(delta, scrollState.j, scrollState.m)
        }

        return scrollState.c(scrollState.k, delta, index)
    }
}
