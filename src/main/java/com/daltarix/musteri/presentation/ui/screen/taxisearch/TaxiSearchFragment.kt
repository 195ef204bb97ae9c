/*
 * Runs the taxi-search screen. It starts or resumes a search from the navigation arguments, then
 * switches the bottom area between a searching state, a cancel-reason picker, a feature-suggestion
 * panel, real-time campaign content and monetization ad content. bindViews wires the click
 * handlers and, on first setup only, either resumes a pending demand or calls searchForTaxi.
 * setObservers turns each view-model flow into UI work through LiveData tied to the view
 * lifecycle. Tip, tag and priority choices made in a suggestion are packed by buildFeatureRequest
 * into a new search, and the custom tip dialog answers through a fragment result registered in
 * onResume.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import android.animation.ValueAnimator
import android.os.Bundle
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.AnimationUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.daltarix.musteri.R
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.entity.FeatureRequestData
import com.daltarix.musteri.data.model.entity.PretipRequestData
import com.daltarix.musteri.data.model.entity.TagRequestData
import com.daltarix.musteri.domain.model.DiscountInfoDTO
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.RealTimeCampaignSuggestionDTO
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.domain.model.SuggestFeatureDTO
import com.daltarix.musteri.domain.model.SuggestFeatureType
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.daltarix.musteri.presentation.ui.widget.compose.button.TimedProgressButton
import com.daltarix.musteri.presentation.ui.widget.map.model.UserLocationIconType
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.example.MarkerLayoutListener
import com.example.HiltTaxiSearchFragment
import com.example.openNotificationSettings
import com.example.CancelOptionSelectionListener
import com.example.CurrencyFormatter
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.databinding.FragmentTaxiSearchBinding
import com.example.InfoCardBinding
import com.example.ItemCancelReasonBinding
import com.example.LayoutChangeDetacher
import com.example.LayoutLoyaltyBadgeBinding
import androidx.navigation.Navigation
import com.example.ToDifferentTipAmountDialogAction
import com.daltarix.musteri.domain.model.SuggestCancelType
import com.example.TaxiSearchClickListener
import com.example.TaxiSearchClickHandler2
import com.example.TaxiSearchFragmentArgs
import com.example.TaxiSearchClickHandler
import com.example.TaxiSearchClickHandler3
import com.example.TaxiSearchResultHandler
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.example.findTaxiService
import com.daltarix.musteri.presentation.extension.getStatusBarHeight
import com.example.htmlToSpanned
import com.daltarix.musteri.presentation.extension.loadImage
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.example.setMonetizationAdContent
import com.example.updateValue
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The layout id goes to the base constructor. The viewModel below is fragment-scoped, so values
 * such as pendingTripId outlive a recreated view, which lets bindViews tell a first setup from a
 * rebind.
 */
