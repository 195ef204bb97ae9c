/*
 * Function object used inside composition to produce a toggleable modifier. It remembers one
 * interaction source, builds an indication modifier from that source and indicationProvider, and
 * chains onto it an element made from the state, enabled flag, role and onClick.
 */
package com.example

import androidx.compose.ui.state.ToggleableState
import kotlin.jvm.functions.Function0

class ToggleableModifierFactory(
    val indicationProvider: IndicationSpec,
    val state: ToggleableState,
    val enabled: Boolean,
    val role: Arrangement2?,
    val onClick: Function0<Unit>
) : Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer?, Int, androidx.compose.ui.Modifier> {
        override fun invoke(
        factory: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer?,
        composed: Int
    ): androidx.compose.ui.Modifier {
        // composer is force-unwrapped, so a null composer throws NullPointerException. The call to
        // V on entry and endReplaceGroup before returning bracket all the work in between.
        composer!!.V(-1525724089)
        // Remember one interaction source across recompositions
        var remembered: Any? = composer.rememberedValue()
        if (remembered === androidx.compose.runtime.Composer.Empty) {
            // If the slot is empty, SwitchCallbackHub.newRememberHolder supplies the value. Either
            // way it must be a FlowSource, or the cast below throws.
            remembered = SwitchCallbackHub.newRememberHolder(composer)
        }
        val interactionSource = remembered as FlowSource
        val indiFac = IndicationModifiers.indicationModifier(interactionSource, indicationProvider)
        // The same interactionSource goes to both the indication modifier and this element, and
        // null is passed as the third argument.
        val extendedEl = l97(state,
            interactionSource,
            null,
            enabled,
            role,
            onClick)
        // The element is chained after the indication modifier through n, and that combined
        // modifier is returned.
        val resultFactory = indiFac.n(extendedEl)
        composer.endReplaceGroup()
        return resultFactory
    }
}
