package com.daltarix.musteri.presentation.validation.textwatcher.phone

import android.text.Editable
import com.daltarix.musteri.presentation.validation.textwatcher.BaseTextWatcher
import javax.inject.Inject

class PhoneTextWatcher @Inject constructor() : BaseTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        // As in the card watcher, masking runs only when the edit added characters, so a backspace
        // over a separator is not undone by putting it straight back. With no maskController set,
        // the text is left as typed.
        if (mEnabled && editable != null && after > before) {
            maskController?.mask(editable)
        }
    }

}