class TaxiSearchFragment : HiltTaxiSearchFragment<TaxiSearchViewModel, FragmentTaxiSearchBinding>( // the Hilt base (on BaseViewModelFragment) injects it
    R.layout.fragment_taxi_search
) {

    /**
     * Formats integer tip amounts through formatCents for the total subtitle, the limit warning
     * and the custom tip label.
     */
    @Inject
    lateinit var decimalFormatter: CurrencyFormatter

    @Inject
    lateinit var topToastProvider: TopToastProvider

    /**
     * Released and cleared in onDestroy; no code in this class assigns it, so whoever sets it
     * leaves its release to the fragment's destroy step.
     */
    var player: androidx.media3.exoplayer.ExoPlayer? = null

    override fun getTitle(): String = "TaxiRequest"

    override val viewModel: TaxiSearchViewModel by viewModels()

    val args: TaxiSearchFragmentArgs by navArgs()

    override fun isBackPressEnabled(): Boolean = true

    /**
     * Activity-scoped, so its options object, with the loyalty data and discountInfo, is the one
     * other screens of the activity read; bindViews writes a zone id into it.
     */
    val homeViewModel: HomeViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Compose state that mirrors requestMessageLayout visibility; setRequestMessageVisible changes
     * both together, and showMonetizationAd passes a lambda that reads it on demand instead of a
     * copied value.
     */
    val isRequestMessageVisible = mutableStateOf(true)

    /**
     * Resolved on first use from the host activity; the cast ties this fragment to MainActivity,
     * and requireActivity throws if it is first read while detached.
     */
    val mapController: MapOperations by lazy { (requireActivity() as MainActivity).map }

    override fun isAddCardScreen(): Boolean = true

    companion object {
        /**
         * Static, so one value is shared by every instance of this fragment; showDifferentTip
         * rebuilds it with amount 0, and updateTipView and showTipLimitWarning select the value
         * from the latest such call.
         */
        lateinit var DIFFERENT_TIP: TipDTO
    }

    /**
     * Empty text hides the card and skips the icon and text updates, so a hidden card keeps its
     * older content.
     */
    fun bindInfoCard(card: InfoCardBinding, text: String, iconRes: Int) {
        val visible = text.isNotEmpty()
        card.root.isVisible = visible
        if (visible) {
            card.imageViewIcon.setImageResource(iconRes)
            card.textViewInfo.setSpanText(text)
        }
    }

    /**
     * Re-runs the search toward the current destination: each destination field, waypoints
     * included, prefers viewModel.updatedDestination and falls back field by field to the
     * arguments, so an address changed during the search wins. The first flag is false here, while
     * the initial search in bindViews passes true; every optional input defaults to null or false.
     */
    fun requestTaxiSearch(
        isRetry: Boolean = false,
        serviceType: TaxiServiceType? = null,
        taxiKind: TaxiKind? = null,
        featureRequest: FeatureRequestData? = null,
        suggestFeature: SuggestFeatureDTO? = null,
        isOncePreferenceSelected: Boolean = false,
        suggestionSource: SuggestionSourceEventType? = null,
        isSuggestionAccepted: Boolean = false,
    ) {
        viewModel.searchForTaxi(
            false,
            isRetry,
            args.searchFlag,
            args.requestFlag,
            args.start,
            viewModel.updatedDestination?.destinationLatLon ?: args.destination,
            viewModel.updatedDestination?.destinationAddress ?: args.destinationAddress,
            args.paymentMethodId,
            serviceType,
            taxiKind,
            viewModel.updatedDestination?.destinationTitle ?: args.destinationAddressTitle,
            viewModel.updatedDestination?.destinationSubtitle ?: args.destinationAddressSubtitle,
            viewModel.updatedDestination?.destinationPlaceId ?: args.destinationPlaceId,
            viewModel.updatedDestination?.destinationType ?: args.destinationType,
            featureRequest,
            suggestFeature,
            args.promoProperty,
            isOncePreferenceSelected,
            suggestionSource,
            isSuggestionAccepted,
            viewModel.updatedDestination?.waypointList ?: args.routePoints?.toList(),
        )
    }

    @Composable
    fun TimerButton(campaign: RealTimeCampaignSuggestionDTO, isEnabled: Boolean) {
        // remember keeps the index across recompositions of this call, and the same holder goes to
        // CampaignApplyAction, so the click sees the content index on screen.
        val contentIndex = remember { mutableIntStateOf(0) }

        // The effect restarts whenever isEnabled changes, including the first composition, and
        // only a true value advances. Example: with three contents (lastIndex 2) and isEnabled
        // true from the start, the button opens on index 1; a later change back to true reaches 2,
        // where the cap holds it.
        LaunchedEffect(isEnabled) {
            // moves on to the next campaign content each time the timer state changes
            if (isEnabled) {
                contentIndex.intValue =
                    (contentIndex.intValue + 1).coerceAtMost(campaign.contentList.lastIndex)
            }
        }

        val buttonText = campaign.contentList[contentIndex.intValue].primaryButtonText

        // The timer length comes from campaign.buttonTimer, the progress indicator is always on,
        // and enabled follows the caller's isTimerActive.
        TimedProgressButton(
            text = buttonText,
            showProgress = true,
            enabled = isEnabled,
            durationMillis = campaign.buttonTimer,
            onClick = CampaignApplyAction(this, campaign, contentIndex),
        )
    }

    /**
     * beginDelayedTransition records the current layout and animates the changes made after it in
     * the same frame, so callers must call it before they change views, as showMonetizationAd
     * does. Before the first layout pass there is nothing to animate from, hence the early return.
     */
    fun animateLayoutChange() {
        if (!binding.containerLayout.isLaidOut) return

        val root = binding.containerLayout
        val transition = AutoTransition().apply { duration = 200L }
        TransitionManager.beginDelayedTransition(root, transition)
    }

    /**
     * The badge shows only when loyalty data exists, the current segment is set and is not
     * STARTER, and currentPriorityCount is above zero. Example: STARTER with a count of 3, or any
     * segment with a count of 0, hides it.
     */
    fun bindLoyaltyBadge(item: LayoutLoyaltyBadgeBinding) {
        val loyaltyHome = homeViewModel.options.loyaltyHome
        var segmentType: SegmentType? = null
        if (loyaltyHome != null) {
            val type = loyaltyHome.segment.current
            if (type != null && type != SegmentType.STARTER && loyaltyHome.currentPriorityCount > 0) {
                segmentType = type
            }
        }

        item.root.isVisible = segmentType != null
        // loyaltyHome is checked again only for smart casting; it is always non-null when
        // segmentType is.
        if (segmentType != null && loyaltyHome != null) {
            // The background colour and icon come from the segment enum, the number from
            // currentPriorityCount and the label from the segment's name.
            item.badgeBackground.setBackgroundColor(
                ContextCompat.getColor(requireContext(), segmentType.infoBgColor)
            )
            item.imageViewSegment.setImageResource(segmentType.icon)
            item.textViewPoints.text = loyaltyHome.currentPriorityCount.toString()
            item.textViewSegmentName.text = loyaltyHome.segment.name
        }
    }

    /**
     * When the server sends cancel options, this swaps the panels for a reason picker and returns
     * without cancelling, leaving the cancel to the confirm button. With null or empty options it
     * logs and cancels through the view model at once.
     */
    fun cancelTaxiSearch() {
        val cancelOptions = viewModel.taxiSearchFlow.value
            ?.optionData
            ?.tripCancelOptions
            ?.pendingCancelOptions

        if (!cancelOptions.isNullOrEmpty()) {
            analyticsInterface.logCancelReasonsShown(EventSource.CALL.value)

            setRequestMessageVisible(false)
            binding.layoutSearchActions.root.isVisible = false
            binding.layoutSuggestion.root.isVisible = false

            val cancelLayout = binding.layoutCancelReasons
            cancelLayout.root.isVisible = true
            cancelLayout.buttonKeepSearching.text =
                resources.getString(R.string.continue_taxi_search)
            cancelLayout.buttonConfirmCancel.text =
                resources.getString(R.string.dialog_cancel_request_text).htmlToSpanned()

            val options = viewModel.taxiSearchFlow.value
                ?.optionData
                ?.tripCancelOptions
                ?.pendingCancelOptions

            // The reason listener is detached first, so clearCheck and removeAllViews on the old
            // reason views cannot trigger it; the confirm button stays greyed and disabled, and
            // the listener is attached again only after the new options exist.
            disableContinueButton()
            cancelLayout.radioGroupCancelReasons.clearCheck()
            cancelLayout.radioGroupCancelReasons.removeAllViews()
            options?.forEach { option ->
                val cancelReason = ItemCancelReasonBinding.inflate(
                    layoutInflater,
                    binding.layoutCancelReasons.radioGroupCancelReasons
                )
                // Each button gets a freshly generated id because a RadioGroup tracks the checked
                // child by id. The option itself is stored in the tag, so the chosen reason can be
                // read back from the checked view.
                cancelReason.radioButton.id = View.generateViewId()
                cancelReason.radioButton.text = option.value
                cancelReason.radioButton.tag = option

                binding.layoutCancelReasons.radioGroupCancelReasons.addView(cancelReason.root)
            }
            binding.layoutCancelReasons.radioGroupCancelReasons.setOnCheckedChangeListener(
                CancelOptionSelectionListener(this, 1)
            )
            return
        }

        // Reached only when there are no cancel options to ask about.
        analyticsInterface.logSearchCancelled()
        viewModel.cancelTaxiSearchByUserDemand()
    }

    /**
     * Acts when show is true and the pulse is running, or whenever show is false; show true with a
     * stopped pulse does nothing. Example: showSuggestion passes true, so a second suggestion
     * after the pulse has stopped neither fades the circle again nor asks for another route.
     */
    fun animateSearchCircle(show: Boolean) {
        if (show && binding.searchCircleAnim.pulseAnimator.isRunning() || !show) {
            // The pulse stops even without a destination; only the fade, the marker and icon
            // changes and the route request need one.
            binding.searchCircleAnim.stopPulse()
            val location = args.destination
            if (location != null) {
                val circleView = binding.searchCircleAnim
                // Fades over 700 ms, then sets the view gone so it leaves the layout once it is
                // invisible.
                circleView.animate().alpha(0.0f).setDuration(700L)
                    .setListener(object : AnimatorListenerAdapter() { // hide once faded
                        override fun onAnimationEnd(animation: Animator) { circleView.isVisible = false }
                    })
                mapController.removeHeadMarker("origin") // the search start shows the "origin" anchor head (LoadingCircleAnimation);
                mapController.setUserLocationIconType(UserLocationIconType.IDLE)

                // The route goes to the current destination, with updatedDestination preferred,
                // while the waypoints always come from the arguments through filterWaypoints.
                viewModel.getDirection(
                    args.start,
                    viewModel.updatedDestination?.destinationLatLon ?: location,
                    args.startAddress.orEmpty(),
                    viewModel.updatedDestination?.destinationAddress ?: args.destinationAddress.orEmpty(),
                    viewModel.updatedDestination?.destinationTitle ?: args.destinationAddressTitle.orEmpty(),
                    true,
                    viewModel.filterWaypoints(args.routePoints?.toList()),
                )
            }
        }
    }

    /**
     * Three cases: null restores the server pretip subtitle and selects the different-amount
     * entry; amount 0, which is the amount showDifferentTip gives DIFFERENT_TIP, opens the custom
     * amount dialog; any other amount shows the computed total.
     */
    fun updateTipView(tipDTO: TipDTO?) {
        if (tipDTO == null) {
            binding.layoutSuggestion.textViewSuggestSubtitle.setSpanText(
                viewModel.taxiSearchFlow.value
                    ?.optionData
                    ?.fastMatchingOption
                    ?.pretip
                    ?.subtitle
                    ?.let { it.htmlToSpanned() }
            )

            updateTipButtonState()

            binding.layoutSuggestion.tipSuggestView.selectTip(DIFFERENT_TIP)
            return
        }

        if (tipDTO.amount == 0) {
            val maxTipAmount = viewModel.getPretipMaxAmount()
            // The dialog's default is the first of the three suggested amounts, or 0 when pretip
            // data is missing; the chosen amount returns through the taxi_search_other_amount
            // result registered in onResume.
            val defaultTipAmount = viewModel.taxiSearchFlow.value
                ?.optionData
                ?.fastMatchingOption
                ?.pretip
                ?.pretipUIInfo
                ?.amountList
                ?.first
                ?.amount ?: 0

            navigateTo(ToDifferentTipAmountDialogAction(maxTipAmount, defaultTipAmount))
            return
        }

        // Example: if getPretipTotal(1000) returns 1500, the subtitle shows total_tip_search_text
        // filled with 1500 as formatted by formatCents.
        binding.layoutSuggestion.textViewSuggestSubtitle.setSpanText(
            resources.getString(
                R.string.total_tip_search_text,
                decimalFormatter.formatCents(viewModel.getPretipTotal(tipDTO.amount))
            )
        )

        updateTipButtonState()

        // A custom amount keeps the different-amount entry highlighted, because the value is not
        // one of the three preset tips.
        if (tipDTO.isOtherAmount) {
            binding.layoutSuggestion.tipSuggestView.selectTip(DIFFERENT_TIP)
        }
    }

    /**
     * Greys out and disables the confirm button and detaches the reason listener; cancelTaxiSearch
     * relies on this reset before it rebuilds the reasons.
     */
    fun disableContinueButton() {
        binding.layoutCancelReasons.radioGroupCancelReasons.setOnCheckedChangeListener(null)
        binding.layoutCancelReasons.buttonConfirmCancel.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.primary_button_color_disabled)
        )
        binding.layoutCancelReasons.buttonConfirmCancel.isEnabled = false
    }

    /**
     * Built at click time, so it reflects the tip and switch state when the user accepts. Every
     * call in this file comes through bindSuggestionButtons with fromSuggest true, so these paths
     * send the ONCE_CALL_SUGGESTION preference.
     */
    fun buildFeatureRequest(fromSuggest: Boolean): FeatureRequestData {
        val tripPreference =
            if (fromSuggest) TripPreference.ONCE_CALL_SUGGESTION.toString()
            else TripPreference.ONCE_CALL_DETAIL_MENU.toString()

        val selectedTip = binding.layoutSuggestion.tipSuggestView.getSelectedTipDTO()
        // The pretip sent is the selected tip plus getPretipSelectedAmount. Example: a 1000 tip
        // with 500 from the view model sends 1500. A hidden tip view or no selection sends no
        // pretip, and the request may carry null in both parts.
        val pretipRequest =
            if (binding.layoutSuggestion.tipSuggestView.isVisible && selectedTip != null) {
                PretipRequestData(selectedTip.amount + viewModel.getPretipSelectedAmount(), tripPreference)
            } else {
                null
            }

        // A tag is requested only when its view is visible and switched on; showSuggestion turns
        // the switch off for each new suggestion.
        val tagRequest =
            if (binding.layoutSuggestion.tagSuggestView.isVisible &&
                binding.layoutSuggestion.tagSuggestView.isSwitchChecked()
            ) {
                TagRequestData(tripPreference)
            } else {
                null
            }

        return FeatureRequestData(pretipRequest, tagRequest)
    }

    /**
     * Checks the top child of the main nav host. When it is not this fragment, it pops back to
     * taxiSearchFragment without removing it, which closes whatever was stacked above. A missing
     * host or an empty child list does nothing.
     */
    fun navigateToTaxiSearch() {
        val navHostFragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.mainNavHost)

        if (navHostFragment != null && navHostFragment.childFragmentManager.fragments.isNotEmpty()) {
            val fragments = navHostFragment.childFragmentManager.fragments
            val lastFragment = fragments[navHostFragment.childFragmentManager.fragments.size - 1]

            if (lastFragment !is TaxiSearchFragment) {
                activity
                    ?.let { Navigation.findNavController(it, R.id.mainNavHost) }
                    ?.popBackStack(R.id.taxiSearchFragment, false)
            }
        }
    }

    fun showMonetizationAd() {
        val ad = viewModel.monetizationAdsFlow.value
            ?.takeIf { it.displayableItems.isNotEmpty() }
        // The ad and the show-again option exclude each other: the option is read only when there
        // is no ad with displayable items.
        val showAgainOption =
            if (ad != null) null else viewModel.adShowAgainFlow.value

        val adVisible = ad != null
        val showAgainVisible = showAgainOption != null

        // The transition starts before the visibility changes below, and only when one of the two
        // views actually flips, so repeated emissions of the same state do not animate.
        if (adVisible != binding.monetizationAdComposeView.isVisible ||
            showAgainVisible != binding.layoutAdShowAgain.root.isVisible
        ) {
            animateLayoutChange()
        }

        binding.layoutSearchBottomInfo.isVisible = !adVisible && !showAgainVisible

        // Example: with an ad shown, the search message drops to one minimum line in the body
        // style and the bottom info hides; with neither the ad nor the option, three lines and the
        // subsection style return.
        val isCompact = adVisible || showAgainVisible
        binding.textViewSearchMessage.minLines = if (isCompact) 1 else 3
        binding.textViewSearchMessage.setTextAppearance(
            if (isCompact) R.style.FontStyle_Title_Body else R.style.FontStyle_Title_Subsection
        )

        binding.layoutAdShowAgain.root.isVisible = showAgainOption != null

        if (showAgainOption != null) {
            val checkBox = binding.layoutAdShowAgain.checkBoxShowAgain
            checkBox.text = showAgainOption.text
            // The listener is detached while isChecked is set from the stored value, so restoring
            // the state is not handled as a user toggle.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = showAgainOption.checked
            checkBox.setOnCheckedChangeListener(AdShowAgainCheckListener(this))
        }

        // A lambda over isRequestMessageVisible goes in rather than its value, so the ad content
        // reads the current state whenever it evaluates it; ad may be null here.
        setMonetizationAdContent(
            binding.monetizationAdComposeView,
            ad,
            { isRequestMessageVisible.value },
            viewModel::handleAdAction,
            viewModel::onMonetizationAdClosed,
            viewModel::onMonetizationAdEvent,
        )
    }

    /**
     * Used by the suggestion types that collect tip, tag or priority choices. It first refreshes
     * the positive button's enabled state from those choices, then installs both click handlers.
     */
    fun bindSuggestionButtons(
        result: SuggestFeatureDTO,
        fromSuggest: Boolean,
    ) {
        updateTipButtonState()
        binding.layoutSuggestion.buttonDialogPositive.setOnSafeClickListener(
            1000,
            { // accept = search again with the suggested features
                viewModel.trackSuggestionClicked(result)
                // showSearchingState hides only the suggestion root, not the tip and tag views.
                // isVisible reads a view's own visibility, so the later buildFeatureRequest call
                // still includes the selections.
                showSearchingState()
                requestTaxiSearch(featureRequest = buildFeatureRequest(fromSuggest), suggestFeature = result, suggestionSource = SuggestionSourceEventType.SUGGESTION, isSuggestionAccepted = true)
            }
        )

        binding.layoutSuggestion.buttonDialogNegative.setOnSafeClickListener(
            1000,
            { // decline = back to searching
                viewModel.trackSuggestionCancel(result)
                showSearchingState()
            }
        )
    }

    /**
     * Example: DIFFERENT_TIP alone (amount 0) with both switches off leaves the button disabled; a
     * 500 tip or either switch on enables it. The && binds before the ||, so a null tip fails only
     * the first term.
     */
    fun updateTipButtonState() {
        val selectedTip = binding.layoutSuggestion.tipSuggestView.getSelectedTipDTO()
        binding.layoutSuggestion.buttonDialogPositive.isEnabled =
            selectedTip != null && selectedTip.amount != 0 ||
                binding.layoutSuggestion.tagSuggestView.isSwitchChecked() ||
                binding.layoutSuggestion.layoutPriority.switchPriority.isChecked
    }

    /**
     * Keeps the view and the Compose state in step; change both through this method rather than
     * setting either one alone.
     */
    fun setRequestMessageVisible(visible: Boolean) {
        binding.requestMessageLayout.isVisible = visible
        isRequestMessageVisible.value = visible
    }

    /**
     * The result is set on the parent fragment manager under taxi_request before leaving.
     * navigateUp runs only when isFragmentReady returns true; otherwise the result is still set
     * but the screen stays.
     */
    fun sendResultBundle(bundle: Bundle) {
        parentFragmentManager.setFragmentResult("taxi_request", bundle)
        if (isFragmentReady()) {
            navController.navigateUp()
        }
    }

    /**
     * The toast provider is bound to the container before show, so the toast attaches to this
     * layout. The selection is then cleared, and updateTipView(null) restores the server subtitle
     * and highlights the different-amount entry.
     */
    fun showTipLimitWarning() {
        topToastProvider.with(binding.containerLayout)
        val message = resources.getString(
            R.string.always_tip_dialog_max_warning,
            decimalFormatter.formatCents(viewModel.getPretipMaxAmount())
        )
        topToastProvider.show(message)
        binding.layoutSuggestion.tipSuggestView.clearSelection()

        updateTipView(null)
    }

    /**
     * Swaps the running search bar for the result bar and fills it from 0 to its max over 1500 ms,
     * retinting it on every frame. Both callers in this file pass item_gray_border;
     * showSearchingState hides the result bar again.
     */
    fun startProgressAnimation(colorRes: Int) {
        binding.taxiSearchProgress.isVisible = false
        binding.taxiSearchResultProgress.isVisible = true

        ValueAnimator.ofInt(0, binding.taxiSearchResultProgress.max)
            .apply {
                duration = 1500L
                addUpdateListener( // fill + tint the bar
                    { anim -> binding.taxiSearchResultProgress.progress = anim.animatedValue as Int
                        binding.taxiSearchResultProgress.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorRes)) }
                )
            }
            .start()
    }

    /**
     * The common reset back to searching: hides all four bottom panels and shows the search bar,
     * with the request message going through setRequestMessageVisible so the Compose state
     * follows.
     */
    fun showSearchingState() {
        binding.taxiSearchResultProgress.isVisible = false

        binding.layoutSearchActions.root.isVisible = false
        binding.layoutCancelReasons.root.isVisible = false
        binding.layoutSuggestion.root.isVisible = false
        binding.layoutRealTimeCampaign.root.isVisible = false

        binding.taxiSearchProgress.isVisible = true
        setRequestMessageVisible(true)
    }

    /**
     * Lays out one suggestion in two passes: a reset plus the fields shared by all types, then a
     * per-type branch that picks which controls show and what the buttons do. The reset clears the
     * tip selection and both switches, so the choice-based button state starts empty for each
     * suggestion.
     */
    fun showSuggestion(
        result: SuggestFeatureDTO,
        fromSuggest: Boolean,
    ) {
        // Stops the search pulse and asks for the route the first time a suggestion appears; later
        // calls skip this once the pulse has stopped.
        animateSearchCircle(show = true)

        setRequestMessageVisible(false)

        binding.layoutSearchActions.root.isVisible = false
        binding.layoutCancelReasons.root.isVisible = false
        binding.layoutRealTimeCampaign.root.isVisible = false

        val suggestion = binding.layoutSuggestion
        suggestion.root.isVisible = true
        suggestion.buttonDialogPositiveGetirDrive.isVisible = false
        suggestion.otherSuggestionImageView.isVisible = false

        suggestion.tagSuggestView.apply {
            isVisible = false
            setSwitchChecked(false)
        }

        suggestion.tipSuggestView.apply {
            isVisible = false
            clearSelection()
        }

        suggestion.layoutPriority.apply {
            root.isVisible = false
            switchPriority.isChecked = false
        }

        // The title, subtitle and message each show only when non-null and non-empty, and each is
        // converted from HTML.
        val title = result.title
        if (!title.isNullOrEmpty()) {
            binding.layoutSuggestion.textViewSuggestTitle.apply {
                isVisible = true
                setSpanText(result.title?.htmlToSpanned())
            }
        } else {
            binding.layoutSuggestion.textViewSuggestTitle.isVisible = false
        }

        val subtitle = result.subtitle
        if (!subtitle.isNullOrEmpty()) {
            binding.layoutSuggestion.textViewSuggestSubtitle.apply {
                isVisible = true
                setSpanText(result.subtitle?.htmlToSpanned())

                // The subtitle icon is the campaign-trip drawable for this one suggestion type and
                // the coin drawable for every other type.
                if (result.suggestFeatureType == SuggestFeatureType.TRY_GETIR_DRIVE) {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_campaign_trip, 0, 0, 0)
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_coin, 0, 0, 0)
                }
            }
        } else {
            binding.layoutSuggestion.textViewSuggestSubtitle.isVisible = false
        }

        val message = result.message
        if (!message.isNullOrEmpty()) {
            binding.layoutSuggestion.textViewSuggestMessage.apply {
                isVisible = true
                setSpanText(result.message?.htmlToSpanned())
            }
        } else {
            binding.layoutSuggestion.textViewSuggestMessage.isVisible = false
        }

        // Without positiveButtonText the positive button keeps its earlier visibility and enabled
        // state. With it, the button is enabled here, and bindSuggestionButtons may disable it
        // again. Example: for TIP the cleared selection makes updateTipButtonState switch it off
        // until a non-zero tip is chosen.
        result.positiveButtonText?.let { positiveButtonTitle ->
            binding.layoutSuggestion.buttonDialogPositive.apply {
                isEnabled = true
                isVisible = true
                text = positiveButtonTitle
            }
        }

        result.negativeButtonText?.let { secondaryButtonTitle ->
            binding.layoutSuggestion.buttonDialogNegative.apply {
                text = secondaryButtonTitle
                // The flag is ORed in, so the paint flags already set stay set.
                paintFlags = paintFlags or 8
            }
        }

        result.url?.let { imageUrl ->
            binding.layoutSuggestion.otherSuggestionImageView.apply {
                isVisible = true
                loadImage(imageUrl)
            }
        }

        val notifyText = result.warningText
        val hasNotifyText = !notifyText.isNullOrEmpty()
        // The notice row shows only for a non-empty warningText.
        binding.layoutSuggestion.layoutNotify.root.isVisible = hasNotifyText
        if (hasNotifyText) {
            binding.layoutSuggestion.layoutNotify.textViewNotify.text = result.warningText
        }

        // NONE keeps only the shared setup above; every other branch sets a negative-button
        // handler of its own.
        when (result.suggestFeatureType) {
            SuggestFeatureType.TAG -> {
                binding.layoutSuggestion.tagSuggestView.isVisible = true
                binding.layoutSuggestion.tipSuggestView.isVisible = false
                binding.layoutSuggestion.layoutPriority.root.isVisible = false
                bindSuggestionButtons(result, true)
            }

            SuggestFeatureType.TIP -> {
                // A non-empty subtitle selects the amounts that carry text and the add-on label;
                // otherwise the plain amounts and label are used.
                showDifferentTip(isAdd = !result.subtitle.isNullOrEmpty())

                binding.layoutSuggestion.tipSuggestView.isVisible = true
                binding.layoutSuggestion.tagSuggestView.isVisible = false
                binding.layoutSuggestion.layoutPriority.root.isVisible = false
                bindSuggestionButtons(result, true)
            }

            SuggestFeatureType.TAG_TIP_BOTH -> {
                showDifferentTip(isAdd = !result.subtitle.isNullOrEmpty())

                binding.layoutSuggestion.tagSuggestView.isVisible = true
                binding.layoutSuggestion.tipSuggestView.isVisible = true
                binding.layoutSuggestion.layoutPriority.root.isVisible = false
                bindSuggestionButtons(result, true)
            }

            SuggestFeatureType.TRY_LARGE -> {
                binding.layoutSuggestion.tagSuggestView.isVisible = false
                binding.layoutSuggestion.tipSuggestView.isVisible = false
                binding.layoutSuggestion.layoutPriority.root.isVisible = false

                if (result.url != null)
                    binding.layoutSuggestion.otherSuggestionImageView.isVisible = true

                // Accepting cancels the current search with the LARGE_TAXI cancel type instead of
                // starting a new search.
                binding.layoutSuggestion.buttonDialogPositive.setOnSafeClickListener(
                    1000,
                    { // TRY_LARGE accept: cancel this search for the large taxi
                        viewModel.trackSuggestionClicked(result)
                        viewModel.cancelTaxiSearchBySuggestion(SuggestCancelType.LARGE_TAXI, SuggestionSourceEventType.SUGGESTION, result)
                    }
                )
                binding.layoutSuggestion.buttonDialogNegative.setOnSafeClickListener(
                    1000,
                    TaxiSearchClickListener(this, result, 0)
                )
            }

            SuggestFeatureType.TRY_REGULAR -> {
                // The analytics key is built from the selected taxi's service and kind before the
                // panel changes.
                val tripManager = viewModel.tripManager
                analyticsInterface.logTryRegularSuggestion(
                    tripManager.selectedTaxi.value.findTaxiService(TaxiServiceType)
                        .buildKey(tripManager.selectedTaxi.value.kind)
                )

                binding.layoutSuggestion.tagSuggestView.isVisible = false
                binding.layoutSuggestion.tipSuggestView.isVisible = false
                binding.layoutSuggestion.layoutPriority.root.isVisible = false

                // The result bar fills in grey while the regular-taxi offer is shown.
                startProgressAnimation(R.color.item_gray_border)

                if (result.url != null)
                    binding.layoutSuggestion.otherSuggestionImageView.isVisible = true

                binding.layoutSuggestion.buttonDialogPositive.setOnSafeClickListener(
                    1000,
                    TaxiSearchClickHandler(this, 8)
                )
                binding.layoutSuggestion.buttonDialogNegative.setOnSafeClickListener(
                    1000,
                    { // decline: hide the suggestion and cancel
                        binding.layoutSuggestion.root.isVisible = false
                        cancelTaxiSearch()
                    }
                )
            }

            SuggestFeatureType.TRY_GETIR_DRIVE -> {
                binding.layoutSuggestion.tagSuggestView.isVisible = false
                binding.layoutSuggestion.tipSuggestView.isVisible = false
                binding.layoutSuggestion.layoutPriority.root.isVisible = false

                // This type hides the usual positive button and shows its dedicated one, whose
                // text comes from positiveButtonText and may be null here.
                binding.layoutSuggestion.otherSuggestionImageView.isVisible = true
                binding.layoutSuggestion.buttonDialogPositive.isVisible = false
                binding.layoutSuggestion.buttonDialogPositiveGetirDrive.isVisible = true
                binding.layoutSuggestion.buttonDialogPositiveGetirDrive.text = result.positiveButtonText

                binding.layoutSuggestion.buttonDialogPositiveGetirDrive.setOnSafeClickListener(
                    1000,
                    TaxiSearchClickListener(this, result, 1)
                )
                binding.layoutSuggestion.buttonDialogNegative.setOnSafeClickListener(
                    1000,
                    { // Getir Drive decline: back to searching
                        viewModel.trackSuggestionCancel(result)
                        showSearchingState()
                    }
                )
            }

            SuggestFeatureType.NOT_FOUND -> {
                // Brings this screen back to the top first, so the not-found panel shows even when
                // another destination was stacked over the search.
                navigateToTaxiSearch()
                val tripManager = viewModel.tripManager
                analyticsInterface.logTaxiNotFound(
                    tripManager.selectedTaxi.value.findTaxiService(TaxiServiceType)
                        .buildKey(tripManager.selectedTaxi.value.kind)
                )

                startProgressAnimation(R.color.item_gray_border)
                binding.layoutRealTimeCampaign.root.isVisible = false

                binding.layoutSuggestion.textViewSuggestMessage.isVisible = false
                binding.layoutSuggestion.tagSuggestView.isVisible = false
                binding.layoutSuggestion.tipSuggestView.isVisible = false
                binding.layoutSuggestion.layoutPriority.root.isVisible = false

                binding.layoutSuggestion.buttonDialogPositive.setOnSafeClickListener(
                    1000,
                    TaxiSearchClickHandler(this, 9)
                )
                binding.layoutSuggestion.buttonDialogNegative.setOnSafeClickListener(
                    1000,
                    { // decline: hide the suggestion and cancel
                        binding.layoutSuggestion.root.isVisible = false
                        cancelTaxiSearch()
                    }
                )
            }

            SuggestFeatureType.TRY_PRIORITY -> {
                binding.layoutSuggestion.apply {
                    tagSuggestView.isVisible = false
                    otherSuggestionImageView.isVisible = false
                    // These two text views stay hidden; the subtitle and message go into the
                    // priority layout instead, together with the loyalty badge.
                    textViewSuggestSubtitle.isVisible = false
                    textViewSuggestMessage.isVisible = false

                    layoutPriority.apply {
                        root.isVisible = true
                        imageViewPriority.loadImage(result.url)
                        textViewPriorityTitle.text = result.subtitle
                        textViewPriorityMessage.text = result.message

                        bindLoyaltyBadge(layoutLoyaltyBadge)
                    }
                }

                bindSuggestionButtons(result, true)
            }

            SuggestFeatureType.TRY_STANDARD_DISCOUNTED -> {
                binding.layoutSuggestion.tagSuggestView.isVisible = false
                binding.layoutSuggestion.tipSuggestView.isVisible = false
                binding.layoutSuggestion.layoutPriority.root.isVisible = false

                if (result.url != null)
                    binding.layoutSuggestion.otherSuggestionImageView.isVisible = true

                binding.layoutSuggestion.buttonDialogPositive.setOnSafeClickListener(
                    1000,
                    {
                        viewModel.trackSuggestionClicked(result)
                        viewModel.cancelTaxiSearchBySuggestion(SuggestCancelType.STANDARD_TAXI_DISCOUNTED, SuggestionSourceEventType.SUGGESTION, result)
                    }
                )
                binding.layoutSuggestion.buttonDialogNegative.setOnSafeClickListener(
                    1000,
                    { // decline = back to searching
                        viewModel.trackSuggestionCancel(result)
                        showSearchingState()
                    }
                )

                // Forced on after the handlers are set, because this type has no choices for
                // updateTipButtonState to check.
                binding.layoutSuggestion.buttonDialogPositive.isEnabled = true
            }

            SuggestFeatureType.REAL_TIME_CAMPAIGN -> {
                binding.layoutSuggestion.tagSuggestView.isVisible = false
                binding.layoutSuggestion.tipSuggestView.isVisible = false
                binding.layoutSuggestion.layoutPriority.root.isVisible = false

                if (result.url != null)
                    binding.layoutSuggestion.otherSuggestionImageView.isVisible = true

                // Neither button tracks analytics here: accepting only returns to searching, and
                // declining cancels with the reminder cancel type and no suggestion object.
                binding.layoutSuggestion.buttonDialogPositive.setOnSafeClickListener(
                    1000,
                    { showSearchingState() }
                )
                binding.layoutSuggestion.buttonDialogNegative.setOnSafeClickListener(
                    1000,
                    {
                        viewModel.cancelTaxiSearchBySuggestion(
                            SuggestCancelType.REAL_TIME_CAMPAIGN_REMINDER,
                            SuggestionSourceEventType.REAL_TIME_CAMPAIGN_REMINDER,
                            null,
                        )
                    }
                )
            }

            SuggestFeatureType.TRY_PRIORITY_TAG -> {
                binding.layoutSuggestion.apply {
                    // Same layout as TRY_PRIORITY, but with the tag switch visible, so either
                    // switch can enable the positive button.
                    tagSuggestView.isVisible = true
                    otherSuggestionImageView.isVisible = false
                    textViewSuggestSubtitle.isVisible = false
                    textViewSuggestMessage.isVisible = false

                    layoutPriority.apply {
                        root.isVisible = true
                        imageViewPriority.loadImage(result.url)
                        textViewPriorityTitle.text = result.subtitle
                        textViewPriorityMessage.text = result.message

                        bindLoyaltyBadge(layoutLoyaltyBadge)
                    }
                }

                bindSuggestionButtons(result, true)
            }

            SuggestFeatureType.NONE -> {
            }
        }
    }

    /**
     * Each call replaces the Compose content. The composition is disposed when the view tree's
     * lifecycle is destroyed, so it ends with the fragment's view.
     */
    fun showRealTimeCampaign(
        result: RealTimeCampaignSuggestionDTO,
        isTimerActive: Boolean,
    ) {
        with(binding.layoutRealTimeCampaign.composeView) {
            isVisible = true
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                TimerButton(result, isTimerActive)
            }
        }
    }

    /**
     * Clears the current pick, chooses between the amounts with text and the plain amounts, stores
     * that choice on the view model as isAdditionalTip, and rebuilds DIFFERENT_TIP with amount 0.
     * The bound list is the three preset tips followed by that entry; when pretip data is missing,
     * the tip view keeps its previous list.
     */
    fun showDifferentTip(
        isAdd: Boolean,
    ) {
        binding.layoutSuggestion.tipSuggestView.clearSelection()

        val messageTipDto: Triple<TipDTO, TipDTO, TipDTO>?
        val differentTipText: String
        if (isAdd) {
            messageTipDto = viewModel.taxiSearchFlow.value
                ?.optionData
                ?.fastMatchingOption
                ?.pretip
                ?.pretipUIInfo
                ?.amountListWithText
            differentTipText = resources.getString(R.string.different_amount_add)
        } else {
            messageTipDto = viewModel.taxiSearchFlow.value
                ?.optionData
                ?.fastMatchingOption
                ?.pretip
                ?.pretipUIInfo
                ?.amountList
            differentTipText = resources.getString(R.string.different_amount)
        }

        viewModel.isAdditionalTip = isAdd
        DIFFERENT_TIP = TipDTO(differentTipText, 0, true)

        messageTipDto?.let {
            binding.layoutSuggestion.tipSuggestView.bindTips(
                arrayListOf(
                    it.first,
                    it.second,
                    it.third,
                    DIFFERENT_TIP
                )
            )
        }
    }

    override fun onDestroy() {
        // Released before the base teardown, and the field is nulled so a released player is not
        // reached again through it.
        player?.release()
        player = null

        super.onDestroy()
    }

    override fun onPause() {
        val searchViewModel = viewModel
        val searchJob = searchViewModel.taxiSearchJob
        // Only an active search job with pause-on-background enabled turns the background
        // notification on; onResume turns it off again.
        if (searchJob != null && searchJob.isActive &&
            searchViewModel.isPauseOnBackgroundEnabled()
        ) {
            searchViewModel.updateBackgroundNotification(true)
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Registered on every resume; FragmentManager keeps one listener per key, so registering
        // again replaces the earlier listener instead of adding a second. This key carries the
        // different-amount dialog's result.
        setFragmentResultListener(
            "taxi_search_other_amount",
            { _, bundle -> onOtherTipAmountResult(bundle) }
        )

        setFragmentResultListener(
            "taxi_search_change_payment_method",
            TaxiSearchResultHandler(this, 1)
        )

        setFragmentResultListener(
            "taxi_search_waypoint_result",
            TaxiSearchResultHandler(this, 0)
        )

        viewModel.updateBackgroundNotification(false)
        // Posting defers the slide-in until the view's message queue runs, after the current
        // resume pass.
        binding.taxiSearchProgress.post(
            // Slide the search progress in.
            Runnable { binding.taxiSearchProgress.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_left_to_right_search)) }
        )
    }

    override fun bindViews(
        view: View,
    ) {
        // The wiring below runs each time the view is bound, but the fetch, the first search and
        // the pulse start run only while pendingTripId is still null.
        mainViewModel.setHeaderVisible(false)

        viewModel.entrySource = args.entrySource

        val topView = binding.requestTopView
        // Example: a status bar of 60 gives a top padding of 110; setPadding takes pixels, so the
        // 50 is in pixels too.
        val topPadding = requireContext().getStatusBarHeight() + 50
        topView.setPadding(topView.paddingLeft, topPadding, topView.paddingRight, topView.paddingBottom)

        // follows layout changes of the bottom card while it is attached to the window
        val observedViews = hashMapOf<String, View?>("bottom" to binding.bottomCardView)
        // Insertion-ordered map handed to every MarkerLayoutListener together with the map entry
        // and this fragment.
        val measuredViews = LinkedHashMap<String, Int>()
        for (entry in observedViews.entries) {
            val observedView = entry.value
            val layoutListener = MarkerLayoutListener(measuredViews, entry, this)
            observedView?.addOnLayoutChangeListener(layoutListener)
            // A view that is not attached yet has its listener removed at once and is skipped; an
            // attached one also gets a LayoutChangeDetacher registered for its attach-state
            // changes.
            if (observedView != null) {
                if (!observedView.isAttachedToWindow) {
                    observedView.removeOnLayoutChangeListener(layoutListener)
                    continue
                }
                observedView.addOnAttachStateChangeListener(
                    LayoutChangeDetacher(observedView, layoutListener)
                )
            }
        }

        // Each click handler below gets the same 1000 argument to setOnSafeClickListener, and the
        // handler classes are built from this fragment plus an index.
        binding.layoutCancelReasons.buttonConfirmCancel.setOnSafeClickListener(
            1000,
            TaxiSearchCallbackHandler(this, 1)
        )

        binding.taxiSearchOptions.setOnSafeClickListener(
            1000,
            TaxiSearchClickHandler2(this, 9)
        )

        binding.layoutSearchActions.buttonContinueSearch.setOnSafeClickListener(
            1000,
            TaxiSearchClickHandler3(this, 8)
        )

        binding.layoutSuggestion.buttonDialogNegative.setOnSafeClickListener(
            1000,
            TaxiSearchClickHandler(this, 0)
        )

        binding.layoutCancelReasons.buttonKeepSearching.setOnSafeClickListener(
            1000,
            { showSearchingState() } // keep searching
        )

        binding.layoutSearchActions.buttonEditAddress.setOnSafeClickListener(
            1000,
            TaxiSearchClickHandler2(this, 0)
        )

        binding.layoutSearchActions.buttonSearchFaster.setOnSafeClickListener(
            1000,
            TaxiSearchClickHandler3(this, 0)
        )

        binding.layoutSearchActions.buttonCancelSearch.setOnSafeClickListener(
            1000,
            TaxiSearchCallbackHandler(this, 0)
        )

        binding.layoutSuggestion.tipSuggestView.setOnSelectionListener(
            TaxiSearchClickHandler(this, 1)
        )

        binding.layoutSuggestion.tagSuggestView.setSwitchOnCheckedChangeListener(
            { updateTipButtonState() } // the button state reads this switch
        )

        binding.layoutSuggestion.layoutPriority.switchPriority.setOnCheckedChangeListener(
            { _, _ -> updateTipButtonState() }
        )

        binding.searchInfoView.setOnButtonClickListener(
            { requireActivity().openNotificationSettings() }
        )

        // pendingTripId lives on the view model, so it is null only before the first bindViews for
        // that view model.
        val isFirstSetup = viewModel.pendingTripId == null
        if (isFirstSetup) {
            val requestId = args.tripId
            viewModel.fetchTaxiSearchDetails(args.start, requestId)

            viewModel.pendingTripId = args.tripId.orEmpty()

            // The loyalty segment's eventKey is captured once, at first setup.
            viewModel.userSegment = homeViewModel.options.loyaltyHome?.segment?.current?.eventKey
            initLoadingCircleUI()
        }

        val pendingRequestId = viewModel.pendingTripId
        // A non-empty pending id resumes that demand instead of starting a new search. An empty id
        // falls through to a fresh search, started only on the first setup. Because of the
        // assignment above, on first setup this depends only on args.tripId.
        if (!pendingRequestId.isNullOrEmpty()) {
            viewModel.isPendingDemand.updateValue(true)
            viewModel.pendingDemandId.updateValue(pendingRequestId)
        } else if (isFirstSetup) {
            // The initial search clears suggestFeature first, passes true as the first flag, uses
            // the navigation arguments only, and sends no feature request or suggestion.
            viewModel.suggestFeature.value = null
            viewModel.searchForTaxi(
                true,
                false,
                args.searchFlag,
                args.requestFlag,
                args.start,
                args.destination,
                args.destinationAddress,
                args.paymentMethodId,
                null,
                null,
                args.destinationAddressTitle,
                args.destinationAddressSubtitle,
                args.destinationPlaceId,
                args.destinationType,
                null,
                null,
                args.promoProperty,
                false,
                null,
                false,
                args.routePoints?.toList(),
            )
        }

        // A non-empty zoneId is written into the activity-wide discountInfo, which is created with
        // zeroed fields when missing, so later reads of homeViewModel.options see this zone.
        val promoCode = args.zoneId
        if (!promoCode.isNullOrEmpty()) {
            val tripSession = homeViewModel.options
            var discountInfo = tripSession.discountInfo
            if (discountInfo == null) {
                discountInfo = DiscountInfoDTO(0L, "", promoCode, false, "")
                tripSession.discountInfo = discountInfo
            }
            discountInfo.zoneId = promoCode
        }

        val waypoints = args.routePoints
        // The plural label is used when route points exist, the singular one otherwise; a null
        // list counts as none.
        binding.layoutSearchActions.buttonEditAddress.text =
            if (waypoints != null && waypoints.isNotEmpty()) {
                resources.getString(R.string.edit_destination_addresses)
            } else {
                resources.getString(R.string.edit_destination_address)
            }
    }

    /**
     * The amount chosen on the different-amount dialog. A zero amount or a total over the
     * pretip limit is rejected with the limit warning; otherwise the amount fills the dynamic tip slot and the total is shown.
     */
    private fun onOtherTipAmountResult(bundle: Bundle) {
        // getInt returns 0 when the key is absent, and the check below rejects that case.
        val amount = bundle.getInt("different_amount")
        val tipDTO = TipDTO(decimalFormatter.formatCents(amount), amount, false)
        val tipLimit = viewModel.getPretipMaxAmount()
        // Example: with a limit of 2000, an amount whose total is 1500 is accepted; a total of
        // 2500, an amount of 0 or a limit of 0 shows the warning instead.
        if (amount != 0 && tipLimit != 0 && viewModel.getPretipTotal(amount) <= tipLimit) {
            binding.layoutSuggestion.textViewSuggestSubtitle.setSpanText(
                resources.getString(
                    R.string.total_tip_search_text,
                    decimalFormatter.formatCents(viewModel.getPretipTotal(amount))
                )
            )
            // The TipDTO is created with false and then marked as another amount before
            // setDynamicTip, so the tip view receives it already flagged.
            tipDTO.markOtherAmount()
            binding.layoutSuggestion.tipSuggestView.setDynamicTip(tipDTO)
            updateTipButtonState()
        } else {
            showTipLimitWarning()
        }
    }

    fun initLoadingCircleUI() {
        // Launched in the fragment's lifecycleScope rather than the view's; animateSearchCircle
        // stops the pulse later.
        lifecycleScope.launch {
            binding.searchCircleAnim.startPulse()
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so observation stops with the view and starts again
     * for a new one. Most flows pass through filterNotNull; isSearchActiveFlow, taxiSearchFlow,
     * showExtraButton, monetizationAdsFlow, adShowAgainFlow and realTimeCampaignFlow are observed
     * without it, and EventObserver wraps the one-shot events.
     */
    override fun setObservers() {

        viewModel.paymentFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner, EventObserver(
            TaxiSearchClickHandler2(this, 1)
        ))
        viewModel.errorFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner, EventObserver(
            { error: Result.Error? -> error?.let { viewModel.showError(it, viewModel.resources) } } // the VM's error display
        ))
        viewModel.taxiSearchNavFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner, EventObserver(
            TaxiSearchClickHandler3(this, 5)
        ))
        viewModel.cancelSearchFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner, EventObserver(
            TaxiSearchClickHandler(this, 6)
        ))
        viewModel.requestTaxiFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner, EventObserver(
            TaxiSearchClickHandler2(this, 7)
        ))

        // Observed with the view lifecycle as owner, so this observer is removed together with the
        // fragment's view.
        viewModel.mergeTaxiFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner) { TaxiFoundHandler(this).invoke(it) }

        // The route asked for when the search pulse stops (animateSearchCircle) is drawn on the map.
        viewModel.routeFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner) { mapController.showRouteDirections(it, true) }

        viewModel.restoreFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner, EventObserver(
            TaxiSearchClickHandler3(this, 6)
        ))
        viewModel.cancelTripFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner, EventObserver(
            TaxiSearchClickHandler(this, 7)
        ))
        viewModel.paymentEvent.observe(viewLifecycleOwner, EventObserver(
            { _: Unit? -> showSearchingState() } // back to the searching state after a payment event
        ))

        val onTripState = TaxiSearchClickHandler2(this, 8)
        // Like the observers above, this follows the view's lifecycle.
        viewModel.isSearchActiveFlow.asLiveData().observe(viewLifecycleOwner) { onTripState(it) }

        // Each emission with a non-empty step list stores it and restarts the sliding messages;
        // null or empty lists are ignored.
        val onSearchState = { model: com.daltarix.musteri.domain.model.TaxiSearchUIModel? -> model?.searchStepList?.takeIf { it.isNotEmpty() }?.let { viewModel.callSteps = it; viewModel.startSlidingMessages() } } // the loaded steps drive the sliding messages
        viewModel.taxiSearchFlow.asLiveData().observe(viewLifecycleOwner) { onSearchState(it) }

        viewModel.searchTimeoutFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner,
            EventObserver(
                TaxiSearchClickHandler3(this, 1)
            )
        )
        // Only an explicit false acts, while true and null are ignored; this handler is built from
        // the view model rather than the fragment.
        viewModel.searchResultFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner,
            EventObserver(
                { found: Boolean? -> if (found == false) TaxiSearchCallbackHandler(viewModel, 2).invoke(null) } // a failed lookup restarts the default step
            )
        )
        viewModel.campaignFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner,
            EventObserver(
                TaxiSearchClickHandler2(this, 2)
            )
        )
        viewModel.destinationFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner,
            EventObserver(
                TaxiSearchClickHandler3(this, 2)
            )
        )
        viewModel.waypointFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner,
            EventObserver(
                TaxiSearchClickHandler(this, 2)
            )
        )

        val onSearchProgress = { visible: Boolean -> binding.layoutSearchActions.root.isVisible = visible } // a step with the extra button shows the search actions
        viewModel.showExtraButton.asLiveData().observe(viewLifecycleOwner) { onSearchProgress(it) }

        viewModel.locationFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner,
            EventObserver(
                TaxiSearchClickHandler2(this, 3)
            )
        )
        viewModel.dialogFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner,
            EventObserver(
                TaxiSearchClickHandler3(this, 3)
            )
        )

        val onSearchMessage = TaxiSearchClickHandler(this, 3)
        viewModel.suggestFeatureFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner) { onSearchMessage(it) }

        val onSearchOptions = TaxiSearchClickHandler2(this, 4)
        viewModel.searchOptionsFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner) { onSearchOptions(it) }

        viewModel.message.observe(viewLifecycleOwner,
            EventObserver(
                TaxiSearchClickHandler(this, 4)
            )
        )

        val onPendingRequestId = DriverLocationHandler(this) // resume polling the pending demand's driver
        // LiveData hands an observer its latest value when the observer becomes active, so a
        // pending id set in bindViews reaches this observer whichever of the two runs first. The
        // same handler type also serves retryDriverIdFlow below.
        viewModel.pendingDemandId.observe(viewLifecycleOwner) { it?.let { id -> onPendingRequestId(id) } }

        val onMonetizationAd = TaxiSearchClickHandler2(this, 5)
        viewModel.monetizationAdsFlow.asLiveData().observe(viewLifecycleOwner) { onMonetizationAd(it) }

        val onShowAgainOption = TaxiSearchClickHandler3(this, 4)
        viewModel.adShowAgainFlow.asLiveData().observe(viewLifecycleOwner) { onShowAgainOption(it) }

        val onNetworkState = TaxiSearchClickHandler(this, 5)
        // Notification state comes from the activity-scoped MainViewModel, and searchInfoView's
        // button opens the notification settings.
        mainViewModel.notificationsEnabled.observe(viewLifecycleOwner) { onNetworkState(it) }

        val onRealTimeCampaign = RealTimeCampaignHandler(this)
        // Unwrapped here rather than through EventObserver: only non-null content returned by
        // getContentIfNotHandled reaches the handler.
        viewModel.realTimeCampaignFlow.asLiveData().observe(viewLifecycleOwner) { it?.getContentIfNotHandled()?.let { campaign -> onRealTimeCampaign(campaign) } }

        viewModel.retryDriverIdFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner,
            EventObserver(
                DriverLocationHandler(this)
            )
        )
        viewModel.loadingFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner,
            EventObserver(
                TaxiSearchClickHandler2(this, 6)
            )
        )
    }
}
