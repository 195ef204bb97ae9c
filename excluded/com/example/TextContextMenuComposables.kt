/*
 * Text context menu composables that drive the composer by hand. showTextContextMenu folds its
 * inputs into a dirty bitmask and skips when nothing changed; otherwise it remembers a menu state
 * and a provider. rememberContextMenuProvider caches the provider per content and re-creates the
 * effect dispatcher whenever the provider changes. Calls to changed and rememberedValue consume
 * composer slots in order, so their sequence must stay the same on every composition.
 */
package com.example

import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.g
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.functions.Function1

object TextContextMenuComposables {
    /**
     * Provides a remembered text context menu provider to [content] through [providerLocal],
     * driving the composer explicitly.
     */
    @JvmStatic
    fun showTextContextMenu(
        modifier: androidx.compose.ui.Modifier,
        providerLocal: g,
        content: ComposableLambda,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val menuContent = PinnedCertificates.menuContent
        val restartComposer = composer.startRestartGroup(-714464401)
        // Each input has a 3-bit slot in changed; when the caller leaves a slot at 0, the composer
        // is asked and "changed" or "same" is recorded, e.g. 4 or 2 for modifier and 32 or 16 for
        // providerLocal.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(providerLocal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // menuContent is not a parameter, yet it takes the third slot and is compared by
            // instance.
            dirty = dirty or (if (restartComposer.changedInstance(menuContent)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(content)) 2048 else 1024)
        }
        // With all four inputs unchanged, dirty is 2|16|128|1024 = 1170, which survives the 0x493
        // mask, so the body is skipped only when the composer is also skipping.
        if ((dirty and 0x493) != 1170 || !restartComposer.skipping) {
            var remembered = restartComposer.rememberedValue()
            if (remembered === androidx.compose.runtime.Composer.Empty) {
                remembered = mutableStateOf(null, StatePolicies.policy)
                restartComposer.updateRememberedValue(remembered)
            }
            val rememberedTextContextMenuState: TextMenuState = remembered as TextMenuState
            val rememberedTextContextMenuProvider: androidx.compose.foundation.text.contextmenu.provider.a =
                rememberContextMenuProvider(menuContent, restartComposer, (dirty shr 6) and 0xe)
            ComposeProviders.provide(
                providerLocal.a(rememberedTextContextMenuProvider),
                ComposeLambdaUtils.composableLambda(
                    274270255,
                    ContextMenuContentLambda(modifier, rememberedTextContextMenuState, content, rememberedTextContextMenuProvider, 0),
                    restartComposer
                ), restartComposer, 56
            )
        } else {
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the original changed value rather than dirty, and
            // menuContent is read again on restart.
            scope.updateScope(RecomposeLambda(modifier, providerLocal, content, changed, 1))
        }
    }

    /**
     * Returns the provider remembered for [content] and registers an effect bound to it.
     */
    @JvmStatic
    fun rememberContextMenuProvider(
        content: ComposableLambda,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ): androidx.compose.foundation.text.contextmenu.provider.a {
        // For example, changed 4 forces true, 2 gives false without asking the composer, and 0
        // gives (0 xor 6) = 6 > 4, so composer.changed(content) decides.
        val contentChanged =
            ((changed and 0xe) xor 6) > 4 && composer.changed(content) || (changed and 6) == 4
        var remembered = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (contentChanged || remembered === empty) {
            remembered = androidx.compose.foundation.text.contextmenu.provider.a(content)
            composer.updateRememberedValue(remembered)
        }
        val provider = remembered as androidx.compose.foundation.text.contextmenu.provider.a
        // changed(provider) runs on every pass, even for a freshly created provider, so the slot
        // sequence stays stable.
        val providerChanged = composer.changed(provider)
        var newValue: Any? = composer.rememberedValue()
        if (providerChanged || newValue === empty) {
            newValue = CallbackDispatcher2(provider, 8)
            composer.updateRememberedValue(newValue)
        }
        @Suppress("UNCHECKED_CAST")
        RememberHelpersKt.effect(provider, newValue as Function1<Any?, Any?>, composer)
        return provider
    }
}
