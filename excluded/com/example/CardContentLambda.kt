/*
 * Adapts a card's content and enabled flag into a three-argument composable lambda that renders
 * them with the supplied modifier unless the composer can skip.
 */
package com.example

/**
 * Renders content aligned to the top center of the given modifier; when composer.r returns false,
 * composer.skipToGroupEnd() runs instead.
 */
class CardContentLambda(val content: AnimatableWrapper, val enabled: Boolean) : Function3<ModifierProvider, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(modifier: ModifierProvider, composer: androidx.compose.runtime.Composer, changed: Int) {
        var e = changed
        // A zero under mask 6 means the modifier's change state is unknown, so it is compared now.
        if ((e and 6) == 0) {
            e = e or if (composer.changed(modifier)) 4 else 2
        }
        // With changed=16, an unchanged modifier gives e=18, which allows skipping, while a
        // changed one gives 20, masked to 16, which renders.
        if ((e and 19) != 18 || !composer.skipping) {
            CardContentRenderer.render(
                content,
                enabled,
                modifier.applyModifier(
                    androidx.compose.ui.Modifier,
                    Alignment3.Presets.TopCenter
                ),
                0L,
                0L,
                0f,
                composer,
                24576 shl 6
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
