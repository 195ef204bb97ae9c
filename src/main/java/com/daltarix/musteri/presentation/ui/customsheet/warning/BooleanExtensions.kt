package com.daltarix.musteri.presentation.ui.customsheet.warning

/**
 * Runs block only when the value is true (null and false skip it).
 */
inline fun Boolean?.ifTrue(block: () -> Unit) {
    if (this == true) block()
}
