package com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount

import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener

/**
 * Listens to taps on the consent text's links (the check box itself keeps its own listener).
 */
fun SpannableCheckBoxView.setOnClickSpannableListener(listener: OnClickSpannableListener?) {
    onClickSpannableListener = listener
}
