/*
 * Shows a warning bottom sheet whose title, text, button label and icon come from navigation
 * arguments, with the title and text turned from HTML into spans. Binding turns off map
 * interaction, starts the view model's location focusing, and marks the activity-scoped
 * HomeViewModel's sheet type as WARNING. When routeState emits true, the home state is cleared and
 * the home screen's nav controller goes to the global home destination.
 */
package com.daltarix.musteri.presentation.ui.customsheet.warning

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.base.fragment.HomeSheetViewModelFragment
import com.daltarix.musteri.databinding.SheetFragmentWarningBinding
import com.daltarix.musteri.presentation.ui.customsheet.warning.WarningSheetFragmentArgs
import com.example.htmlToSpanned
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.example.trackEventName
import kotlinx.coroutines.launch

class WarningSheetFragment : Hilt_WarningSheetFragment<WarningViewModel, SheetFragmentWarningBinding>(R.layout.sheet_fragment_warning) {

    override val screenName = "WarningSheet"
    /**
     * onClickListener may be null, in which case the positive button only dismisses the sheet.
     */
    private val navArgs: WarningSheetFragmentArgs by navArgs()

    override fun getName(): String {
        return screenName
    }

    override fun getFragmentType(): HomeSheetFragmentType {
        return HomeSheetFragmentType.WARNING
    }

    override val viewModel: WarningViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Lazy, so the activity is looked up on first use in bindViews, after attachment; the cast
     * requires the host to be MainActivity.
     */
    private val mapManager: MapOperations by lazy {
        (requireActivity() as MainActivity).map
    }

    override fun bindViews(view: View) {
        binding.let {
            it.textDialogTitle.setSpanText(navArgs.title.htmlToSpanned())
            it.textDialogText.setSpanText(navArgs.description.htmlToSpanned())
            it.buttonDialogPositive.text = navArgs.buttonText
            it.imgDialogIcon.setImageResource(navArgs.iconRes)
        }
        // Ignore repeated taps within one second. The button runs the action the sheet was opened
        // with (e.g. the pending payment's payment step), then the sheet closes.
        binding.buttonDialogPositive.setOnSafeClickListener(1000) {
            navArgs.onClickListener?.onClick()
            viewModel.dismiss()
        }
        // Map gestures are turned off while this sheet is bound.
        mapManager.setInteractive(false)
        // focusLocationArea is suspend, so it runs in the view model's scope rather than the
        // view's.
        viewModel.viewModelScope.launch {
            viewModel.focusLocationArea()
        }
        homeViewModel.setSheetType(HomeSheetFragmentType.WARNING)
    }

    override fun setObservers() {
        super.setObservers()
        viewModel.routeState.observe(viewLifecycleOwner) {
            // Only a true value leads to navigation.
            it.ifTrue {
                viewModel.viewModelScope.launch {
                    showBottomSheetWithHome {
                        // Here it is the HomeViewModel handed in by showBottomSheetWithHome, not
                        // the route state; it is cleared before leaving for home.
                        it.clear()
                        navigate(WarningSheetFragmentDirections.actionGlobalHome())
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to the sheet logs the view again.
        viewModel.analyticsInterface.trackEventName("HasPendingPaymentScreenView")
    }

    /**
     * Runs block on the home screen's nav controller (the grandparent's, as navigateTo uses),
     * handing it the activity's HomeViewModel.
     */
    private suspend fun showBottomSheetWithHome(block: suspend NavController.(HomeViewModel) -> Unit) {
        // requireParentFragment throws IllegalStateException if either parent level is missing.
        requireParentFragment().requireParentFragment().findNavController().block(homeViewModel)
    }
}
