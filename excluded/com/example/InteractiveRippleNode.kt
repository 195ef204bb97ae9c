/*
 * A ripple node that can be tied to a RippleHost and track a current Ripple. f1 clears the current
 * ripple and passes this node to FeatureGate.applyIfEnabled. U1 does the same, then releases the
 * ripple that the host maps to this node: it disposes it, removes both map entries and returns it
 * to the host's unused pool.
 */
package com.example

import androidx.compose.material.ripple.RippleNode

class InteractiveRippleNode(
    interactionSource: FlowSource,
    bounded: Boolean,
    radius: Float,
    color: ContentColorProvider2,
    rippleAlpha: ActionDispatcher2,
) : RippleNode(interactionSource, bounded, radius, color, rippleAlpha), RippleOwner {
    var rippleHost: RippleHost? = null
    var currentRipple: Ripple? = null

    override fun f1() {
        currentRipple = null
        FeatureGate.applyIfEnabled(this)
    }

    override fun U1() {
        // Does nothing when no host is attached. The ripple is found by using this node as the key
        // in ownerToRipple.
        rippleHost?.let {
            f1()
            val hostMap = it.hostMap
            val ripple = hostMap.ownerToRipple[this]
            if (ripple != null) {
                ripple.dispose()
                // Unlink this owner from its ripple in both directions, then return the ripple to the unused pool.
                val ownerToRipple = hostMap.ownerToRipple
                // The reverse entry is keyed by the ripple, so the ripple is read before this
                // node's entry is removed on the next lines.
                val linkedRipple = ownerToRipple[this]
                if (linkedRipple != null) {
                    hostMap.rippleToOwner.remove(linkedRipple)
                }
                ownerToRipple.remove(this)
                // The disposed ripple is kept for reuse, not dropped.
                it.unusedRipples.add(ripple)
            }
        }
    }
}
