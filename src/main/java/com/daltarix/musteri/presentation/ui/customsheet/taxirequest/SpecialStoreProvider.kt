/*
 * A no-argument function that returns the lazily resolved owner's ViewModelStore; the first call
 * initializes the lazy owner and later calls reuse it.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class SpecialStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
