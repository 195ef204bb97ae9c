/*
 * Formats Turkish numbers in the shape "(555) 123 45 67". A first pass deletes parentheses and
 * spaces that sit away from their own indexes. Spaces are then inserted at 5, 9 and 12, followed
 * by the opening and closing parentheses.
 */
package com.daltarix.musteri.presentation.validation.textwatcher.phone.mask

import android.text.Editable
import com.daltarix.musteri.presentation.extension.closeParentheses
import com.daltarix.musteri.presentation.extension.openParentheses
import com.daltarix.musteri.presentation.extension.space
import com.daltarix.musteri.presentation.validation.textwatcher.MaskController

class TRPhoneMaskController : MaskController {

    private val spaceIndexes = arrayOf(5, 9, 12)

    private val openParenthesesIndex = 0

    private val closeParenthesesIndex = 4

    override fun mask(editable: Editable) {
        for ((index, ch) in editable.withIndex()) {
            if (index != openParenthesesIndex && ch == Char.openParentheses || index != closeParenthesesIndex && ch == Char.closeParentheses || index !in spaceIndexes && ch == Char.space) {
                editable.delete(index, index + 1)
            }
        }

        // Only indexes the text already reaches are checked, so short input gets just the spaces
        // it has room for.
        for (j in spaceIndexes) {
            editable.takeIf { it.getOrNull(j) != null }?.takeIf { it[j] != Char.space }?.insert(j, String.space)
        }

        // The parentheses come after the spaces. For example, "5551" becomes "(5551" and then
        // "(555)1", and this call leaves the space at index 5 for a later one.
        editable.takeIf { it.getOrNull(openParenthesesIndex) != null }
            ?.takeIf { it[openParenthesesIndex] != Char.openParentheses }?.insert(openParenthesesIndex, Char.openParentheses.toString())

        editable.takeIf { it.getOrNull(closeParenthesesIndex) != null }
            ?.takeIf { it[closeParenthesesIndex] != Char.closeParentheses }?.insert(closeParenthesesIndex, Char.closeParentheses.toString())
    }

}
