/*
 * A list callback that ignores its argument, null included, and does nothing.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

internal object ListIgnoreObserver14 : (List<*>?) -> Unit {
    override fun invoke(p1: List<*>?) = Unit
}
