/*
 * Chooses a view model factory from a lazily resolved owner: the owner's default factory when it
 * offers one, otherwise the fragment's own default factory.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerViewModelFactory(
  private val fragment: Fragment,
  private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value runs the lazy initializer only on first use; later calls reuse the same owner,
    // so repeated invocations pick from the same owner.
    val owner = lazy.value
    // Falls back to the fragment's own factory when the owner provides none
    return ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
         			fragment.defaultViewModelProviderFactory)
  }

}
