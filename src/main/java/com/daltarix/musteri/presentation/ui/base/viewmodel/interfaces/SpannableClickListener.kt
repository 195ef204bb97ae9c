/*
 * Requires implementers to expose an OnClickSpannableListener instance as spannableClickListener.
 */
package com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces

import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener

interface SpannableClickListener {
    val spannableClickListener: OnClickSpannableListener
}
