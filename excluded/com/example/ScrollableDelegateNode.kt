/*
 * Hosts a ScrollableNode and a separately delegated overscroll node. The overscroll effect comes
 * either from a factory read through LocalOverscrollFactory or from the directly set
 * overscrollEffect, as useOverscrollFactory says. updateNode must set scrollingLogic and
 * orientation before onAttach, which reads both, builds the ScrollableNode once and delegates to
 * it. delegateNode tracks the delegated overscroll node; updateNode and onModifierLocalChanged
 * drop it, call updateFlingBehavior to delegate a fresh one, and then pass the settings to
 * scrollableNode.w2.
 */
package com.example

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.ui.unit.LayoutDirection

class ScrollableDelegateNode : Delegate(), ModifierLocalConsumer, LayoutAwareModifier {
    var overscrollFactory: OverscrollFactory? = null
    var factoryOverscrollEffect: OverscrollEffect? = null
    var reverseDirection = false
    lateinit var scrollingLogic: ScrollableState
    lateinit var orientation: Orientation
    var enabled = false
    var flingBehavior: FlingBehavior? = null
    var interactionSource: MutableInteractionSource? = null
    var bringIntoViewSpec: BringIntoViewSpec? = null
    var useOverscrollFactory = false
    var overscrollEffect: OverscrollEffect? = null
    var scrollableNode: ScrollableNode? = null
    var delegateNode: DelegatableNode? = null

    override fun shouldAutoInvalidate(): Boolean = false

    override fun onAttach() {
        // Direction and overscroll delegate are settled first so the ScrollableNode is built with
        // them; later attaches keep the existing scrollableNode.
        reverseDirection = computeReverseDirection()
        updateFlingBehavior()
        if (scrollableNode == null) {
            val effect = if (useOverscrollFactory) factoryOverscrollEffect else overscrollEffect
            val node = ScrollableNode(
                orientation,
                bringIntoViewSpec,
                flingBehavior,
                interactionSource,
                effect,
                scrollingLogic,
                enabled,
                reverseDirection
            )
            delegate(node)
            scrollableNode = node
        }
    }

    override fun onDetach() {
        // Only the overscroll node is undelegated; delegateNode keeps its reference, so the next
        // updateFlingBehavior delegates it again if it is not attached.
        delegateNode?.let { undelegate(it) }
    }

    override fun onLayoutDirectionChanged() {
        val newReverseDirection = computeReverseDirection()
        // Only a change in the computed flag triggers updateNode, which receives the stored
        // settings back and computes the direction again itself.
        if (reverseDirection != newReverseDirection) {
            reverseDirection = newReverseDirection
            val effect = if (useOverscrollFactory) factoryOverscrollEffect else overscrollEffect
            updateNode(
                orientation,
                bringIntoViewSpec,
                flingBehavior,
                interactionSource,
                effect,
                scrollingLogic,
                useOverscrollFactory,
                enabled
            )
        }
    }

    /**
     * Delegates to the node of the active overscroll effect unless that node is already attached.
     */
    fun updateFlingBehavior() {
        val node = delegateNode
        if (node == null) {
            if (useOverscrollFactory) {
                // The factory and its effect are read inside observeReads, and each pass through
                // here creates a new effect from the factory.
                observeReads {
                    overscrollFactory = currentValueOf(LocalOverscrollFactory) as OverscrollFactory?
                    factoryOverscrollEffect = overscrollFactory?.createOverscrollEffect()
                }
            }
            val effect = if (useOverscrollFactory) factoryOverscrollEffect else overscrollEffect
            if (effect != null) {
                val effectNode = effect.node
                if (!effectNode.node.isAttached) {
                    delegate(effectNode)
                    delegateNode = effectNode
                }
            }
        } else if (!node.node.isAttached) {
            delegate(node)
        }
    }

    /**
     * True unless the layout is right-to-left and the orientation is horizontal: Rtl with
     * Horizontal gives false, and Rtl with Vertical or any Ltr gives true. Before attach the
     * layout counts as Ltr, so the result is true. Reading the lateinit orientation before it is
     * set throws.
     */
    fun computeReverseDirection(): Boolean {
        val layoutDirection =
            if (isAttached) requireLayoutNode().layoutDirection else LayoutDirection.Ltr
        return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical
    }

    fun updateNode(
        orientation: Orientation,
        bringIntoViewSpec: BringIntoViewSpec?,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        overscrollEffect: OverscrollEffect?,
        scrollingLogic: ScrollableState,
        useOverscrollFactory: Boolean,
        enabled: Boolean
    ) {
        this.scrollingLogic = scrollingLogic
        this.orientation = orientation
        var factoryUsageChanged = false
        if (this.useOverscrollFactory != useOverscrollFactory) {
            this.useOverscrollFactory = useOverscrollFactory
            factoryUsageChanged = true
        }
        val overscrollEffectChanged = this.overscrollEffect != overscrollEffect
        if (overscrollEffectChanged) {
            this.overscrollEffect = overscrollEffect
        }
        // && binds before ||. The overscroll delegate is rebuilt when factory use flips, or when
        // the direct effect changes while the factory is off. A new direct effect while the
        // factory is on is stored but not delegated.
        if (factoryUsageChanged || overscrollEffectChanged && !useOverscrollFactory) {
            val node = delegateNode
            if (node != null) {
                undelegate(node)
            }
            delegateNode = null
            updateFlingBehavior()
        }
        this.enabled = enabled
        this.flingBehavior = flingBehavior
        this.interactionSource = interactionSource
        this.bringIntoViewSpec = bringIntoViewSpec
        val newReverseDirection = computeReverseDirection()
        reverseDirection = newReverseDirection
        // Passes the effect that matches the current factory setting, along with the freshly
        // computed direction.
        scrollableNode?.w2(
            orientation,
            bringIntoViewSpec,
            flingBehavior,
            interactionSource,
            if (this.useOverscrollFactory) factoryOverscrollEffect else this.overscrollEffect,
            scrollingLogic,
            enabled,
            newReverseDirection
        )
    }

    override fun onModifierLocalChanged() {
        val newFactory = currentValueOf(LocalOverscrollFactory) as OverscrollFactory?
        if (newFactory != overscrollFactory) {
            overscrollFactory = newFactory
            // Clearing the cached effect before updateFlingBehavior makes it create one from the
            // new factory when factory use is on; otherwise factoryOverscrollEffect stays null.
            factoryOverscrollEffect = null
            val node = delegateNode
            if (node != null) {
                undelegate(node)
            }
            delegateNode = null
            updateFlingBehavior()
            scrollableNode?.w2(
                orientation,
                bringIntoViewSpec,
                flingBehavior,
                interactionSource,
                if (useOverscrollFactory) factoryOverscrollEffect else overscrollEffect,
                scrollingLogic,
                enabled,
                reverseDirection
            )
        }
    }
}
