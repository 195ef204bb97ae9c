package com.example

/**
 * Collects the ids of the children of a semantics node that are contained in [filter].
 */
class SemanticsIdFilter(
    semantics: androidx.compose.ui.semantics.a,
    filter: ScatterMapBase<SemanticsEntry>
) {
    val node: SemanticsConfig = semantics.d
    val matchedIds: IdSet

    init {
        val children = androidx.compose.ui.semantics.a.j(4, semantics)
        // Capacity is the child count, which bounds the number of matches.
        matchedIds = IdSet(children.size)
        val size = children.size
        for (index in 0 until size) {
            val child = children[index] as androidx.compose.ui.semantics.a

            // Only ids that are keys in the filter are added, in the order of the children list.
            if (filter.containsKey(child.f)) {
                matchedIds.add(child.f)
            }
        }
    }
}
