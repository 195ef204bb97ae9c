/*
 * A Boolean callback that ignores its argument and has no effect.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

internal object BooleanIgnoreObserver29 : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) = Unit
}
