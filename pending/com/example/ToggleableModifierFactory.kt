package com.example

import androidx.compose.ui.state.ToggleableState
import kotlin.jvm.functions.Function0

/**
 * Builds a toggleable modifier whose one remembered interaction source is shared by the indication
 * and the toggle element.
 */
class ToggleableModifierFactory(
    val indicationProvider: IndicationSpec,
    val state: ToggleableState,
    val enabled: Boolean,
    val role: Arrangement2?,
    val onClick: Function0
) : Function3 {
        override fun invoke(
        factory: androidx.compose.ui.b,
        composer: androidx.compose.runtime.a?,
        composed: Int
    ): androidx.compose.ui.b {
        // V here and P at the end bracket the whole body, so any early return must still reach P.
        composer!!.V(-1525724089)
        // Remember one interaction source across recompositions
        var remembered: Any? = composer.C()
        if (remembered === androidx.compose.runtime.a.a_2.a) {
            remembered = SwitchCallbackHub.newRememberHolder(composer)
        }
        val interactionSource = remembered as FlowSource
        val indiFac = IndicationModifiers.indicationModifier(interactionSource, indicationProvider)
        val extendedEl = l97(state,
            interactionSource,
            null,
            enabled,
            role,
            onClick)
        val resultFactory = indiFac.n(extendedEl)
        composer.P()
        return resultFactory
    }
}
