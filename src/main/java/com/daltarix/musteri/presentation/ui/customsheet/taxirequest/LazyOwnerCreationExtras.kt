/*
 * Resolves the lazy owner when invoked and returns its default creation extras, or
 * CreationExtras.Empty when the owner does not implement HasDefaultViewModelProviderFactory, so
 * callers always get non-null extras.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class LazyOwnerCreationExtras(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val owner = lazy.value
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
      			else CreationExtras.Empty
  }

}
