/*
 * One Function2 whose kind value picks one of three bodies, each casting its four captured values
 * and both call parameters to fixed types. Kinds 0 and 1 are composable bodies: they take a
 * Composer and change flags, skip to the group end when nothing changed and the composer is
 * skipping, and otherwise keep callbacks in remembered slots before emitting UI. Kind 0 opens a
 * layout node that holds the given content and then the context menu, and both share one
 * menu-showing state through two remembered callbacks. Kind 1 renders a date picker whose listener
 * is tied to the dialog fragment. Any other kind handles one zip extra-field record, filling three
 * caller-owned Ref holders with little-endian longs when the tag is 1.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import com.daltarix.musteri.presentation.ui.dialog.reservation.ReservationDateDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.reservation.ReservationDatePickedListener

import java.io.IOException

import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Two-argument lambda holder; [kind] selects which body runs.
 */
class ContextMenuContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Each branch casts with no checks, so a holder built with values that do not match its kind
     * fails with ClassCastException on the first invoke; every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = first as Modifier
                val isContextMenuShowing = second as MutableBooleanState
                val content = third as ComposableLambda
                val contextMenuProvider = fourth as androidx.compose.foundation.text.contextmenu.provider.a
                val composer = p1 as Composer
                val flags = p2 as Int
                val isSkippable = flags and 1
                // Only the low two bits of the flags decide skipping: when they equal 2 and the
                // composer is skipping, the body is replaced by skipToGroupEnd. For example flags
                // 6 gives 6 and 3 = 2, so the body can be skipped, while flags 1 gives 1 and the
                // body runs.
                val needsInvalidation = (flags and 3) != 2
                if (needsInvalidation || !composer.skipping) {
                    // rememberedValue reads the next slot of the current group, so the remember
                    // steps in this body must run in the same order on every composition or they
                    // read each other's values.
                    var modifierState = composer.rememberedValue()
                    // Composer.Empty marks a slot that was never written, which is the first
                    // composition; the callback built then is stored and reused later, so the
                    // modifier keeps the same instance across recompositions.
                    if (modifierState === Composer.Empty) {
                        modifierState = StateUpdateFunction(isContextMenuShowing, 0)
                        composer.updateRememberedValue(modifierState)
                    }
                    // The remembered callback, which holds the shared showing state, is attached
                    // to the incoming modifier before that modifier is set on the node.
                    val updatedModifier = ModifierHooks.attachCallback(modifier, modifierState as Function1<*, *>)
                    val measurePolicy = BoxMeasurePolicies.forAlignment(Alignment3.Presets.TopStart, true)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val composedModifier = ComposedModifierKt.c(composer, updatedModifier)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        GifDrawableEncoder.throwInvalidApplier()
                    }
                    // Everything emitted between here and endNode belongs to this node: while
                    // inserting, a new node is built from ComposeUiNode.Constructor; otherwise the
                    // node from the previous composition is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap)
                    NodeUpdater.set(composer, ComposeUiNode.SetCompositeKeyHash, compositeKeyHash)
                    NodeUpdater.init(composer, ComposeUiNode.h)
                    NodeUpdater.set(composer, ComposeUiNode.SetModifier, composedModifier)
                    // The content runs while the node is open, so what it emits becomes children
                    // of this node, ahead of the menu emitted below.
                    content.invoke(composer, 0)
                    // The second remembered slot holds the dismiss callback built from the same
                    // showing state, so the menu and the modifier callback act on one state.
                    var dismissState = composer.rememberedValue()
                    if (dismissState === Composer.Empty) {
                        dismissState = ContextMenuDismiss(isContextMenuShowing, 0)
                        composer.updateRememberedValue(dismissState)
                    }
                    contextMenuProvider.b(dismissState as Function0<*>, composer, 6)
                    // Closes the node opened by startReusableNode; any path that starts the node
                    // must reach this call so groups stay balanced.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                // The date values stay nullable and are passed to DatePickerContent unchanged, so
                // a null bound stays null.
                val minDate = first as Long?
                val maxDate = second as Int?
                val defaultDate = third as Int?
                val dialogFragment = fourth as ReservationDateDialogFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                val isSkippable = flags and 1
                val needsInvalidation = (flags and 3) != 2
                if (needsInvalidation || !composer.skipping) {
                    // changedInstance compares the dialog fragment with the one seen at the last
                    // composition; a different instance or an empty slot rebuilds the listener, so
                    // it never keeps a replaced fragment.
                    val dialogChanged = composer.changedInstance(dialogFragment)
                    var listener = composer.rememberedValue()
                    if (dialogChanged || listener === Composer.Empty) {
                        listener = ReservationDatePickedListener(dialogFragment)
                        composer.updateRememberedValue(listener)
                    }
                    DateValidator.DatePickerContent(minDate, maxDate, defaultDate, listener as Function3, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Reads the three NTFS timestamps of a zip extra field (tag 0x0001).
                val modifiers = first as Ref.ObjectRef<Long?>
                val stream = second as BufferedSourceReader
                val modifiersContext = third as Ref.ObjectRef<Long?>
                val accessTime = fourth as Ref.ObjectRef<Long?>
                // p1 is the extra-field tag and p2 the declared size of its data; the three Ref
                // holders are shared with the caller and are written in place.
                val id = p1 as Int
                val blockSize = p2 as Long
                // Only tag 1 is handled; any other tag returns Unit without reading from the
                // stream.
                if (id == 1) {
                    // The first Ref is non-null only after an earlier tag 1 record filled it, so a
                    // second such record fails instead of overwriting.
                    if (modifiers.element != null) {
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                    }
                    // 24 bytes is exactly three 8-byte longs; any other size, for example 16, is
                    // rejected before anything is read.
                    if (blockSize != 24L) {
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                    }
                    // The three longs are read in stream order into the first, third and fourth
                    // captured Refs, in that order.
                    modifiers.element = stream.readLongLe()
                    modifiersContext.element = stream.readLongLe()
                    accessTime.element = stream.readLongLe()
                }
                return Unit
            }
        }
    }
}
