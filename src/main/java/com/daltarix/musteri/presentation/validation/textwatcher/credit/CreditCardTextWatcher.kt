/*
 * Reformats card-number input with the injected CardNumberMaskController. It does so only while
 * enabled and only when an edit inserted more characters than it replaced, so deleting leaves the
 * text as the user left it.
 */
package com.daltarix.musteri.presentation.validation.textwatcher.credit

import android.text.Editable
import com.daltarix.musteri.presentation.validation.textwatcher.BaseTextWatcher
import com.daltarix.musteri.presentation.validation.textwatcher.credit.mask.CardNumberMaskController
import javax.inject.Inject

class CreditCardTextWatcher @Inject constructor(cardMaskController: CardNumberMaskController) : BaseTextWatcher() {

    init {
        maskController = cardMaskController
    }

    override fun afterTextChanged(editable: Editable?) {
        if (mEnabled && editable != null && after > before) {
            maskController?.mask(editable)
        }
    }

}
