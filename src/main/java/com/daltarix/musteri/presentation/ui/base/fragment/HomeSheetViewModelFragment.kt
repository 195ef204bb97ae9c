package com.daltarix.musteri.presentation.ui.base.fragment

import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.example.AlertDialogArgs
import androidx.databinding.ViewDataBinding
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.presentation.extension.safeNavigate
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Sheet content hosted two fragment levels below the screen that owns navigation.
 */
abstract class HomeSheetViewModelFragment<out T : BaseCustomSheetViewModel, B : ViewDataBinding>(
    layoutId: Int
) : BaseViewModelFragment<T, B>(layoutId) {

    abstract fun getFragmentType(): HomeSheetFragmentType

    /**
     * Lets the sheet consume a back press first (e.g. to close a list it shows); true when consumed.
     * By default a sheet consumes none.
     */
    open fun handleBackPress(): Boolean = false

    override fun setObservers() {
        // View-model navigation uses this fragment's own controller, unlike navigateTo and
        // showAlertDialog.
        viewModel.screenDestinations.observe(viewLifecycleOwner, EventObserver { directions: NavDirections ->
            findNavController().safeNavigate(directions)
        })
        // Moves to another sheet (navigateToSheet) go through the same sheet controller.
        viewModel.sheetEvents.observe(viewLifecycleOwner, EventObserver { sheet -> findNavController().safeNavigate(sheet.direction) })
    }

    final override fun navigateTo(navDirections: NavDirections) {
        // Needs a grandparent fragment; requireParentFragment throws IllegalStateException
        // otherwise.
        requireParentFragment().requireParentFragment().let {
            it.findNavController().safeNavigate(navDirections)
        }
    }

    final override fun showAlertDialog(alertDialogArgs: AlertDialogArgs) {
        requireParentFragment().requireParentFragment().let {
            it.findNavController()
                .navigate(R.id.alert, alertDialogArgs.toBundle(), null, null)
        }
    }
}
