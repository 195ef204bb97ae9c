/*
 * Contract for rewriting an Editable in place into a fixed display format.
 */
package com.daltarix.musteri.presentation.validation.textwatcher

import android.text.Editable

interface MaskController {

    fun mask(editable: Editable)

}
