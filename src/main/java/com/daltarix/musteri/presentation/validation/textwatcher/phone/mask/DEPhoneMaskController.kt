/*
 * Formats German numbers as three digits, a space, then the rest. Spaces anywhere other than index
 * 3 are removed, and one is inserted at 3 once the text has four characters, so "1234" becomes
 * "123 4".
 */
package com.daltarix.musteri.presentation.validation.textwatcher.phone.mask

import android.text.Editable
import com.daltarix.musteri.presentation.extension.space
import com.daltarix.musteri.presentation.validation.textwatcher.MaskController

class DEPhoneMaskController : MaskController {

    private val spaceIndex = 3

    override fun mask(editable: Editable) {
        for ((index, ch) in editable.withIndex()) {
            if (spaceIndex != index && ch == Char.space) {
                editable.delete(index, index + 1)
            }
        }
        editable.takeIf { it.getOrNull(spaceIndex) != null }?.takeIf { it[spaceIndex] != Char.space }?.insert(spaceIndex, String.space)
    }

}
