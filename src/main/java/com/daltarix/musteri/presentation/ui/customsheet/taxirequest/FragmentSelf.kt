/*
 * Returns the very fragment it was built with, serving as a deferred owner reference.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentSelf(private val fragment: Fragment) : Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment
  }

}
