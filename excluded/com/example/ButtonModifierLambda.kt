/*
 * Builds the modifier for a clickable button when invoked with a modifier and the composer. One
 * interaction source is kept across recompositions and handed to both an indication modifier and a
 * ButtonModifierNode that also carries the enabled flag, the colors and the click callback.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ButtonModifierLambda(
    val indication: ButtonElevation,
    val enabled: Boolean,
    val colors: ButtonColorScheme,
    val onClick: () -> Unit
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(receiver: Modifier, composer: Composer, changed: Int): Modifier {
        // This call opens a group that the endReplaceableGroup call below closes, so the two must
        // stay paired and no return may come between them.
        composer.startReplaceableGroup(-1525724089)

        // reuse the remembered interaction source, creating one on first composition
        val remembered = composer.rememberedValue()
        val interactionSource = (if (remembered === Composer.Empty) FormatHelper.newRememberHolder(
            composer
        ) else remembered) as FlowSource

        // The indication and the node get the same interactionSource instance, so they share one
        // stream of interactions.
        val modifier = IndicationModifiers.indication(interactionSource, indication).then(
            ButtonModifierNode(
                interactionSource,
                null,
                false,
                enabled,
                null,
                colors,
                onClick
            )
        )

        composer.endReplaceableGroup()

        return modifier
    }
}
