/*
 * Adapts the fragment supplier into an owner supplier; calling it returns that fragment, which is
 * a ViewModelStoreOwner.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerStoreProvider(private val owner: FragmentSelf) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    return owner()
  }

}
