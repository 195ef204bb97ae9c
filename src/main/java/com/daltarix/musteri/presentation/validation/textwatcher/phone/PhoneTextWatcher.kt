package com.daltarix.musteri.presentation.validation.textwatcher.phone

import android.text.Editable
import com.daltarix.musteri.presentation.validation.textwatcher.BaseTextWatcher
import javax.inject.Inject

class PhoneTextWatcher @Inject constructor() : BaseTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        // Unlike the card watcher, deletions also trigger masking. With no maskController set, the
        // text is left as typed.
        if (mEnabled && editable != null && after != before) {
            maskController?.mask(editable)
        }
    }

}
