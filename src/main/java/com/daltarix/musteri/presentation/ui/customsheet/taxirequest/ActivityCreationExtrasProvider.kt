/*
 * Supplies the host activity's default ViewModel creation extras; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
