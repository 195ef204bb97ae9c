/*
 * Exposes a platform AutofillValue as an AutofillValueSource, giving its toggle or text value only
 * when the value holds that type, and null otherwise.
 */
package com.example

import android.view.autofill.AutofillValue

class AutofillValueAdapter(val value: AutofillValue): AutofillValueSource {
    override val asToggle: Boolean?
        get() = if (value.isToggle) {
            value.toggleValue
        } else {
            null
        }
    override val asText: CharSequence?
        get() = if (value.isText) {
            value.textValue
        } else {
            null
        }
}
