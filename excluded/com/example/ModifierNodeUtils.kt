/*
 * Computes bit masks of node capabilities for Compose modifier elements and nodes. It also
 * notifies the owning layout node, coordinator or focus owner when nodes with given bits are
 * updated. getKindSet and calculateNodeKind map interface checks to bits, and calculateNodeKind
 * caches the result per class in objectCache. calculateAggregateKind ORs in the bits of delegate
 * chains. autoInvalidateNode starts propagateMask with every bit set. propagateMask splits the
 * mask between a delegating node and its delegates and hands each part to dispatchNodeUpdates,
 * where each set bit triggers its own update under a phase of 0, 1 or 2.
 */
package com.example

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.layout.ApproachLayoutModifierNode
import androidx.compose.ui.layout.g

object ModifierNodeUtils {
    // Caches the computed kind set per node class.
    val objectCache: ObjectIntMap<Any> = FlowFactory.createFlow()

    /**
     * Bits covered by the node's own aggregateMask go to dispatchNodeUpdates for the node. The
     * rest, with those bits cleared, go recursively to every delegate reached through child links,
     * and each delegate gets the same remainder. Example: mask 0b110 with aggregateMask 0b010
     * dispatches 0b010 to the node and 0b100 to each delegate. A node that is not a
     * ModifierNodeBase gets the mask ANDed with its kindSet.
     */
    fun propagateMask(node: Modifier.Node, mask: Int, phase: Int) {
        if (node is ModifierNodeBase) {
            val base = node as ModifierNodeBase
            val selfMask = base.aggregateMask
            val selfPart = selfMask and mask
            dispatchNodeUpdates(node, selfPart, phase)
            val remaining = mask and selfMask.inv()
            var delegate = base.delegate
            while (delegate != null) {
                propagateMask(delegate, remaining, phase)
                delegate = delegate.child
            }
        } else {
            dispatchNodeUpdates(node, mask and node.kindSet, phase)
        }
    }

