/*
 * Loads the rider's loyalty detail and segment list into one state flow when the screen is
 * created, and turns clicks on benefits, earnings, the footer and the segment cards into analytics
 * events, navigation or state changes. Data flows one way: use case results and UI callbacks are
 * copied into `_stateFlow`, and the screen reads `stateFlow`. Some values come from the shared
 * `options` state instead of the fetched detail: the loyalty home (benefits, footer texts, the
 * current segment in one log) and the taxi types. The high-rated-driver sheet is shown purely
 * through state: `updateSegment` opens it and `resetState` closes it.
 */
package com.daltarix.musteri.presentation.ui.screen.segmentdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.LoyaltyBenefitDTO
import com.daltarix.musteri.domain.model.LoyaltyBenefitType
import com.daltarix.musteri.domain.model.LoyaltyEarningDTO
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.usecase.getloyaltydetail.GetLoyaltyDetailUseCase
import com.daltarix.musteri.domain.usecase.getloyaltysegments.GetLoyaltySegmentsUseCase
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.BTMoneyInfoDirections
import com.example.HomeState
import com.example.LoyaltySegmentsUiState
import com.example.SegmentDetailFragmentArgs
import com.example.ToPriorityDiscountDialog
import com.example.emptyIfNull
import com.example.orZero
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SegmentDetailViewModel @Inject constructor(
    private val getLoyaltyDetailUseCase: GetLoyaltyDetailUseCase,
    private val getLoyaltySegmentsUseCase: GetLoyaltySegmentsUseCase,
    private val options: HomeState,
    private val analyticsInterface: AnalyticsInterface,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The single source of screen state; every change is a `copy` inside `update`, so concurrent
     * writers from the IO fetch and the main thread do not overwrite each other's fields.
     */
    private val _stateFlow = MutableStateFlow(LoyaltySegmentsUiState())
    val stateFlow: StateFlow<LoyaltySegmentsUiState> = _stateFlow.asStateFlow()

    // "source" falls back to "push" when the screen is opened without arguments
    val args: SegmentDetailFragmentArgs = SegmentDetailFragmentArgs(
        if (savedStateHandle.contains("source")) {
            // A key that is present but holds null is rejected with an exception rather than
            // defaulted.
            savedStateHandle.get<String>("source")
                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        } else {
            "push"
        }
    )

    init {
        // Loading is shown synchronously, before the coroutine starts, so the screen never renders
        // an idle state ahead of the fetch.
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            fetchData()
        }
    }

    /**
     * A benefit with a null type returns at once, with no log and no navigation. Each known type
     * logs its own analytics event first, so the event is sent even when the branch later finds
     * nothing to open.
     */
    fun onBenefitClicked(benefit: LoyaltyBenefitDTO, segmentItem: LoyaltySegmentUIModel, clickSource: String) {
        when (benefit.type ?: return) {
            LoyaltyBenefitType.DALTARIX_MONEY -> {
                analyticsInterface.logDaltarixMoneyBenefitClicked(
                    balance = _stateFlow.value.segmentDetailUIModel?.daltarixMoneyBalanceValue.orZero(),
                    source = clickSource,
                    currentSegment = options.loyaltyHome?.segment?.current?.eventKey.emptyIfNull()
                )
                navigateTo(RouteDestination.NavControllerDestination.Destination(BTMoneyInfoDirections(EventSource.LOYALTY_DETAIL.value)))
            }
            LoyaltyBenefitType.HIGH_RATED_DRIVER -> {
                analyticsInterface.logHighRatedDriverBenefitClicked(
                    source = clickSource,
                    segmentName = _stateFlow.value.segmentDetailUIModel?.segment?.current?.eventKey.emptyIfNull(),
                )
                // Opens the sheet for the tapped card rather than for the rider's own segment,
                // with the benefit's `segmentText` as the remaining text.
                updateSegment(true, segmentItem, benefit.segmentText)
                return
            }
            LoyaltyBenefitType.PRIORITY_RIDE -> {
                analyticsInterface.logPriorityRideBenefitClicked(
                    source = clickSource,
                    segmentName = _stateFlow.value.segmentDetailUIModel?.segment?.current?.eventKey.emptyIfNull(),
                )
                // Takes the first taxi type that is both YELLOW and PRIORITY; if none exists the
                // click ends here after logging.
                val priorityService = options.taxiTypes.find {
                    it.type.value == TaxiServiceType.YELLOW.value && it.taxiKind == TaxiKind.PRIORITY
                } ?: return
                navigateTo(RouteDestination.NavControllerDestination.Destination(
                    ToPriorityDiscountDialog(
                        source = EventSource.LOYALTY_DETAIL.value,
                        serviceType = priorityService.type.value,
                        bottomSheetInfo = priorityService.prioritySpecs?.bottomSheet,
                        showLoyaltyRow = hasBenefit(LoyaltyBenefitType.PRIORITY_RIDE) && options.loyaltyHome?.segment?.current == segmentItem.current
                    )
                ))
                return
            }
            LoyaltyBenefitType.DEFAULT -> Unit
        }
    }

    fun hasBenefit(benefitType: LoyaltyBenefitType): Boolean {
        // Matches on the `type` value of the enum; a missing loyalty home, null benefits or an
        // empty list all give false.
        return options.loyaltyHome?.benefits?.takeIf { it.isNotEmpty() }?.find { it.type == benefitType.type } != null
    }

    /**
     * Has the same effect as `updateSegment(false, null, null)` and closes the high-rated-driver
     * sheet.
     */
    fun resetState() {
        _stateFlow.update {
            it.copy(
                showHighRatedDriverSheet = false,
                highRatedDriverSheetSelectedSegment = null,
                highRatedDriverSheetRemainingText = null
            )
        }
    }

    /**
     * Loads the segment detail and the segment list; each success is written to the state, and the
     * loading shown in init is hidden once both calls returned.
     */
    private suspend fun fetchData() {
        // The two calls run one after the other. A failed result leaves its field unchanged, so if
        // the segment call fails, `isSegmentsLoaded` stays false.
        val detail = getLoyaltyDetailUseCase(Unit)
        if (detail is Result.Success) {
            _stateFlow.update { it.copy(segmentDetailUIModel = detail.data) }
        }
        val segments = getLoyaltySegmentsUseCase(Unit)
        if (segments is Result.Success) {
            _stateFlow.update { it.copy(segments = segments.data, isSegmentsLoaded = true) }
        }
        // The fetch runs on the IO dispatcher; the loading event is a LiveData set on the main thread.
        withContext(Dispatchers.Main) { hideLoading() }
    }

    /** Footer link under the earnings: the loyalty programme's info title and page (from the loyalty home). */
    val footerText: String
        get() = options.loyaltyHome?.homeLoyaltyInfoTitle.emptyIfNull()
    /**
     * Both footer values are getters, so they are read from `options` on each access and pick up a
     * later loyalty home; they are empty when none exists.
     */
    val footerLink: String
        get() = options.loyaltyHome?.homeLoyaltyInfoUrl.emptyIfNull()

    /** Opens the footer's info page in the web view. */
    fun onFooterLinkClick(link: String) {
        // The page title is the current `footerText`, and the URL is whatever link the caller
        // passes.
        navigateTo(RouteDestination.NavControllerDestination.Destination(
            NavigationMainDirections.toWebViewFragment(url = link, title = footerText)
        ))
    }

    /** An earning row of the detail screen acts as the benefit of the same type. */
    fun onEarningClick(earning: LoyaltyEarningDTO, segment: LoyaltySegmentUIModel) {
        // Every earning click is reported with the LOYALTY_DETAIL source, whichever UI element
        // raised it.
        onBenefitClicked(
            LoyaltyBenefitDTO(earning.type, earning.title, earning.description, earning.badgeText, false),
            segment,
            EventSource.LOYALTY_DETAIL.value
        )
    }

    /** The points count finished animating: the next-segment text is revealed. */
    fun onPointsAnimationFinished() {
        _stateFlow.update { it.copy(showNextSegmentText = true) }
    }

    /** The next-segment text finished its reveal: the opening animations are done and are not replayed. */
    fun onNextSegmentShown() {
        // Setting both flags together stops the opening animations from replaying when the state
        // is collected again.
        _stateFlow.update { it.copy(hasAnimatedNextSegmentText = true, hasAnimatedInitially = true) }
    }

    /** The segment cards finished their opening scroll to the current segment. */
    fun onSegmentsScrolledToCurrent() {
        _stateFlow.update { it.copy(hasScrolledToCurrentSegment = true) }
    }

    /** The rider swiped the segment cards (logged with the rider's segment). */
    fun onSegmentCardsSwiped() {
        // Unlike the other logs, the event key is passed as is and may be null before the detail
        // loads.
        analyticsInterface.sendLoyaltyCardsSwipedEvent(_stateFlow.value.segmentDetailUIModel?.segment?.current?.eventKey)
    }

    /**
     * Sets all three sheet fields in one update so the UI never sees the sheet visible with stale
     * segment or text values.
     */
    fun updateSegment(shouldShow: Boolean, segment: LoyaltySegmentUIModel?, remainingText: String?) {
        _stateFlow.update {
            it.copy(
                showHighRatedDriverSheet = shouldShow,
                highRatedDriverSheetSelectedSegment = segment,
                highRatedDriverSheetRemainingText = remainingText
            )
        }
    }
}
