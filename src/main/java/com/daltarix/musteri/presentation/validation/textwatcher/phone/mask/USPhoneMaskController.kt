/*
 * Formats US numbers in the shape "(123) 456-7890". A first pass deletes parentheses, a dash or a
 * space that sit away from their own indexes. The separators are then inserted in a fixed order:
 * the space, both parentheses, then the dash.
 */
package com.daltarix.musteri.presentation.validation.textwatcher.phone.mask

import android.text.Editable
import com.daltarix.musteri.presentation.extension.closeParentheses
import com.daltarix.musteri.presentation.extension.dash
import com.daltarix.musteri.presentation.extension.openParentheses
import com.daltarix.musteri.presentation.extension.space
import com.daltarix.musteri.presentation.validation.textwatcher.MaskController

class USPhoneMaskController : MaskController {

    private val spaceIndex = 5

    private val dashIndex = 9

    private val openParenthesesIndex = 0

    private val closeParenthesesIndex = 4

    override fun mask(editable: Editable) {
        for ((index, ch) in editable.withIndex()) {
            // Each test pairs one separator with its only allowed index. Since && binds tighter
            // than ||, a character is dropped when any one pair matches.
            if (index != openParenthesesIndex && ch == Char.openParentheses || index != closeParenthesesIndex && ch == Char.closeParentheses || index != dashIndex && ch == Char.dash || spaceIndex != index && ch == Char.space) {
                editable.delete(index, index + 1)
            }
        }

        editable.takeIf { it.getOrNull(spaceIndex) != null }?.takeIf { it[spaceIndex] != Char.space }?.insert(spaceIndex, String.space)

        // After the space check, "1234" gets "(" at 0 and ")" at 4, becoming "(123)4".
        editable.takeIf { it.getOrNull(openParenthesesIndex) != null }
            ?.takeIf { it[openParenthesesIndex] != Char.openParentheses }?.insert(openParenthesesIndex, Char.openParentheses.toString())

        editable.takeIf { it.getOrNull(closeParenthesesIndex) != null }
            ?.takeIf { it[closeParenthesesIndex] != Char.closeParentheses }?.insert(closeParenthesesIndex, Char.closeParentheses.toString())

        // The dash is checked last, against the text as the parentheses left it. For example,
        // "(123) 4567" has '7' at index 9 and becomes "(123) 456-7".
        editable.takeIf { it.getOrNull(dashIndex) != null }?.takeIf { it[dashIndex] != Char.dash }?.insert(dashIndex, Char.dash.toString())
    }

}
