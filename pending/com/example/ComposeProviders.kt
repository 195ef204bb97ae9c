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
        val restartComposer = composer.i(-149765515)
        restartComposer.w(value)
        content.invoke(
            restartComposer,
            changed shr 3 and 0xe
        )
        restartComposer.t()
        val scope = restartComposer.l()
        // scope.d is set only when l() returns a scope; on null nothing is stored.
        if (scope != null) {
            scope.d = ComposeContentLambda6(
                value,
                changed,
                1,
                content
            )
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
        val restartComposer = composer.i(415205898)
        restartComposer.L(values)
        content.invoke(
            restartComposer,
            changed shr 3 and 0xe
        )
        restartComposer.M()
        val scope = restartComposer.l()
        if (scope != null) {
            // Captures the same values, changed and content as the call itself.
            scope.d = ProvidersRestartLambda(
                values,
                changed,
                1,
                content
            )
        }
    }
}
