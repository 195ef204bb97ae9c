/*
 * Holds twelve Long color values, covering container, border, checkmark and icon for the checked,
 * unchecked and disabled states. Equality and hashing use all twelve values. A companion helper
 * picks an animation spec from a ToggleableState. Two instances built from the same values compare
 * equal and produce the same hash.
 */
package com.example

import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

class CheckboxColors(
    val checkedContainerColor: Long,
    val uncheckedContainerColor: Long,
    val checkedBorderColor: Long,
    val uncheckedBorderColor: Long,
    val checkedCheckmarkColor: Long,
    val uncheckedCheckmarkColor: Long,
    val checkedIconColor: Long,
    val uncheckedIconColor: Long,
    val disabledContainerColor: Long,
    val disabledBorderColor: Long,
    val disabledCheckmarkColor: Long,
    val disabledIconColor: Long,
) {
    /**
     * Identity returns true at once. Otherwise every color field is compared in declaration order,
     * and the first mismatch returns false. The `is` test already rejects null, since null is
     * never an instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is CheckboxColors) return false
        if (checkedContainerColor != other.checkedContainerColor) return false
        if (uncheckedContainerColor != other.uncheckedContainerColor) return false
        if (checkedBorderColor != other.checkedBorderColor) return false
        if (uncheckedBorderColor != other.uncheckedBorderColor) return false
        if (checkedCheckmarkColor != other.checkedCheckmarkColor) return false
        if (uncheckedCheckmarkColor != other.uncheckedCheckmarkColor) return false
        if (checkedIconColor != other.checkedIconColor) return false
        if (uncheckedIconColor != other.uncheckedIconColor) return false
        if (disabledContainerColor != other.disabledContainerColor) return false
        if (disabledBorderColor != other.disabledBorderColor) return false
        if (disabledCheckmarkColor != other.disabledCheckmarkColor) return false
        if (disabledIconColor != other.disabledIconColor) return false
        return true
    }

    /**
     * Folds each field's hash into the running result with the usual multiply-by-31 step, in the
     * same field order that equals uses, so equal instances always hash alike. Example: if the
     * first two fields hashed to 3 and 5, the result after two steps would be 31*3+5 = 98.
     */
    override fun hashCode(): Int {
        var result = checkedContainerColor.hashCode()
        result = 31 * result + uncheckedContainerColor.hashCode()
        result = 31 * result + checkedBorderColor.hashCode()
        result = 31 * result + uncheckedBorderColor.hashCode()
        result = 31 * result + checkedCheckmarkColor.hashCode()
        result = 31 * result + uncheckedCheckmarkColor.hashCode()
        result = 31 * result + checkedIconColor.hashCode()
        result = 31 * result + uncheckedIconColor.hashCode()
        result = 31 * result + disabledContainerColor.hashCode()
        result = 31 * result + disabledBorderColor.hashCode()
        result = 31 * result + disabledCheckmarkColor.hashCode()
        result = 31 * result + disabledIconColor.hashCode()
        return result
    }

    companion object {
        @Composable
        @JvmStatic
        fun animationSpecFor(state: ToggleableState): AnimationSpec {
            // Off takes the fast effects motion token, while On and Indeterminate both take the
            // default effects token.
            return if (state == ToggleableState.Off) {
                MotionSchemeKeyTokens.FastEffects.toAnimationSpec()
            } else {
                MotionSchemeKeyTokens.DefaultEffects.toAnimationSpec()
            }
        }
    }
}
