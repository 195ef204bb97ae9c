/*
 * Adapts a two-argument composable to a three-argument call by ignoring the scope. content always
 * receives 0 as its changed flags.
 */
package com.example

import kotlin.jvm.functions.Function2

class ContentSlotLambda(val content: Function2<androidx.compose.runtime.Composer, Int, Unit>) : Function3<MarkerInterface4, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: MarkerInterface4, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Runs the content unless the composer can skip this group.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            content(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
