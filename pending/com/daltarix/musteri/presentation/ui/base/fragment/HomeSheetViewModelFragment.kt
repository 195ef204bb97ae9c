package com.daltarix.musteri.presentation.ui.base.fragment

import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.example.AlertDialogArgs
import com.example.BaseDataBinding
import com.example.BaseSheetViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.FragmentNavigation
import com.example.NavigationHelper
import androidx.navigation.NavDirections

/**
 * Sheet content hosted two fragment levels below the screen that owns navigation.
 */
abstract class HomeSheetViewModelFragment<out T : BaseSheetViewModel, B : BaseDataBinding>(
    layoutId: Int
) : BaseViewModelFragment<T, B>(layoutId) {

    abstract fun getFragmentType(): HomeSheetFragmentType

    override fun setObservers() {
        // View-model navigation uses this fragment's own controller, unlike navigateTo and
        // showAlertDialog.
        getViewModel().navigationEvent.observe(viewLifecycleOwner, EventObserver { directions: NavDirections ->
            NavigationHelper.safeNavigate(FragmentNavigation.findNavController(this), directions)
        })
    }

    final override fun navigateTo(navDirections: NavDirections) {
        // Needs a grandparent fragment; requireParentFragment throws IllegalStateException
        // otherwise.
        requireParentFragment().requireParentFragment().let {
            NavigationHelper.safeNavigate(FragmentNavigation.findNavController(it), navDirections)
        }
    }

    final override fun showAlertDialog(alertDialogArgs: AlertDialogArgs) {
        requireParentFragment().requireParentFragment().let {
            FragmentNavigation.findNavController(it)
                .navigate(R.id.alert, alertDialogArgs.toBundle(), null, null)
        }
    }
}
