/*
 * Shows an ad side-widget detail sheet whose image, title and description come from navigation
 * arguments, and whose action button closes it through its own view model. While binding views, it
 * writes the ad side-widget sheet type and three false filter flags into the home view model,
 * which is shared across the activity. After the view is created, it also closes the sheet
 * whenever the home view model emits a trip start event.
 */
package com.daltarix.musteri.presentation.ui.customsheet.appmonetization

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.example.HiltSideWidgetSheetFragment
import com.daltarix.musteri.databinding.SheetFragmentSideWidgetDetailBinding
import com.example.SideWidgetDetailSheetFragmentArgs
import com.example.ClickDebouncer.loadImageWithCacheStrategy

class SideWidgetDetailSheetFragment : HiltSideWidgetSheetFragment<SideWidgetDetailViewModel, SheetFragmentSideWidgetDetailBinding>(R.layout.sheet_fragment_side_widget_detail) {
    override val screenName: String = "AdsSideWidgetBottomSheet"

    private val navArgs: SideWidgetDetailSheetFragmentArgs by navArgs()
    override val viewModel: SideWidgetDetailViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    override fun getFragmentType(): HomeSheetFragmentType = HomeSheetFragmentType.AD_SIDE_WIDGET

    override fun isBackPressEnabled(): Boolean = true

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The base class's binding is assigned here, and every later use casts it to this binding
        // type, so those uses depend on this assignment having run first.
        binding = SheetFragmentSideWidgetDetailBinding.inflate(layoutInflater, container, false)
        return (binding as SheetFragmentSideWidgetDetailBinding).root
    }

    override fun bindViews(view: View) {
        (binding as SheetFragmentSideWidgetDetailBinding).titleImageView.loadImageWithCacheStrategy(navArgs.titleImageUrl)
        (binding as SheetFragmentSideWidgetDetailBinding).titleTextView.text = navArgs.title
        (binding as SheetFragmentSideWidgetDetailBinding).descriptionTextView.text = navArgs.description
        (binding as SheetFragmentSideWidgetDetailBinding).actionButton.setOnClickListener { viewModel.dismiss() }

        // The home view model is scoped to the activity, so these values outlive this sheet and
        // are seen by anything else reading that model.
        homeViewModel.setSheetType(HomeSheetFragmentType.AD_SIDE_WIDGET)
        homeViewModel.setFilterFlags(false, false, false)
    }

    // Back press closes the sheet and is always consumed.
    fun handleBackPressed(): Boolean {
        viewModel.dismiss()
        return true
    }

    override fun onPostViewCreated() {
        super.onPostViewCreated()
        // Tying the observer to viewLifecycleOwner removes it when the sheet's view is destroyed,
        // so a later trip start cannot dismiss a sheet that is gone.
        homeViewModel.tripStartEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.dismiss()
        })
    }
}
