/*
 * Formats Russian numbers in the shape "(123) 456-78-90". A first pass deletes any parenthesis,
 * dash or space that stands away from its own index. The missing separators are then inserted in a
 * fixed order: the space, then the dashes, then the parentheses.
 */
package com.daltarix.musteri.presentation.validation.textwatcher.phone.mask

import android.text.Editable
import com.daltarix.musteri.presentation.extension.closeParentheses
import com.daltarix.musteri.presentation.extension.dash
import com.daltarix.musteri.presentation.extension.openParentheses
import com.daltarix.musteri.presentation.extension.space
import com.daltarix.musteri.presentation.validation.textwatcher.MaskController

class RUPhoneMaskController : MaskController {

    private val spaceIndex = 5

    private val dashIndexes = arrayOf(9, 12)

    private val openParenthesesIndex = 0

    private val closeParenthesesIndex = 4

    override fun mask(editable: Editable) {
        for ((index, ch) in editable.withIndex()) {
            // Each test pairs one separator with its only allowed index. Since && binds tighter
            // than ||, a character is dropped when any one pair matches.
            if (index != openParenthesesIndex && ch == Char.openParentheses || index != closeParenthesesIndex && ch == Char.closeParentheses || index !in dashIndexes && ch == Char.dash || spaceIndex != index && ch == Char.space) {
                editable.delete(index, index + 1)
            }
        }
        editable.takeIf { it.getOrNull(spaceIndex) != null }?.takeIf { it[spaceIndex] != Char.space }?.insert(spaceIndex, String.space)

        // Dashes go in ascending order, so the insert at 9 shifts the text before index 12 is
        // checked.
        for (j in dashIndexes) {
            editable.takeIf { it.getOrNull(j) != null }?.takeIf { it[j] != Char.dash }?.insert(j, Char.dash.toString())
        }

        // Parentheses are added last. For example, "1234" becomes "(1234" and then "(123)4", and
        // the space and dashes at their shifted indexes are left for a later call.
        editable.takeIf { it.getOrNull(openParenthesesIndex) != null }
            ?.takeIf { it[openParenthesesIndex] != Char.openParentheses }?.insert(openParenthesesIndex, Char.openParentheses.toString())

        editable.takeIf { it.getOrNull(closeParenthesesIndex) != null }
            ?.takeIf { it[closeParenthesesIndex] != Char.closeParentheses }?.insert(closeParenthesesIndex, Char.closeParentheses.toString())
    }

}
