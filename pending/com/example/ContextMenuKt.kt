package com.example

import android.view.View
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

internal fun showContextMenu(
    modifier: androidx.compose.ui.b,
    content: ComposableLambdaImpl,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val restartComposer = composer.i(2064964257)
    // Each parameter has a 3-bit slot in changed. If bits 1-2 are 0, the caller sent no flag, so 4
    // or 2 is computed here from the check.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.U(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // The second parameter's slot is bits 4-6 (mask 48 tests bits 4-5), giving 32 or 16.
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.E(content)) 32 else 16)
    }
    // 19 masks bit 0 plus the low flag bits of both slots; 18 means both slots hold 2 and bit 0 is
    // clear.
    if (restartComposer.r(dirty and 1, (dirty and 19) != 18)) {
        ContextMenuContent(
            modifier,
            content,
            restartComposer,
            ((dirty shl 3) and 896) or ((dirty and 14) or 48),
        )
    } else {
        restartComposer.K()
    }
    val scopeUpdateScope = restartComposer.l()
    if (scopeUpdateScope == null) {
        return
    }
    // The caller's original changed is stored, not dirty.
    scopeUpdateScope.d = ComposableSlot(modifier, content, changed, 0)
}

internal fun ContextMenuContent(
    modifier: androidx.compose.ui.b,
    content: ComposableLambdaImpl,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val restartComposer = composer.i(771959668)
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.U(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.E(null)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (restartComposer.E(content)) 256 else 128)
    }
    // 147 masks bit 0 and three slots; 146 means all three slots hold 2 and bit 0 is clear.
    if (restartComposer.r(dirty and 1, (dirty and 147) != 146)) {
        var remembered = restartComposer.C()
        // Sentinel for an empty remembered slot
        val empty = androidx.compose.runtime.a.a.a
        if (remembered === empty) {
            remembered = androidx.compose.runtime.m.e(null, NoValue.policy)
            restartComposer.s(remembered)
        }
        val state = remembered as ContextMenuState
        // StateAction wraps the state read just above, so the two reads must stay in this order.
        var rememberedAction = restartComposer.C()
        if (rememberedAction === empty) {
            rememberedAction = StateAction(state, 0)
            restartComposer.s(rememberedAction)
        }
        val rememberContextMenuState =
            rememberContextMenuState(rememberedAction as ComposableAction, restartComposer, 0)
        CompositionLocalProviders.provide(
            ContextMenuLocals.local.provides(rememberContextMenuState),
            ComposeLambdaUtils.rememberComposableLambda(
                -291176396,
                SwitchingComposableLambda(modifier, state, content),
                restartComposer,
            ),
            restartComposer,
            56,
        )
    } else {
        restartComposer.K()
    }
    val scopeUpdateScope = restartComposer.l()
    if (scopeUpdateScope == null) {
        return
    }
    scopeUpdateScope.d = ComposableSlot(modifier, content, changed, 1)
}

internal fun rememberContextMenuState(
    onPositionSelected: ComposableAction,
    composer: androidx.compose.runtime.a,
    changed: Int,
): androidx.compose.foundation.text.contextmenu.internal.a {
    val view = composer.W(AndroidCompositionLocals_androidKt.f) as View
    val viewChanged = composer.U(view)
    var remembered = composer.C()
    // Sentinel for an empty remembered slot
    val empty = androidx.compose.runtime.a.a.a
    // A new state is built whenever viewChanged is true; otherwise the first one is reused.
    if (viewChanged || remembered === empty) {
        remembered = androidx.compose.foundation.text.contextmenu.internal.a(view, null, onPositionSelected)
        composer.s(remembered)
    }
    val contextMenuState = remembered as androidx.compose.foundation.text.contextmenu.internal.a
    val stateChanged = composer.E(contextMenuState)
    var rememberedEffect = composer.C()
    // The effect action is rebuilt whenever the state changes, so the disposable effect always
    // refers to the current state.
    if (stateChanged || rememberedEffect === empty) {
        rememberedEffect = ActionCallbackAdapter(contextMenuState, 5)
        composer.s(rememberedEffect)
    }
    RememberHelpersKt.disposableEffect(contextMenuState, rememberedEffect as EffectAction, composer)
    return contextMenuState
}