    /**
     * Runs the update for each capability bit present in mask, after checking the node's type, in
     * the fixed order below, so several updates can fire for one node. In phase 0 nothing runs
     * unless node.Q1() is true.
     */
    fun dispatchNodeUpdates(node: Modifier.Node, mask: Int, phase: Int) {
        if (phase == 0 && !node.Q1()) {
            return
        }
        // Bit 2 pairs with type b, which both kind functions start at 3 (bits 1 and 2). Q() runs
        // in every phase, but invalidateLayout on the coordinator runs only in phase 2.
        if ((mask and 2) != 0 && node is androidx.compose.ui.node.b) {
            NodeResolver.requireLayoutNode(node as androidx.compose.ui.node.b)
                .Q()
            if (phase == 2) {
                NodeResolver.requireCoordinator(node, 2)
                    .invalidateLayout()
            }
        }
        // Bits 128 and 4194304 are the two that isLayoutSensitive tests, and both are skipped in
        // phase 2.
        if ((mask and 128) != 0 && phase != 2) {
            NodeResolver.requireLayoutNode(node)
                .Q()
        }
        if ((mask and 4194304) != 0 && phase != 2) {
            NodeResolver.requireLayoutNode(node)
                .f0(false)
        }
        // For bit 256, phase 1 raises the layout node's P by one through l0, phase 2 lowers it by
        // one, and phase 0 leaves it unchanged.
        if ((mask and 256) != 0 && node is CoordinatorAttachListener) {
            if (phase == 1) {
                val layoutNode = NodeResolver.requireLayoutNode(node)
                layoutNode.l0(layoutNode.P + 1)
            } else if (phase == 2) {
                val layoutNode = NodeResolver.requireLayoutNode(node)
                layoutNode.l0(layoutNode.P - 1)
            }
            // Outside phase 2, the root gets onNodeChanged only while P is nonzero and D(), E()
            // and O are all false. After a phase 1 increment from 0, P is 1, so the call can
            // happen.
            if (phase != 2) {
                val layoutNode = NodeResolver.requireLayoutNode(node)
                if (layoutNode.P != 0 && !layoutNode.D() && !layoutNode.E() && !layoutNode.O) {
                    OwnerProvider.roots(layoutNode)
                        .onNodeChanged(layoutNode)
                }
            }
        }
        if ((mask and 4) != 0 && node is DrawModifier) {
            FeatureGate.applyIfEnabled(node as DrawModifier)
        }
        // Bit 8 sets the layout node's r flag, and nothing in this object clears it.
        if ((mask and 8) != 0 && node is DrawModifierNode2) {
            NodeResolver.requireLayoutNode(node)
                .r = true
        }
        // q_2 on G.p is always set for this bit, but G.q may be null, so its w flag is set only
        // when it exists.
        if ((mask and 64) != 0 && node is ModifierLocalConsumer2) {
            val passDelegates = NodeResolver.requireLayoutNode(node)
                .G
            passDelegates.p.q_2 = true
            val lookahead = passDelegates.q
            if (lookahead != null) {
                lookahead.w = true
            }
        }
        // For bit 2048, the listener's onMoveFocus is called with the shared collector. The focus
        // targets below the listener's node are visited only when collected is non-null
        // afterwards.
        if ((mask and 2048) != 0 && node is FocusMoveListener) {
            val listener = node as FocusMoveListener
            // Clearing the shared value first keeps a result from an earlier dispatch from
            // starting the walk.
            QualifierUtil.collected = null
            listener.onMoveFocus(QualifierUtil.collector)
            if (QualifierUtil.collected != null) {
                if (!listener.node.isAttached) {
                    Check.illegalState("visitChildren called on an unattached node")
                }
                // The walk is depth-first, using an explicit stack with initial capacity 16.
                // Entries are popped from the end, so the most recently pushed subtree is visited
                // first.
                val stack = ComposeNodeManager(arrayOfNulls<Modifier.Node>(16))
                val firstChild = listener.node.child
                if (firstChild == null) {
                    // With no child, the starting entries come from NodeResolver.addChildren on
                    // the listener's node.
                    NodeResolver.addChildren(stack, listener.node)
                } else {
                    stack.add(firstChild)
                }
                while (true) {
                    var index = stack.size
                    if (index == 0) {
                        break
                    }
                    index--
                    val popped = stack.removeAt(index) as Modifier.Node
                    // When aggregateChildKindSet lacks bit 1024, the popped node's children are
                    // pushed and the walk moves on. Otherwise the node's own child chain is
                    // scanned for a node whose kindSet has bit 1024.
                    if ((popped.aggregateChildKindSet and 1024) == 0) {
                        NodeResolver.addChildren(stack, popped)
                        continue
                    }
                    var current: Modifier.Node? = popped
                    while (current != null) {
                        // Bit 1024 is the one calculateNodeKind gives FocusTargetNode. After the
                        // first matching node of a chain and the delegates reached from it are
                        // handled, the break below ends that chain's scan.
                        if ((current.kindSet and 1024) != 0) {
                            var branches: ComposeNodeManager<Modifier.Node>? = null
                            while (current != null) {
                                // Each FocusTargetNode reached is reported to the owner's
                                // focusOwner through onFocusTargetAttached.
                                if (current is FocusTargetNode) {
                                    val focusTargetNode = current
                                    NodeResolver.requireOwner(focusTargetNode)
                                        .focusOwner
                                        .onFocusTargetAttached(focusTargetNode)
                                } else if ((current.kindSet and 1024) != 0 && current is ModifierNodeBase) {
                                    // For a delegating node, only delegates with bit 1024 are
                                    // followed. With exactly one, it becomes current and the loop
                                    // continues on it. With two or more, every matching delegate
                                    // is queued in branches and taken one at a time below, so each
                                    // matching branch is visited.
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 1024) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = ComposeNodeManager(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (current != null) {
                                                    branches.add(current)
                                                    current = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next branch from branches, and the inner loop ends
                                // once this yields null.
                                current = NodeResolver.popLast(branches)
                            }
                            break
                        }
                        current = current.child
                    }
                }
            }
        }
        // Bit 4096 reports the node to focusOwner.onFocusStateChanged in every phase that gets
        // past the phase 0 check.
        if ((mask and 4096) != 0 && node is FocusStateListener) {
            NodeResolver.requireOwner(node)
                .focusOwner.onFocusStateChanged(node)
        }
        // Bit 2097152 acts only in phase 2, where a PointerInputHandler node gets onPointerExit.
        if ((mask and 2097152) != 0) {
            if (node is PointerInputHandler && phase == 2) {
                val pointerInputModifierNode = node as PointerInputHandler
                pointerInputModifierNode.onPointerExit()
            }
        }
    }

    /**
     * An unattached node fails through Check.illegalState. Mask -1 has all 32 bits set, so every
     * bit the node and its delegates carry is dispatched in phase 0, subject to the Q1() check.
     */
    fun autoInvalidateNode(node: Modifier.Node) {
        if (!node.isAttached) {
            Check.illegalState("autoInvalidateUpdatedNode called on unattached node")
        }
        propagateMask(node, -1, 0)
    }

    /**
     * Builds kind bits for a modifier element from interface checks. Every element gets bit 1, and
     * an element of type g starts at 3. Bits only accumulate, so an element implementing several
     * interfaces gets their OR: a g that is also a DrawOverlay gives 3 or 4 = 7.
     */
    fun getKindSet(element: Modifier.Element): Int {
        var kinds: Int = if (element is g) {
            3
        } else {
            1
        }
        if (element is DrawOverlay) {
            kinds = kinds or 4
        }
        if (element is DrawModifierElement2) {
            kinds = kinds or 8
        }
        if (element is PointerInputElement) {
            kinds = kinds or 16
        }
        if (element is KeyEventElement || element is ComposeInputHandler) {
            kinds = kinds or 32
        }
        if (element is Releasable2) {
            kinds = kinds or 4096
        }
        if (element is ComposeCallback) {
            kinds = kinds or 2048
        }
        if (element is DetachableNode) {
            kinds = kinds or 256
        }
        if (element is ModifierLocalElement2) {
            kinds = kinds or 64
        }
        if (element is Releasable) {
            kinds = kinds or 4194304
        }
        if (element is AnimationListener) {
            kinds = kinds or 128
        }
        return if (element !is CoordinatorSuspendHandler) kinds else kinds or 524288
    }

    /**
     * A non-zero kindSet on the node wins. Otherwise the class cache is read, and on a miss the
     * bits are built from the checks below and stored. Because the key is the class alone, two
     * instances of one class always get the same bits.
     */
    fun calculateNodeKind(node: Modifier.Node): Int {
        val kindSet: Int = node.kindSet
        if (kindSet != 0) {
            return kindSet
        }
        val nodeClass: Class<*> = node.javaClass
        val cache: ObjectIntMap<Any> = ModifierNodeUtils.objectCache
        val index = cache.findKeyIndex(nodeClass)
        if (index >= 0) {
            return cache.values[index]
        }
        // Every node gets bit 1, and a node of type b starts at 3.
        var kinds: Int = if (node is androidx.compose.ui.node.b) 3 else 1
        if (node is DrawModifier) {
            kinds = kinds or 4
        }
        if (node is DrawModifierNode2) {
            kinds = kinds or 8
        }
        if (node is PointerInputListener) {
            kinds = kinds or 16
        }
        if (node is ComposeNodeManagerNode) {
            kinds = kinds or 32
        }
        if (node is ModifierLocalConsumer2) {
            kinds = kinds or 64
        }
        // A ZipNode gets 4194432, which is 4194304 plus 128, the pair that isLayoutSensitive
        // tests. Other FrameTimeListener nodes get only 128. Because of the else-if, a ZipNode's
        // bits are the same whether or not it is also a FrameTimeListener.
        if (node is ZipNode) {
            kinds = kinds or 4194432
        } else if (node is FrameTimeListener) {
            kinds = kinds or 128
        }
        if (node is CoordinatorAttachListener) {
            kinds = kinds or 256
        }
        if (node is ApproachLayoutModifierNode) {
            kinds = kinds or 512
        }
        if (node is FocusTargetNode) {
            kinds = kinds or 1024
        }
        if (node is FocusMoveListener) {
            kinds = kinds or 2048
        }
        if (node is FocusStateListener) {
            kinds = kinds or 4096
        }
        if (node is KeyEventHandler) {
            kinds = kinds or 8192
        }
        if (node is ValueProvider) {
            kinds = kinds or 16384
        }
        if (node is ModifierLocalConsumer) {
            kinds = kinds or 32768
        }
        if (node is ValueProvider3) {
            kinds = kinds or 131072
        }
        if (node is StateHolder7) {
            kinds = kinds or 262144
        }
        if (node is CoordinatorSuspendHandler) {
            kinds = kinds or 524288
        }
        if (node is Resettable2) {
            kinds = kinds or 1048576
        }
        if (node is PointerInputHandler) {
            kinds = kinds or 2097152
        }
        if (node is NodeCoordinatorHost) {
            kinds = kinds or 8388608
        }
        // Stored under the node's class, so later calls for nodes of this class skip every check
        // above.
        cache.set(kinds, nodeClass)
        return kinds
    }

    /**
     * ORs a delegating node's aggregateMask with the aggregate of each delegate, recursing into
     * nested delegating nodes. A plain node contributes calculateNodeKind. Example: aggregateMask
     * 1 with delegates of kinds 4 and 1024 gives 1029.
     */
    fun calculateAggregateKind(node: Modifier.Node): Int {
        if (node is ModifierNodeBase) {
            val base = node as ModifierNodeBase
            var kinds = base.aggregateMask
            var delegate = base.delegate
            while (delegate != null) {
                kinds = kinds or ModifierNodeUtils.calculateAggregateKind(delegate)
                delegate = delegate.child
            }
            return kinds
        } else {
            return ModifierNodeUtils.calculateNodeKind(node)
        }
    }

    /**
     * True when bit 128 or bit 4194304 is set: mask 129 gives true, mask 3 gives false.
     */
    fun isLayoutSensitive(mask: Int): Boolean {
        return if ((mask and 128) != 0 || (mask and 4194304) != 0) {
            true
        } else {
            false
        }
    }
}
