/*
 * Sends navigation, alert and deep-link requests from a fragment nested two levels below its
 * navigation host to the grandparent fragment's controller. Once the view exists, it delivers the
 * view model's result events through EventObserver to an ActionCallbackAdapter.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment

import androidx.databinding.ViewDataBinding

import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType

abstract class BaseNavigationFragment<T : ResultViewModel, B : ViewDataBinding>(layoutRes: Int) :
    BaseViewModelFragment<T, B>(layoutRes) {

    abstract val sheetType: HomeSheetFragmentType

    final override fun navigate(navDirections: NavDirections) {
        // requireParentFragment throws IllegalStateException when there is no parent, so all three
        // final methods need the fragment attached two levels deep.
        val navController = requireParentFragment().requireParentFragment().findNavigationController()
        NavigationDialogs.navigateTo(navController, navDirections)
    }

    final override fun showAlertDialog(alertDialogArgs: AlertDialogArgs) {
        val navController = requireParentFragment().requireParentFragment().findNavigationController()
        navController.d(R.id.alert, alertDialogArgs.toBundle())
    }

    override fun onPostViewCreated() {
        // Bound to viewLifecycleOwner, so observation ends when the view is destroyed.
        viewModel.result.observe(viewLifecycleOwner, EventObserver(ActionCallbackAdapter(this, 26)))
    }

    final override fun navigateToUri(uri: String) {
        val navController = requireParentFragment().requireParentFragment().findNavigationController()
        BaseViewModelFragment.navigateDeepLink(navController, uri)
    }
}
