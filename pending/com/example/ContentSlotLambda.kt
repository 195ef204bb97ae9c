package com.example

import kotlin.jvm.functions.Function2

/**
 * Wraps a two-argument content lambda so it can be called with a scope, which it ignores.
 */
class ContentSlotLambda(val content: Function2<androidx.compose.runtime.a, Int, Unit>) : Function3<MarkerInterface4, androidx.compose.runtime.a, Int, Unit> {
    override fun invoke(scope: MarkerInterface4, composer: androidx.compose.runtime.a, changed: Int) {
        // Runs the content unless the composer can skip this group.
        if (composer.r(changed and 1, (changed and 0x11) != 16)) {
            content(composer, 0)
        } else {
            composer.K()
        }
    }
}
