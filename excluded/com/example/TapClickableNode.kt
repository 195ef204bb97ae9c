package com.example

import androidx.compose.ui.platform.LocalViewConfiguration

import android.view.KeyEvent
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.gestures.TapGestureDetectorKt
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

/**
 * Clickable node that reports a click once a press is released without being consumed or moved.
 */
@Suppress("SpellCheckingInspection")
open class TapClickableNode(
    interactionSource: mk4?,
    indicationNodeFactory: Modifier2?,
    enabled: Boolean,
    focusable: Boolean,
    onClickLabel: String?,
    role: Arrangement2?,
    onClick: Function0<Any?>,
) : AbstractClickableNode(interactionSource, indicationNodeFactory, enabled, focusable, onClickLabel, role, onClick) {

    /**
     * pendingDown belongs to the b0 path and pendingPress to the X0 path. Each path starts a new
     * press only while its own field is null.
     */
    var pendingDown: ItemFilter? = null
    var pendingPress: ShowFilter? = null

    override fun X0(pointerEvent: pf, pass: PointerEventPass) {
        val changes = pointerEvent.b as ArrayList<*>
        super.X0(pointerEvent, pass)
        if (pass == PointerEventPass.Main) {
            if (pendingPress == null) {
                // Not ready to finish a press.
                changes.forEach { pointer ->
                    if (ComposeBitmask.isPressStart(pointer as ShowFilter)) {
                        // changes[0] is consumed and kept even when a different pointer started
                        // the press. Only one press is started per event.
                        val firstChange = changes[0] as ShowFilter
                        firstChange.isConsumed = true
                        pendingPress = firstChange
                        if (v) {
                            j2(firstChange)
                        }
                        return
                    }
                }
                return
            }
            for (change in changes) {
                change as ShowFilter
                // Released, unconsumed pointers are skipped. Any other pointer ends this event,
                // either cancelling or waiting.
                if (!change.isConsumed && change.previousPressed && !change.pressed) {
                    continue
                }
                // Not every pointer was released: cancel if one was consumed or moved past the touch slop.
                val touchSlop = (ModifierLocalReader.read(this, LocalViewConfiguration) as DimensionDefaults2).cornerRadius
                changes.forEach {
                    it as ShowFilter
                    // Movement is measured against the stored pendingPress position. Example: with
                    // a slop of 8, a pointer 10 away cancels.
                    val distance = OffsetOps.subtract(it.position, pendingPress!!.position)
                    val pointerMoved = abs(OffsetOps.magnitude(distance)) > touchSlop
                    if (it.isConsumed || pointerMoved) {
                        cancelTap(pointerMoved = true)
                        return
                    }
                }
                return
            }
            // Every pointer was released unconsumed: consume the first change and report the click.
            (changes[0] as ShowFilter).isConsumed = true
            if (v) {
                i2(pendingPress!!.position, true)
                w.invoke()
            }
            pendingPress = null
        } else if (pass == PointerEventPass.Final && pendingPress != null) {
            // If one of the other pointers was consumed, cancel the press.
            changes.forEach { change ->
                change as ShowFilter
                // In the Final pass, a consumption by another pointer after Main still cancels the
                // press.
                if (change.isConsumed && change != pendingPress) {
                    cancelTap(pointerMoved = true)
                    return
                }
            }
        }
    }

    override fun b0(pointerEvent: MotionEventClassifier, pass: PointerEventPass, bounds: Long) {
        super.b0(pointerEvent, pass, bounds)
        if (pass == PointerEventPass.Main) {
            if (pendingDown != null) {
                val pointers = pointerEvent.pointers
                pointers.forEach { pointer ->
                    if (!Checks.isReleased(pointer)) {
                        // Not all pointers are up yet: cancel if one was consumed or left the bounds.
                        val delayPeriod = g2(bounds)
                        if (pointers.any { it.isConsumed() || Checks.isOutOfBounds(it, bounds, delayPeriod) }) {
                            cancelTap(pointerMoved = false)
                        }
                        return
                    }
                }
                // All pointers are up: consume the first one and report the click.
                pointers[0].consume()
                if (v) {
                    i2(pendingDown!!.position, false)
                    w.invoke()
                }
                pendingDown = null
            } else if (TapGestureDetectorKt.f(pointerEvent, true)) {
                val pointer = pointerEvent.pointers[0]
                pointer.consume()
                pendingDown = pointer
                if (v) {
                    k2(pointer)
                }
            }
        } else if (pass == PointerEventPass.Final && pendingDown != null) {
            // If one of the other pointers was consumed, cancel the press.
            if (pointerEvent.pointers.any {
                    it.isConsumed() && it != pendingDown
                }
            ) {
                cancelTap(pointerMoved = false)
            }
        }
    }

    /**
     * d1 clears only pendingDown and u1 clears only pendingPress.
     */
    override fun d1() {
        super.d1()
        cancelTap(pointerMoved = false)
    }

    override fun n2(event: KeyEvent): Boolean {
        return false
    }

    /**
     * Invokes w directly, without the v check the pointer paths use.
     */
    override fun o2(event: KeyEvent) {
        w.invoke()
    }

    /**
     * The flag chooses which field is cleared: true clears pendingPress, false clears pendingDown.
     * The other field is left as it is, and h2 receives the same flag.
     */
    fun cancelTap(pointerMoved: Boolean) {
        if (pointerMoved) {
            pendingPress = null
        } else {
            pendingDown = null
        }
        h2(pointerMoved)
    }

    override fun u1() {
        cancelTap(pointerMoved = true)
    }
}
