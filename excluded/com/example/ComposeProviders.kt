/*
 * Wraps content in a restart group that supplies CompositionLocal values to it: one value in
 * provideSingle, an array of values in provideAll. Each function opens the group and the provider,
 * runs content, and then closes the provider before the group, in reverse order. It then registers
 * a restart lambda with the same arguments, so a recomposition can replay the call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.runtime.Composer

/**
 * Compose provider helper functions
 *
 * These functions provide CompositionLocal values to content.
 */
object ComposeProviders {

    /**
     * Provide a single CompositionLocal value to the content
     */
    fun provideSingle(
        value: ProvidedValue<*>,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer = composer.startRestartGroup(-149765515)
        restartComposer.startProvider(value)
        // The shift moves the caller's change bits for content down one slot and keeps three bits;
        // for example, changed 0x70 becomes 0x70 shr 3 = 0xe, and masking with 0xe leaves 0xe.
        content.invoke(
            restartComposer,
            changed shr 3 and 0xe
        )
        restartComposer.endProvider()
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The stored lambda captures value, content and changed, plus 1, so the replay
            // rebuilds this exact provider call.
            scope.updateScope(ComposeContentLambda6(
                value,
                changed,
                1,
                content
            ))
        }
    }

    /**
     * Provide multiple CompositionLocal values to the content
     */
    fun provideAll(
        values: Array<ProvidedValue<*>>,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer = composer.startRestartGroup(415205898)
        restartComposer.startProviders(values)
        content.invoke(
            restartComposer,
            changed shr 3 and 0xe
        )
        restartComposer.endProviders()
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ProvidersRestartLambda(
                values,
                changed,
                1,
                content
            ))
        }
    }
}
