package com.example

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

/**
 * Shows the sheet content inside [ContentContainer].
 */
object SheetContentComposer {

    /**
     * Renders the sheet content and always hands it the latest [action].
     */
    @Composable
    fun renderSheet(
        action: Function0<Any?>,
        modifier: Modifier,
        state: SheetContentState,
        listener: SheetContentListener,
    ) {
        // rememberUpdatedState keeps one state object across recompositions and swaps its value,
        // so SheetContent always reads the newest action.
        val currentAction = rememberUpdatedState(action)
        ContentContainer {
            SheetContent(state, modifier, listener, currentAction)
        }
    }
}
