package com.example

import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Configure component to be clickable. How the click handling is added depends on [indication]:
 * directly, together with an indication modifier for [interactionSource], or through composition.
 *
 * @param interactionSource source used for the interactions of this element, may be null
 * @param indication indication to be shown when the element is pressed, or `null` for none
 * @param enabled Controls the enabled state
 * @param role the type of user interface element
 * @param onClick will be called when user clicks on the element
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    role: Arrangement2? = null,
    onClick: Function0<Any?>?
): Modifier {
    // Modifier2 indications go straight into the element, and a null indication means none. Any
    // other indication needs composition.
    val clickableModifier = when (indication) {
        is Modifier2 -> {
            // Stable clickable case - simple abstraction
            ClickableElement(interactionSource, indication, false, enabled, null, role, onClick)
        }

        null -> {
            // null indication - no indication, only the click handling
            ClickableElement(interactionSource, null, false, enabled, null, role, onClick)
        }

        else -> {
            // Indications that need composition to resolve
            if (interactionSource != null) {
                // We have indication and an interactionSource, so create a concrete Indication Instance
                Indications.of(interactionSource, indication)
                    .then(ClickableElement(interactionSource, null, false, enabled, null, role, onClick))
            } else {
                // No interaction source and its an indication that needs composition, so use factory
                Modifier.composed(factory = ButtonModifierLambda(indication, enabled, role, onClick))
            }
        }
    }

    return then(clickableModifier)
}


/**
 * Passes only the interaction source and the handler, with no enabled flag or role.
 */
fun Modifier.keyListener(
    interactionSource: MutableInteractionSource?,
    onClick: Function0<Any?>?,
): Modifier {

    return this then IndicationModifierElement(interactionSource, onClick)

}


/**
 * Clickable element using the local indication; [role] is passed on as the click label.
 */
fun Modifier.focusable(
    enabled: Boolean = true,
    role: String? = null,
    onClick: Function0<Any?>?,
): Modifier {
    // Passes true where clickable passes false, and supplies no interaction source or indication.
    return this then ClickableElement(null, null, true, enabled, role, null, onClick)
}


/**
 * True only for the four direction keys up, down, right and left. Keys are compared through
 * KeyCode.areEqual.
 */
fun KeyEvent.isDirectionKey(): Boolean {
    val key = KeyEventUtils.getKey(this)
    return (KeyCode.areEqual(key, KeyCode.directionUp)
            || KeyCode.areEqual(key, KeyCode.directionDown)
            || KeyCode.areEqual(key, KeyCode.directionRight)
            || KeyCode.areEqual(key, KeyCode.directionLeft))
}
