/*
 * A no-argument function that forwards to a SpecialOwnerProvider and returns its result cast to
 * ViewModelStoreOwner.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class SpecialStoreOwnerProvider(private val provider: SpecialOwnerProvider) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
