/*
 * Presents a LookaheadPlaceable as an OwnedScope by forwarding to its coordinator, shifting
 * offsets by positionInRoot where the two frames differ. X converts a position given in
 * sourceCoordinates into this one's frame, and K and positionInRoot build on it. Offsets travel
 * packed in a Long, with x in the high 32 bits and y in the low 32, sometimes as ints and
 * sometimes as float bits. Z and q throw unless b() is true.
 */
package com.example

import androidx.compose.ui.node.NodeCoordinator

class LayoutCoordinatesAdapter(@JvmField val wrapper: LookaheadPlaceable) : OwnedScope {

    override fun A(sourceCoordinates: OwnedScope, clipBounds: Boolean): LayoutBounds {
        return wrapper.coordinator.A(sourceCoordinates, clipBounds)
    }

    override fun E(sourceCoordinates: OwnedScope, matrix: FloatArray) {
        wrapper.coordinator.E(sourceCoordinates, matrix)
    }

    /**
     * The offset is moved into the coordinator's frame by adding positionInRoot first; a0 and l do
     * the same. h and x instead add positionInRoot to the coordinator's result.
     */
    override fun J(offset: Long): Long {
        return wrapper.coordinator.J(DragDelta.plus(offset, positionInRoot))
    }

    override fun K(sourceCoordinates: OwnedScope, relativeToSource: Long): Long {
        return X(sourceCoordinates, relativeToSource)
    }

    override fun P(matrix: FloatArray) {
        wrapper.coordinator.P(matrix)
    }

    override fun X(sourceCoordinates: OwnedScope, relativeToSource: Long): Long {
        val isAdapter = sourceCoordinates is LayoutCoordinatesAdapter
        val wrapper = wrapper
        if (isAdapter) {
            val otherWrapper = (sourceCoordinates as LayoutCoordinatesAdapter).wrapper
            val otherCoordinator = otherWrapper.coordinator
            otherCoordinator.O1()
            // When commonAncestor exists, the result is the source position in it, plus the
            // rounded relativeToSource, minus this wrapper's position there. Example: source at
            // (10,20), this at (4,5) and relativeToSource (1,2) give (7,17).
            val commonAncestor = wrapper.coordinator.l1(otherCoordinator).u1()
            if (commonAncestor != null) {
                val offset = FloatPairOps.minus(
                    FloatPairOps.plus(
                        otherWrapper.positionInAncestor(commonAncestor, false),
                        PackedOffsets.round(relativeToSource)
                    ),
                    wrapper.positionInAncestor(commonAncestor, false)
                )
                // Convert the packed integer offset into a packed float offset.
                return ((offset shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                        ((offset and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
            }
            // Without commonAncestor, each side is placed in its own root's frame by adding that
            // root's position. The difference is then handed to X on the roots' t coordinators.
            val otherRoot = ComposeChangedFlags.rootOf(otherWrapper)
            val sourceInRoot = FloatPairOps.plus(
                FloatPairOps.plus(otherWrapper.positionInAncestor(otherRoot, false), otherRoot.position),
                PackedOffsets.round(relativeToSource)
            )
            val thisRoot = ComposeChangedFlags.rootOf(wrapper)
            val offset = FloatPairOps.minus(
                sourceInRoot,
                FloatPairOps.plus(wrapper.positionInAncestor(thisRoot, false), thisRoot.position)
            )
            // The low half is masked because toLong sign-extends a negative y's float bits, which
            // would otherwise overwrite x.
            val offsetX = (offset shr 32).toInt().toFloat().toRawBits().toLong()
            val packedOffset =
                ((offset and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (offsetX shl 32)
            // Both roots must have a non-null t here, or !! throws.
            val thisRootParent = thisRoot.coordinator.t!!
            val otherRootParent = otherRoot.coordinator.t!!
            return thisRootParent.X(otherRootParent, packedOffset)
        }
        // For any other source, map into the root's scope through X itself and take away the
        // root's own position in float bits. Then add where rootCoordinator.q(), or
        // rootCoordinator when that is null, places the source origin.
        val root = ComposeChangedFlags.rootOf(wrapper)
        val rootCoordinator = root.coordinator
        val positionInRootLayout = X(root.scopeDelegate, relativeToSource)
        val rootPosition = root.position
        val rootPositionX = (rootPosition shr 32).toInt().toFloat().toRawBits().toLong()
        val relativeToRoot = DragDelta.minus(
            positionInRootLayout,
            (0xffffffffL and (rootPosition and 0xffffffffL).toInt().toFloat().toRawBits().toLong()) or
                    (rootPositionX shl 32)
        )
        val rootParent = rootCoordinator.q()
        return DragDelta.plus(
            relativeToRoot,
            ((rootParent ?: rootCoordinator) as NodeCoordinator).X(sourceCoordinates, 0L)
        )
    }

    override fun Z(): OwnedScope? {
        if (!b()) {
            StateErrors.illegalState("LayoutCoordinate operations are only valid when isAttached is true")
        }
        val ancestor = wrapper.coordinator.p.F.d.t
        return ancestor?.u1()?.scopeDelegate
    }

    /**
     * Packs a_4 high and b low; the mask keeps a negative b from filling the high half. For
     * example, a_4 100 and b 50 give (100 shl 32) or 50.
     */
    override fun a(): Long {
        val placeable: androidx.compose.ui.layout.q = wrapper
        return (placeable.a_4.toLong() shl 32) or (placeable.b.toLong() and 0xffffffffL)
    }

    override fun a0(offset: Long): Long {
        return wrapper.coordinator.a0(DragDelta.plus(offset, positionInRoot))
    }

    override fun b(): Boolean {
        return wrapper.coordinator.z1().n_2
    }

    /**
     * The gap between where this adapter and wrapper.coordinator each see the root origin,
     * recomputed through X on every read.
     */
    val positionInRoot: Long
        get() {
            val wrapper = wrapper
            val root = ComposeChangedFlags.rootOf(wrapper)
            return DragDelta.minus(
                X(root.scopeDelegate, 0L),
                wrapper.coordinator.X(root.coordinator, 0L)
            )
        }

    override fun h(offset: Long): Long {
        return DragDelta.plus(wrapper.coordinator.h(offset), positionInRoot)
    }

    override fun l(offset: Long): Long {
        return wrapper.coordinator.l(DragDelta.plus(offset, positionInRoot))
    }

    override fun q(): OwnedScope? {
        if (!b()) {
            StateErrors.illegalState("LayoutCoordinate operations are only valid when isAttached is true")
        }
        val parentCoordinator = wrapper.coordinator.t
        return parentCoordinator?.u1()?.scopeDelegate
    }

    override fun x(offset: Long): Long {
        return DragDelta.plus(wrapper.coordinator.x(offset), positionInRoot)
    }
}
