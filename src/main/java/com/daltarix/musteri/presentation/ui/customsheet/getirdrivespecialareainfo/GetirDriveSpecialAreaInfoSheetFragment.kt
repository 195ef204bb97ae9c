/*
 * Shows a bottom sheet with a title and an HTML-formatted description taken from navigation
 * arguments, and closes it through the sheet's own view model. bindViews fills the text when
 * specialAreaInfo is present, wires the secondary button and reports the sheet type to the
 * activity-scoped HomeViewModel. setObservers subscribes to the shared trip start event, which
 * leads to handleBack when it carries true.
 */
package com.daltarix.musteri.presentation.ui.customsheet.getirdrivespecialareainfo

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.daltarix.musteri.presentation.ui.base.fragment.HomeSheetViewModelFragment
import com.example.GetirDriveSpecialAreaInfoSheetFragmentArgs
import com.daltarix.musteri.databinding.SheetFragmentGetirDriveSpecialAreaInfoBinding
import com.example.htmlToSpanned
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

class GetirDriveSpecialAreaInfoSheetFragment :
    Hilt_GetirDriveSpecialAreaInfoSheetFragment<GetirDriveSpecialAreaInfoSheetViewModel, SheetFragmentGetirDriveSpecialAreaInfoBinding>(
        R.layout.sheet_fragment_getir_drive_special_area_info
    ) {

    override val screenName: String = "GetirDriveSpecialAreaInfo"

    private val args by navArgs<GetirDriveSpecialAreaInfoSheetFragmentArgs>()

    override val viewModel: GetirDriveSpecialAreaInfoSheetViewModel by viewModels()

    /**
     * Activity-scoped, so the sheet type and trip events are shared with other fragments of the
     * same activity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun getFragmentType(): HomeSheetFragmentType {
        return HomeSheetFragmentType.GETIR_DRIVE_SPECIAL_AREA_INFO
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SheetFragmentGetirDriveSpecialAreaInfoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun bindViews(view: View) {
        // With no specialAreaInfo argument the layout's own text stays, and the rest of binding
        // still runs.
        args.specialAreaInfo?.let { safeData ->
            binding.tvTitle.text = safeData.title
            binding.tvDescription.setSpanText(safeData.description.htmlToSpanned())
        }

        // The button calls handleBack, so tapping it and a trip start close the sheet the same
        // way.
        binding.secondaryButton.setOnSafeClickListener(1000, onSafeClick = {
            handleBack()
        })

        // This value matches getFragmentType, so the two should change together.
        homeViewModel.setSheetType(HomeSheetFragmentType.GETIR_DRIVE_SPECIAL_AREA_INFO)
    }

    fun isDismissible() = true

    fun handleBack(): Boolean {
        viewModel.back()
        // Always returns true, whatever viewModel.back does.
        return true
    }

    override fun setObservers() {
        super.setObservers()

        // Observing with viewLifecycleOwner ends the subscription when the sheet's view is
        // destroyed.
        homeViewModel.tripStartEvent.observe(viewLifecycleOwner, EventObserver(::showBackEventDialog))
    }

    /**
     * A trip start takes the user off this info sheet, as the side widget and landmark sheets do.
     */
    private fun showBackEventDialog(tripStarted: Boolean) {
        // A false value is ignored and the sheet stays open.
        if (tripStarted) handleBack()
    }
}
