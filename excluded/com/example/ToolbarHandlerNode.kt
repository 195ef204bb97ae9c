/*
 * A modifier node that, on attach, writes an Attached marker and itself into handlerState, and on
 * detach writes Detached and clears that reference. Menu data is read from a derived state. Text
 * position comes from selectionRectProvider, and each non-null rectangle is cached for later
 * fallbacks.
 */
package com.example

import androidx.compose.runtime.derivedStateOf

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState
import androidx.compose.foundation.text.contextmenu.modifier.b
import kotlin.jvm.functions.Function1

/**
 * Registers itself with [handlerState] while attached and provides the selection bounds.
 */
class ToolbarHandlerNode(
    var handlerState: b,
    var onCopyRequested: Function1<in Resumable<in KotlinUnit>, Any?>,
    var onPasteRequested: Function1<in Resumable<in KotlinUnit>, Any?>,
    selectionRectProvider: SelectionRectLambda,
) : ModifierNodeBase(), ModifierLocalConsumer, TextLayoutProvider {

    var selectionRectProvider: Function1<in OwnedScope, Rect?> = selectionRectProvider

    val dataState = derivedStateOf(MultiCaseProducer(this, 18))

    var coroutineScope: Cancellable? = null
    /**
     * Starts at Rect.Zero, so queries made before any bounds arrive return a zero rectangle.
     */
    var lastSelectionRect: Rect = Rect.Zero

    override fun onAttach() {
        handlerState.b = ToolbarHandlerState.Attached
        handlerState.a = this
    }

    override fun onDetach() {
        handlerState.b = ToolbarHandlerState.Detached
        handlerState.a = null
    }

    override fun data(): TextContextMenuData {
        return dataState.value as TextContextMenuData
    }

    /**
     * Uses the same rectangle lookup, so the offset shares its fallback to the cached bounds.
     */
    override fun getCharOffset(scope: OwnedScope): Long {
        return getTextPosition(scope).packedValue
    }

    // Falls back to the last known bounds when detached or when no bounds are available.
    override fun getTextPosition(scope: OwnedScope): Rect {
        if (!isAttached) return lastSelectionRect

        val selectionRect = selectionRectProvider(scope) ?: return lastSelectionRect

        // Only a non-null rectangle from an attached node replaces the cache.
        return selectionRect.also { lastSelectionRect = it }
    }
}
