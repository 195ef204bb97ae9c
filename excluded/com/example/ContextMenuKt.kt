/*
 * Two restartable composable functions plus a remember helper show a context menu around some
 * content. showContextMenu only checks whether its modifier and content changed and forwards them
 * to ContextMenuContent. ContextMenuContent remembers a MutableState and an action on it, builds a
 * menu state tied to the current View, provides that state through a composition local and renders
 * the content through a remembered lambda. Both functions skip their bodies when their flags show
 * unchanged inputs and the composer is skipping, and each registers itself to be restarted with
 * its original arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.mutableStateOf

import android.view.View
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

internal fun showContextMenu(
    modifier: androidx.compose.ui.Modifier,
    content: ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(2064964257)
    // Bits 1–2 of the flags cover modifier: 4 means changed, 2 means same, and the composer is
    // asked only when the caller left them unset.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(content)) 32 else 16)
    }
    // 19 keeps both parameters' "same" bits and bit 0; for example dirty 2|16 = 18 gives 18 and 19
    // = 18, so the body is skipped if the composer is skipping.
    if ((dirty and 19) != 18 || !restartComposer.skipping) {
        ContextMenuContent(
            modifier,
            content,
            restartComposer,
            ((dirty shl 3) and 896) or ((dirty and 14) or 48),
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scopeUpdateScope = restartComposer.endRestartGroup()
    if (scopeUpdateScope == null) {
        return
    }
    // The restart scope gets the caller's original changed flags, not dirty, so a restart
    // re-evaluates the inputs.
    scopeUpdateScope.updateScope(ComposableSlot(modifier, content, changed, 0))
}

internal fun ContextMenuContent(
    modifier: androidx.compose.ui.Modifier,
    content: ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(771959668)
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        // The middle slot is always null here, but it is checked only when the caller left bits
        // 4–5 unset; showContextMenu always sets them.
        dirty = dirty or (if (restartComposer.changedInstance(null)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(content)) 256 else 128)
    }
    // With the 178 from showContextMenu, 178 and 147 = 146, so a skipping composer skips the body.
    if ((dirty and 147) != 146 || !restartComposer.skipping) {
        var remembered = restartComposer.rememberedValue()
        // Sentinel for an empty remembered slot
        val empty = androidx.compose.runtime.Composer.Empty
        // Empty marks a slot filled for the first time, so the state is created once and reused on
        // recompositions.
        if (remembered === empty) {
            remembered = mutableStateOf(null, NoValue.policy)
            restartComposer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableState
        var rememberedAction = restartComposer.rememberedValue()
        // The action is also remembered, so the same instance reaches rememberContextMenuState on
        // every recomposition.
        if (rememberedAction === empty) {
            rememberedAction = StateAction(state, 0)
            restartComposer.updateRememberedValue(rememberedAction)
        }
        val rememberContextMenuState =
            rememberContextMenuState(rememberedAction as Function0<Any?>, restartComposer, 0)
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
        restartComposer.skipToGroupEnd()
    }
    val scopeUpdateScope = restartComposer.endRestartGroup()
    if (scopeUpdateScope == null) {
        return
    }
    scopeUpdateScope.updateScope(ComposableSlot(modifier, content, changed, 1))
}

internal fun rememberContextMenuState(
    onPositionSelected: Function0<Any?>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): androidx.compose.foundation.text.contextmenu.internal.a {
    val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
    val viewChanged = composer.changed(view)
    var remembered = composer.rememberedValue()
    // Sentinel for an empty remembered slot
    val empty = androidx.compose.runtime.Composer.Empty
    // The menu state is rebuilt only on first use or when the consumed View differs from the one
    // seen last time.
    if (viewChanged || remembered === empty) {
        remembered = androidx.compose.foundation.text.contextmenu.internal.a(view, null, onPositionSelected)
        composer.updateRememberedValue(remembered)
    }
    val contextMenuState = remembered as androidx.compose.foundation.text.contextmenu.internal.a
    val stateChanged = composer.changedInstance(contextMenuState)
    var rememberedEffect = composer.rememberedValue()
    // The effect callback is recreated only when the menu state instance changes, so it always
    // refers to the current state.
    if (stateChanged || rememberedEffect === empty) {
        rememberedEffect = ActionCallbackAdapter(contextMenuState, 5)
        composer.updateRememberedValue(rememberedEffect)
    }
    RememberHelpersKt.disposableEffect(contextMenuState, rememberedEffect as EffectAction, composer)
    return contextMenuState
}
