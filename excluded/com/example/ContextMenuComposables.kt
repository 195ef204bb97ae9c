/*
 * Sets up the context menu locals. ContextMenuProvider remembers a menu state, an action object
 * over it, a context menu state and a content holder, provides the holder and the context menu
 * state as locals, and renders the content through ContentHolder. ContextMenuSwitch checks which
 * of those locals an ancestor already supplies and picks one of four branches from that.
 */
package com.example

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.contextmenu.internal.d
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun ContextMenuProvider(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // The state starts as null, and StatePolicies.menuState decides which writes count as changes
    // that trigger recomposition.
    val state = remember { mutableStateOf(null, StatePolicies.menuState) }
    val stateAction = remember { StateActions(state, 2) }
    val contextMenuState = rememberContextMenuState(ContextMenuDefaults.dropdown)
    // The holder is built from the same stateAction that ContentHolder gets below, so both share
    // one action object.
    val holder = rememberContentHolder(stateAction)
    CompositionLocalProvider(
        LocalContentHolder provides holder,
        LocalContextMenuState provides contextMenuState
    ) {
        ContentHolder(modifier, state, content, contextMenuState, stateAction)
    }
}

@Composable
fun ContextMenuSwitch(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    val hasState = LocalContextMenuState.current != null
    val hasProvider = LocalContentHolder.current != null
    // Only the locals that are still missing get provided here.
    when {
        hasState && hasProvider -> {
            // Both locals already come from an ancestor, so the content is only wrapped in a Box
            // that passes its minimum constraints on to it.
            Box(modifier, propagateMinConstraints = true) {
                content()
            }
        }
        hasState -> ShowContextMenu(modifier, content)
        hasProvider -> d(modifier, content)
        else -> ContextMenuProvider(modifier, content)
    }
}
