/*
 * Lazily supplies the host activity's default view model creation extras; requireActivity throws
 * if the fragment is not attached at call time.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ActivityCreationExtras(private val fragment: Fragment) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    return fragment.requireActivity().defaultViewModelCreationExtras
  }

}
