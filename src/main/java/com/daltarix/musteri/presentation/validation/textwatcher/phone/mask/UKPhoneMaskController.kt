/*
 * Formats UK numbers as four digits, a space, then the rest. Spaces anywhere other than index 4
 * are removed, and one is inserted at 4 once the text has five characters, so "12345" becomes
 * "1234 5".
 */
package com.daltarix.musteri.presentation.validation.textwatcher.phone.mask

import android.text.Editable
import com.daltarix.musteri.presentation.extension.space
import com.daltarix.musteri.presentation.validation.textwatcher.MaskController

class UKPhoneMaskController : MaskController {

    private val spaceIndex = 4

    override fun mask(editable: Editable) {
        for ((index, ch) in editable.withIndex()) {
            if (spaceIndex != index && ch == Char.space) {
                editable.delete(index, index + 1)
            }
        }
        editable.takeIf { it.getOrNull(spaceIndex) != null }?.takeIf { it[spaceIndex] != Char.space }?.insert(spaceIndex, String.space)
    }

}
