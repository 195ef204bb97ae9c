/*
 * Composable body that starts a restart group, builds a flag mask from pressed and two composer
 * checks, then either calls ContextMenuSwitch with manager.k() and content or takes the other
 * branch. It then attaches a ComposableContentLambda4 holding the original arguments to the scope
 * from l(), if any.
 */
package com.example

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.internal.ComposableLambda

fun ShowSelectionContent(
    manager: TextFieldSelectionManager,
    content: ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    pressed: Int
) {
    val groupKey = 1533506138
    val state = composer.startRestartGroup(groupKey)
    var use = pressed
    if (pressed and 0x6 == 0) {
        use = (if (state.E(manager)) 4 else 2) or use
    }
    if (pressed and 0x30 == 0) {
        use = (if (state.E(content)) 32 else 16) or use
    }
    var p = use and 1
    // 0x13 keeps bits 1, 2 and 16. For example, pressed 0 with both E checks false gives use 2 or
    // 16, which is 18, so execute is false; if either check is true, bit 4 or 32 replaces 2 or 16,
    // and execute becomes true.
    val execute = (use and 0x13) != 18
    if (state.r(p, execute)) {
        state.V(-885604480)
        // Keeps only the bits for content (16, 32, 64) to pass on with it.
        p = use and 0x70
        ContextMenuComposables.ContextMenuSwitch(manager.k(), content, state, p)
        state.P()
    } else {
        state.K()
    }
    val scopeUpdateScope = state.l()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.d = ComposableContentLambda4(manager, content, pressed, 0)
    }
}
