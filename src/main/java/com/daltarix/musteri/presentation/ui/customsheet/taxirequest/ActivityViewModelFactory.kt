/*
 * Returns the host activity's default view model factory at call time; requireActivity throws if
 * the fragment is detached then.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ActivityViewModelFactory(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }

}
