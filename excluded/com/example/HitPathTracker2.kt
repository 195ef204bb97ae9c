/*
 * Tracks hit-path nodes in an int-keyed map, each key heading a chain linked through next, plus a
 * list from head for other nodes; unlink removes a node from whichever holds it. dispatchIfNewer
 * delivers to a node at most once per increasing uptime, and dispatchChange maps the node's cached
 * position into its owner's coordinates before passing a CacheKey to the callback. updateIfChanged
 * stores the latest offset, position, transform and packed id and kind, and reports whether any
 * changed.
 */
package com.example

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator

class HitPathTracker {
    /**
     * List of nodes kept outside the map; unlink scans it when a node is not in its key's chain.
     */
    var head: HitPathNode? = null
    val nodes = IntKeyMap<HitPathNode>()

    var lastId: Long = -1L
    /**
     * Holds id in the high 32 bits and kind in the low 32, written by updateIfChanged and copied
     * into each CacheKey.
     */
    var lastPacked: Long = 0L
    var lastOffset: Long = 0L
    var lastPosition: Long = 0L
    var transform: FloatArray? = null

    inner class HitPathNode(
        @JvmField val key: Int,
        @JvmField val owner: Transform,
        @JvmField val callback: DispatchingLambda,
    ) {
        var next: HitPathNode? = null
        var cachedX: Long = 0L
        var cachedY: Long = 0L
        /**
         * Long.MIN_VALUE marks a node never dispatched, so its first dispatchIfNewer always
         * delivers.
         */
        var lastUpdate: Long = Long.MIN_VALUE

        fun unlink() {
            val h = key
            val n = nodes
            // Removing first shows whether the key exists and, by identity, whether this node
            // heads its chain.
            val v = n.remove(h)
            if (v != null) {
                if (v === this) {
                    // if we had a next in the chain, then keep the key but replace the value with the next one
                    val n2 = next
                    next = null
                    if (n2 != null) {
                        // Writes n2 straight into the slot for h, so the key stays and the rest of
                        // the chain survives under it.
                        val index = n.findInsertIndex(h)
                        n.keys[index] = h
                        n.values[index] = n2
                        return
                    }
                    // This was the only node for the key, so the key stays removed and, when
                    // node.g is set, the owner's rect manager is called with node.b_3 and false.
                    val kind = owner.kind
                    val node: LayoutNode = NodeResolver.resolveNode(kind)
                    if (node.g) {
                        NodeOwnerAccess.requireOwner(node).getRectManager()
                            .b.c(node.b_3, false)
                    }
                    return
                }
                // put the removed entry back, this node is further down its chain
                val index = n.findInsertIndex(h)
                n.keys[index] = h
                n.values[index] = v
                // Walks the chain to splice this node out; if the walk ends without finding it,
                // the head list below is searched.
                var prev = v
                var curr = v.next
                while (curr != null) {
                    if (curr === this) {
                        prev.next = next
                        next = null
                        return
                    }
                    prev = curr
                    curr = curr.next
                }
            }
            // Reached when the key is absent or its chain lacks this node; a node in neither place
            // is left as it is.
            var prev2: HitPathNode? = null
            var curr2 = head
            while (curr2 != null) {
                if (curr2 === this) {
                    if (prev2 != null) prev2.next = next
                    else head = next
                    next = null
                    return
                }
                prev2 = curr2
                curr2 = curr2.next
            }
        }

        fun dispatchChange(
            x: Long,
            y: Long,
            packedChanges: Long,
            changeKey: Long,
            transform: FloatArray?,
        ) {
            val outerLayerPtr = lastPacked
            val original = owner
            val coords: NodeCoordinator = NodeResolver.resolveCoordinator(original, 2)
            val layoutNode: LayoutNode = NodeResolver.resolveNode(original)
            // No CacheKey is built and the callback is not run when layoutNode.j() is false.
            val key = if (!layoutNode.j()) null else {
                val lookup = layoutNode.F.d
                if (lookup !== coords) {
                    // turn the packed integer position into a packed float offset
                    val highBits = (x shr 32).toInt().toFloat().toRawBits().toLong()
                    // Each 32-bit half of x is read as an int and replaced by the raw bits of that
                    // int as a float, e.g. halves 3 and 5 become the bits of 3.0f and 5.0f.
                    val old = ((x and 0xFFFF_FFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFF_FFFFL) or
                        (highBits shl 32)
                    val layerToUse = coords.c
                    val localPosition = lookup.X(coords, old)
                    val offset = PackedOffsets.pack(localPosition)
                    val offsetX = (offset shr 32).toInt()
                    val offsetY = (offset and 0xFFFF_FFFFL).toInt()
                    // The second value adds the halves of coords.c and offset separately, each
                    // wrapping within 32 bits, e.g. (10, 20) plus (1, 2) gives (11, 22); when
                    // lookup is coords, x and y are used unchanged.
                    CacheKey(
                        offset,
                        (((layerToUse shr 32).toInt() + offsetX).toLong() shl 32) or
                            (((layerToUse and 0xFFFF_FFFFL).toInt() + offsetY).toLong() and 0xFFFF_FFFFL),
                        packedChanges,
                        changeKey,
                        outerLayerPtr,
                        transform,
                        original
                    )
                } else {
                    CacheKey(
                        x,
                        y,
                        packedChanges,
                        changeKey,
                        outerLayerPtr,
                        transform,
                        original
                    )
                }
            }
            if (key != null) callback(key)
        }
    }

    fun dispatchIfNewer(
        node: HitPathNode,
        packedChanges: Long,
        changeKey: Long,
        transform: FloatArray?,
        uptime: Long
    ) {
        val lastDelivery = node.lastUpdate
        // Dropped when uptime is not after the last delivery, unless the node was never
        // dispatched; e.g. with a last delivery of 100, uptime 90 or 100 is dropped and 101 is
        // delivered.
        val suppressed = uptime - lastDelivery <= 0 && lastDelivery != Long.MIN_VALUE
        if (!suppressed) {
            // dispatch after we've updated node.lastUpdate state
            node.lastUpdate = uptime
            node.dispatchChange(
                node.cachedX,
                node.cachedY,
                packedChanges,
                changeKey,
                transform
            )
        }
    }

    /**
     * Returns true when any stored value was replaced; offset goes to lastPosition and position to
     * lastOffset, and a non-null transform always counts as a change since arrays are not
     * compared, while null keeps the stored one.
     */
    fun updateIfChanged(offset: Long, position: Long, newTransform: FloatArray?, id: Int, kind: Int): Boolean {
        var changed = false

        if (!offset.isSame(lastPosition)) {
            lastPosition = offset
            changed = true
        }

        if (!position.isSame(lastOffset)) {
            lastOffset = position
            changed = true
        }

        if (newTransform != null) {
            transform = newTransform
            changed = true
        }

        // kind is masked so a negative kind cannot fill the id half, e.g. id 2 and kind 5 pack to
        // 0x0000_0002_0000_0005.
        val packed = (id.toLong() shl Int.SIZE_BITS) or (kind.toLong() and 0xFFFF_FFFFL)
        if (packed != lastPacked) {
            lastPacked = packed
            changed = true
        }

        return changed
    }
}
