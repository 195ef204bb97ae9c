/*
 * Yields the host activity's default view model factory each time it is invoked, and throws while
 * the fragment has no activity attached.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ActivityViewModelFactoryFallback(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }

}
