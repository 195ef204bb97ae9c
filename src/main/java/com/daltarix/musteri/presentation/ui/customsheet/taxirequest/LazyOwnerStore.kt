/*
 * Forces the lazy owner and hands back its view model store, so the owner is resolved only when a
 * store is needed.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class LazyOwnerStore(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return lazy.value.viewModelStore
  }

}
