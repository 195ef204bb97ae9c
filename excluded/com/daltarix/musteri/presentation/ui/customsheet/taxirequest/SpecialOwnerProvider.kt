/*
 * A no-argument function that returns the fragment as the ViewModelStoreOwner each time it is
 * invoked.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class SpecialOwnerProvider(private val fragment: TaxiSheetFragment) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}
