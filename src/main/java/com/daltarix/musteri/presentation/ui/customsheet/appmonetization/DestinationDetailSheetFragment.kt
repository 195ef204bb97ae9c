/*
 * Shows one sponsored destination pin in a bottom sheet: icon, banner, title, description and up
 * to two action buttons. The pin comes from the navigation arguments, from a load by id through
 * the fragment's own view model, or from the pin selected in the activity-scoped home view model,
 * and every path ends in showAdsPin. Button taps are handed to the home view model as an action
 * result instead of navigating from here. Trip start, a directions result while the trip is
 * pending, the close event and a successful flag all pop the sheet. An open analytics event is
 * sent on every render, and a close event in onStop once a pin has been shown.
 */
package com.daltarix.musteri.presentation.ui.customsheet.appmonetization

import androidx.core.content.ContextCompat

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.ColorType
import com.daltarix.musteri.domain.model.PlaceButtonsType
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.example.HiltDestinationDetailSheetFragment
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.example.DestinationDetailBinding
import com.example.DestinationDetailSheetFragmentArgs
import com.example.ClickDebouncer.loadImageOrClear
import com.example.ClickDebouncer.setBackgroundTint
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.example.emptyIfNull

class DestinationDetailSheetFragment : HiltDestinationDetailSheetFragment<DestinationDetailViewModel, DestinationDetailBinding>(
    R.layout.sheet_fragment_destination_detail
) {

    private val tripArgs: DestinationDetailSheetFragmentArgs by navArgs()

    /**
     * Read inside the directions observer, so it must be assigned before a directions result
     * arrives or the lateinit access throws.
     */
    lateinit var tripManager: TripManager

    override val viewModel: DestinationDetailViewModel by viewModels()

    /**
     * Activity-scoped, so this instance is shared with the other fragments of the same activity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override val screenName = "DestinationDetail"
    override fun getFragmentType(): HomeSheetFragmentType = HomeSheetFragmentType.DESTINATION_DETAIL
    override fun isBackPressEnabled(): Boolean = true

    private val sheetContext by lazy { requireContext() }

    /**
     * The last rendered pin, kept so onStop can report the close; it stays null if nothing was
     * ever shown, and then no close event is sent.
     */
    private var selectedAdsPin: AdsPinDTO? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DestinationDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun bindViews(view: View) {
        // Show the pin passed in the arguments, otherwise load it by its id
        val adsPin = tripArgs.widgetDetail
        // A pin in the arguments wins over pinId; if both are null the sheet stays empty until a
        // view-model or home selection emits.
        if (adsPin != null) {
            showAdsPin(adsPin)
        } else {
            val pinId = tripArgs.pinId
            if (pinId != null) {
                viewModel.fillPinDetailPage(pinId)
            }
        }
        homeViewModel.setSheetType(HomeSheetFragmentType.DESTINATION_DETAIL)
        homeViewModel.setFilterFlags(false, false, false)
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as consumed after the pop.
        navControllerLazy.value.popBackStack()
        return true
    }

    override fun setObservers() {
        super.setObservers()

        homeViewModel.tripStartEvent.observe(
            viewLifecycleOwner,
            EventObserver { onBackPressed() }
        )
        viewModel.directions.observe(viewLifecycleOwner) { result ->
            result?.let {
                // Only a PENDING trip closes the sheet; with any other status the directions
                // result leaves it open.
                if (tripManager.status.value == Status.PENDING) {
                    onBackPressed()
                }
            }
        }
        viewModel.adsPin.observe(viewLifecycleOwner) {
            it?.let { adsPin ->
                showAdsPin(adsPin)
            }
        }

        viewModel.closeEvent.observe(
            viewLifecycleOwner,
            EventObserver { onBackPressed() }
        )

        viewModel.flag.observe(viewLifecycleOwner) {
            // A failed result is ignored and the sheet stays open.
            it.onSuccess {
                onBackPressed()
            }
        }

        homeViewModel.selectedAdsPin.observe(viewLifecycleOwner) { onClick ->
            showAdsPin(onClick ?: return@observe)
        }
    }

    fun showAdsPin(adsPin: AdsPinDTO) {
        // Stored before rendering so onStop reports the pin that was last shown, even when several
        // arrive in a row.
        this.selectedAdsPin = adsPin

        // Widget/pin analytics gönder
        viewModel.analyticsTracker.sendAdsPinAnalytics(
            tripArgs.pinId.emptyIfNull(),
            tripArgs.partnerId.emptyIfNull(),
            tripArgs.referralScreen.emptyIfNull(),
            tripArgs.currentScreen ?: "MAIN",
            adsPin.widgetType,
            adsPin.widgetId
        )

        binding.run {
            // Set icon
            iconImageView.isVisible = false
            // The icon is hidden first so a pin without one doesn't keep the previous pin's icon;
            // an empty URL counts as missing.
            adsPin.iconUrl?.takeIf { it.isNotEmpty() }?.let { iconUrl ->
                iconImageView.loadImageOrClear(iconUrl)
                iconImageView.isVisible = true
            }

            // Set banner image
            bannerCardView.isVisible = false
            (adsPin.bannerUrl.takeIf { it.isNotEmpty() }
                ?: adsPin.place.bannerUrl.takeIf { it.isNotEmpty() })?.let { bannerUrl ->
                bannerCardView.isVisible = true
                // Reached when the pin's own bannerUrl is non-empty or, failing that, the place's
                // is: pin "" and place "b.png" shows b.png, while both empty keep the card hidden.
                bannerImageView.loadImageOrClear(bannerUrl)
            }

            // Set texts
            titleTextView.text = adsPin.place.title
            subtitleTextView.text = adsPin.place.description

            // Set buttons and click listeners
            primaryButton.isVisible = false
            // Both buttons are reset, then each is shown only if some entry maps to its position,
            // so a pin with just a BOTTOM entry shows only the primary button.
            secondaryButton.isVisible = false
            // If two entries share a position, the later one overwrites the text, colors and
            // listener of the same button.
            adsPin.place.content.buttons.forEach { item ->
                val button = when (item.position) {
                    PlaceButtonsType.BOTTOM -> primaryButton
                    PlaceButtonsType.TOP -> secondaryButton
                    PlaceButtonsType.UNKNOWN -> null
                }

                button?.run {
                    text = item.title

                    // Secondary-type buttons keep their layout colors; any other type takes its
                    // tint and text color from the item, and textColor is used as a color resource
                    // id.
                    if (item.buttonType != ColorType.SECONDARY.value) {
                        setBackgroundTint(item.color)
                        setTextColor(ContextCompat.getColor(button.context, item.textColor))
                    }

                    // Taps within 1000 ms of the previous one are dropped by the safe click
                    // listener.
                    setOnSafeClickListener(1000) {
                        // The click only publishes this result to the shared home view model;
                        // whatever observes selectedAdsWidget acts on it.
                        val actionResult = OnWidgetClickedActionResult(
                            deeplink = item.actionUrl.emptyIfNull(),
                            widgetId = adsPin.widgetId.emptyIfNull(),
                            widgetType = adsPin.widgetType.emptyIfNull(),
                            widgetTitle = adsPin.place.title.emptyIfNull(),
                            swipeUpPercentage = 100
                        )
                        homeViewModel.selectedAdsWidget.setValue(actionResult)
                    }
                    isVisible = true
                }
            }
            homeViewModel.routeCalcState.setValue(false)
        }
    }

    override fun onStop() {
        // onStop also runs when the app goes to the background, so the close event is sent then
        // too, with the same arguments as the open event.
        selectedAdsPin?.let { adsPin ->
            viewModel.analyticsTracker.sendAdsPinCloseAnalytics(
                tripArgs.pinId.emptyIfNull(),
                tripArgs.partnerId.emptyIfNull(),
                tripArgs.referralScreen.emptyIfNull(),
                tripArgs.currentScreen ?: "MAIN",
                adsPin.widgetType.emptyIfNull(),
                adsPin.widgetId.emptyIfNull()
            )
        }
        super.onStop()
    }
}
