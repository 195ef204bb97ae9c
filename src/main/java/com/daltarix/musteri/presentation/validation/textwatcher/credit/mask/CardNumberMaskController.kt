/*
 * Lays out card digits in four-digit groups, with spaces at indexes 4, 9 and 14. It first drops
 * spaces found anywhere else, then inserts the missing ones.
 */
package com.daltarix.musteri.presentation.validation.textwatcher.credit.mask

import android.text.Editable
import com.daltarix.musteri.presentation.extension.space
import com.daltarix.musteri.presentation.validation.textwatcher.MaskController
import javax.inject.Inject

class CardNumberMaskController @Inject constructor()  : MaskController {

    private val spaceIndexes = arrayOf(4, 9, 14)

    override fun mask(editable: Editable) {
        for ((index, ch) in editable.withIndex()) {
            if (index !in spaceIndexes && ch == Char.space) {
                editable.delete(index, index + 1)
            }
        }
        // Indexes go in ascending order, so each insertion shifts the later text right before the
        // next index is checked. For example, "12345" becomes "1234 5".
        for (j in spaceIndexes) {
            editable.takeIf { it.getOrNull(j) != null }?.takeIf { it[j] != Char.space }?.insert(j, String.space)
        }
    }

}
