/*
 * Sets description to null and uses the warning title and the black warning icon, while the error
 * text keeps its default.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException

class ConversationEndedException : BaseException() {
    override val description: String? = null
    override val titleResId: Int? = R.string.warning_title_text
    override val iconResId: Int? = R.drawable.ic_warning_black
}
