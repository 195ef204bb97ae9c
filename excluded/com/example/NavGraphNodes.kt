/*
 * Keeps a graph's direct child destinations keyed by id and resolves ids and deep links across
 * nested graphs. Lookups first check this graph's own nodes, then optionally recurse into child
 * graphs, then move up to the parent graph. On each hop the caller passes itself as the graph to
 * skip, so a search never walks straight back into where it came from.
 */
package com.example

import java.util.ArrayList

class NavGraphNodes(val graph: NavGraph) {
    val nodes: IntSparseArray<NavDestination> = IntSparseArray(0)

    /**
     * Setting an id clears the start route, so the two never describe different starts. An id
     * equal to the graph's own id throws IllegalArgumentException.
     */
    var startDestinationId = 0
        set(startDestId) {
            if (startDestId == graph.impl.id) {
                throw IllegalArgumentException("Start destination $startDestId cannot use the same id as the graph $graph")
            }
            field = startDestId
            startDestinationRoute = null
        }

    var startDestinationRoute: String? = null

    fun findNode(id: Int, searchChildFirst: NavDestination?, lastVisited: NavDestination?, searchParents: Boolean): NavDestination? {
        var startingNode = nodes.get(id)
        // With lastVisited given, a direct hit counts only if it is that same node under the same
        // parent. Otherwise the hit is dropped and the search widens.
        if (lastVisited != null) {
            if (startingNode == lastVisited && startingNode?.parent == lastVisited.parent) {
                return startingNode
            }
            startingNode = null
        } else if (startingNode != null) {
            return startingNode
        }
        if (searchParents) {
            var found: NavDestination? = null
            val iterator = SparseArrayValueIterator(nodes).asSequence().iterator()
            // Stops at the first child graph that finds the id. The graph that called into this
            // one is skipped.
            while (iterator.hasNext() && found == null) {
                val nextNode = iterator.next() as? NavGraph
                found = nextNode?.let {
                    if (it != searchChildFirst) {
                        it.graphNodes.findNode(id, graph, lastVisited, true)
                    } else {
                        null
                    }
                }
            }
            startingNode = found
        }
        // When nothing matches here, the search moves to the parent unless the parent is the
        // caller, in which case the result is null.
        return startingNode ?: graph.parent?.let { parentGraph ->
            if (parentGraph != searchChildFirst) {
                return parentGraph.graphNodes.findNode(id, graph, lastVisited, searchParents)
            }
            return null
        }
    }

    fun matchDeepLink(first: NavDestination.DeepLinkMatch?, request: BindingHolder, searchChildFirst: Boolean, lastVisited: NavDestination?): NavDestination.DeepLinkMatch? {
        val matches = ArrayList<NavDestination.DeepLinkMatch>()
        val iterator = graph.iterator()
        while (iterator.hasNext()) {
            val child = iterator.next()
            // The last visited child is skipped so the same destination is not matched twice.
            val match = if (child != lastVisited) child.matchDeepLink(request) else null
            if (match != null) {
                matches.add(match)
            }
        }
        val childMatch = kotlin.collections.a.m0(matches)

        // The parent is consulted only when searchChildFirst is set and the parent is not the node
        // just visited, and this graph is passed to it as the node to skip.
        val bestMatch = graph.parent?.let { parent ->
            if (searchChildFirst && parent != lastVisited) {
                parent.matchDeepLink(request, graph)
            } else {
                null
            }
        }

        // The given first match, the best child match and the parent's match are filtered of nulls
        // and combined through m0.
        return kotlin.collections.a.m0(listOf(first, childMatch, bestMatch).filterNotNull())
    }
}
