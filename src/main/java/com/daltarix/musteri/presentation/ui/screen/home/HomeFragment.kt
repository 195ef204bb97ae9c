/*
 * Drives the home map screen: it connects the map, the bottom sheet, the request panel and the
 * widgets to the activity-scoped HomeViewModel, and turns that view model's LiveData and one-shot
 * events into view changes and navigation. Each lifecycle method has its own part. onCreate asks
 * for in-app messages. bindViews sets click listeners, sheet settings and the shared sheet
 * callback. setObservers attaches the observers. onResume registers fragment result listeners and
 * consumes the deep link and rating extras. onStop cancels polling, and onDestroyView detaches
 * what bindViews attached. One-time steps are guarded by flags on the view model and the session
 * cache, so they run once per view model and not once per view. Screens open either through the
 * base class's navigateTo or, inside the sheet, through navigateInSheet on this fragment's own
 * navController.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.example.HiltHomeBase
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.daltarix.musteri.presentation.extension.emitAsync
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfo
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.domain.model.AddressSearchEventSourceComponent
import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.ColorType
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.CurrentScreenEnum
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.PlaceButtonsType
import com.daltarix.musteri.domain.model.PlacesDTO
import com.daltarix.musteri.domain.model.QuickWidgetType
import com.daltarix.musteri.domain.model.RecapInformationDTO
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.TooltipType
import com.daltarix.musteri.domain.model.VehicleMarker
import com.daltarix.musteri.domain.model.WidgetDataDTO
import com.daltarix.musteri.domain.model.uimodel.ConfirmReservationDTO
import com.daltarix.musteri.domain.model.uimodel.LandmarkDTO
import com.daltarix.musteri.domain.model.uimodel.SpecialAreaInfoDTO
import com.daltarix.musteri.domain.model.uimodel.WidgetType
import com.daltarix.musteri.domain.model.uimodel.findTaxiTypeUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.presentation.ui.base.viewmodel.TimerViewModel
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetDirections
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.daltarix.musteri.presentation.ui.widget.loyaltybadge.LoyaltyExpandableBadgeView
import com.example.PinActionListener
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.presentation.ui.widget.behavior.BottomSheetCallbackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.presentation.extension.emit
import com.example.DrawerMenuHost
import com.example.FragmentHomeBinding
import com.example.HomeFragmentArgs
import com.example.LandmarkCallback
import androidx.navigation.NavController
import com.example.OverlayHandler
import androidx.navigation.NavDirections
import com.example.SpecialAreaListener
import com.example.ToSpecialAreaInfoAction
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.example.VehicleMarkerClickListener
import com.example.ToDestinationDetail
import com.example.a73
import com.example.HomeClickHandler
import com.example.bindGuestPromo
import com.example.BadgeAnimationRunnable
import com.example.HomeClickListener
import com.example.f73
import com.example.g73
import com.example.HomeFragmentRunnable
import com.example.TopWidgetClickListener
import com.example.i73
import com.example.TopWidgetButtonClickAction
import com.example.isAppInForeground
import com.example.isCurrentDestination
import com.example.HomeFragmentCallback2
import com.example.k73
import com.example.HomeFragmentCallback3
import com.daltarix.musteri.presentation.extension.loadImage
import com.example.m73
import com.example.HomeFragmentHandler
import com.example.openUrl
import com.example.orFalse
import com.example.orZero
import com.example.p73
import com.example.p9
import com.example.HomeMapLookup
import com.example.popIfCurrent
import com.example.q91
import com.example.HomeSheetNavControllerLookup
import com.daltarix.musteri.presentation.extension.safeNavigate
import com.example.ClickDebouncer.setBackgroundTint
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.example.setOnTapListener
import com.example.updateValue
import com.example.HomePaymentMethodResultListener
import com.example.HomeResultHandler2
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Hosts the map and the bottom sheet of the home screen and receives the map-ready callback
 * through MapOperations.OnMapReadyListener. bindViews registers this fragment with mapFragment, so
 * onMapReady can only arrive after that registration.
 */
class HomeFragment : HiltHomeBase<HomeViewModel, FragmentHomeBinding>(R.layout.fragment_home),
    MapOperations.OnMapReadyListener {

    /**
     * Must be set before use. bindViews and the message observer read it, and reading an unset
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var topToastProvider: TopToastProvider

    /**
     * One callback object used for the whole view lifetime. bindViews adds it to the sheet
     * behaviour and puts this fragment's four listener objects in its lists. onDestroyView takes
     * all of them out again, and onMapReady observes its heightChange. It has to be set before
     * bindViews runs.
     */
    lateinit var bottomSheetCallbackListener: BottomSheetCallbackListener

    /**
     * Read only for its status, which picks the CurrentScreenEnum sent with widget clicks,
     * destination details and ads pin analytics. onRequestTaxiClicked and onCreate use the view
     * model's tripManager instead.
     */
    lateinit var tripManager: TripManager

    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and the fragment
     * itself. Flags kept on it, such as isInitialized, isDeeplinkHandled and
     * isInAppMessagesRequested, make the guarded steps below run once per view model rather than
     * once per fragment.
     */
    override val viewModel: HomeViewModel by activityViewModels()

    val timerViewModel: TimerViewModel by activityViewModels()

    /**
     * Navigation arguments of the home destination. onResume reads the start and destination
     * coordinates and the service type from them for the deep link.
     */
    val args: HomeFragmentArgs by navArgs()

    /**
     * openAddressSearch sends the same text as its sourceScreen while no route is calculated.
     */
    override val screenName: String = "HomeScreen"

    /**
     * Activity-scoped view model that supplies the map centre, the geocoded address, and the
     * drawer, restore and notification state read by this fragment.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    override fun isBackPressEnabled(): Boolean = true

    /**
     * Created on first use because it is built from this fragment. showTooltip skips tooltips
     * while it reports an overlay as showing, and the back handler asks it first.
     */
    val flags: OverlayHandler by lazy { OverlayHandler(this) }

    /**
     * Looked up lazily through HomeMapLookup and first touched in bindViews, where this fragment
     * becomes its map-ready listener and its marker and balloon listeners are set.
     */
    val mapFragment: MapOperations by lazy(HomeMapLookup(this))

    /**
     * Replaces the base class's controller with the one HomeSheetNavControllerLookup finds for
     * this fragment. navigateInSheet, popIfCurrent, isCurrentDestination and navigateUpListener
     * all go through it, while navigateTo stays the base class's route.
     */
    override val navController: NavController by lazy(HomeSheetNavControllerLookup(this))

    /**
     * The base fragment registers intentSenderLauncher in a field initializer, before the fragment
     * is started; its results go to this callback.
     */
    init {
        setOnIntentSenderResult(p9(this, 22))
    }

    /**
     * Runs when bottomSheetCallbackListener asks for navigation, and moves the sheet controller up
     * one destination.
     */
    val navigateUpListener = object : BottomSheetCallbackListener.NavigationListener {
        override fun onNavigation() {
            navController.navigateUp()
        }
    }

    /**
     * When the sheet is hidden it stops being draggable. Only the taxi request sheet also writes a
     * state value into requestSheetBehaviorState, the same field that expandListener sets.
     */
    val hideListener = object : BottomSheetCallbackListener.HiddenListener {
        override fun onHidden() {
            BottomSheetBehavior.from(binding.bottomSheet).setDraggable(false)
            if (viewModel.sheetType.value == HomeSheetFragmentType.TAXI_REQUEST) {
                viewModel.requestSheetBehaviorState = 3
            }
        }
    }

    /**
     * Mirrors hideListener on expansion: only the taxi request sheet writes
     * requestSheetBehaviorState, and every other sheet type leaves the field unchanged.
     */
    val expandListener = object : BottomSheetCallbackListener.ExpandedListener {
        override fun onExpanded() {
            if (viewModel.sheetType.value == HomeSheetFragmentType.TAXI_REQUEST) {
                viewModel.requestSheetBehaviorState = 6
            }
        }
    }

    /**
     * Every state change re-applies the draggable flag of the current sheet type. A type with
     * draggable set therefore undoes the setDraggable(false) of hideListener at its next state
     * change. While sheetType holds no value, the flag is left as it is.
     */
    val stateChangeListener = object : BottomSheetCallbackListener.StateChangeListener {
        override fun onStateChanged() {
            val type = viewModel.sheetType.value
            if (type != null) {
                BottomSheetBehavior.from(binding.bottomSheet).setDraggable(type.draggable)
            }
        }
    }

    /**
     * Shows or hides the quick widget button from one DTO, which bindViews takes from the cached
     * recap information or, when that is null, from the external info's quick widget. Trace: a
     * RECAP DTO with isShown false makes the button visible, marks the cached copy as shown and
     * opens the recap screen with source appOpen. When bindViews runs again it passes that cached
     * copy, now with isShown true, so the recap screen is not opened a second time.
     */
    fun updateRecapButton(dto: RecapInformationDTO?) {
        if (dto == null) {
            binding.recapButton.visibility = View.GONE
            return
        }
        if (dto.widgetType == QuickWidgetType.RECAP) {
            // The view is logged on every call with a RECAP DTO, including calls where the recap
            // screen is not opened.
            viewModel.analytics.logRecapButtonViewed()
            binding.recapButton.visibility = View.VISIBLE
            binding.recapButton.tag = dto
            binding.recapImage.loadImage(dto.iconImage)
            if (!dto.isShown) {
                // Only a cached recapInformation is marked as shown. A RECAP DTO that came from
                // externalInfo goes straight to navigation without changing the cache.
                val cache = viewModel.sessionCache
                val recap = cache.recapInformation
                if (recap != null) {
                    cache.recapInformation = recap.copy(isShown = true)
                }
                navigateTo(HomeDestinations.ToRecapFragment("appOpen"))
            }
            return
        }
        val model = viewModel
        // A HOPI widget is shown only while the session's HOPI flag is set: promotionsFlow, which
        // setOnlineStatus fills with !isLinked (external info, link/unlink use cases), so the
        // widget offers linking until HOPI is linked. Every other non-recap type is always shown.
        val isAvailable = if (dto.widgetType == QuickWidgetType.HOPI) model.sessionManager.promotionsFlow.value == true else true
        if (isAvailable) {
            binding.recapButton.visibility = View.VISIBLE
            binding.recapButton.tag = dto
            binding.recapImage.loadImage(dto.iconImage)
            return
        }
        // Reached only for a HOPI widget whose session flag is not true; a null flag counts as not
        // true.
        binding.recapButton.visibility = View.GONE
    }

    /**
     * Builds the confirm location step. The pickup is the route start, or the map centre when
     * there are no directions. A reservation DTO is built only once the route is calculated, and
     * null is passed otherwise. Example: with a first route of distance 1200 and duration 600, the
     * DTO carries the text forms of those two numbers; with no routes, both fall back to the text
     * of zero.
     */
    fun navigateToTaxiConfirmation() {
        // Set first, ahead of the launch and the navigation below; openAddressSearch sets the same
        // flag before its own navigation.
        viewModel.isNavigatingAway = true
        // Launched in the view model's scope and not awaited, so navigation goes on at once and
        // the sync keeps running after this fragment leaves. viewModelScope ends only when the
        // activity-scoped view model is cleared.
        viewModel.viewModelScope.launch { viewModel.syncRecurringPayment() }
        val origin = viewModel.routeDirections?.start
        val location = origin?.latLon ?: mainViewModel.mapCenter.value?.peekContent()
        val destination = viewModel.routeDirections?.destination
        val reservation = if (viewModel.isRouteCalculated()) {
            val originAddress = viewModel.routeDirections?.start?.address.orEmpty()
            val destinationAddress = destination?.address.orEmpty()
            // Missing destination coordinates become zero, not null, in the DTO.
            val latitude = destination?.latLon?.latitude.orZero()
            val longitude = destination?.latLon?.longitude.orZero()
            val destinationName = destination?.addressTitle
            val distance = viewModel.routeDirections?.routes?.firstOrNull()?.distance.orZero().toString()
            val duration = viewModel.routeDirections?.routes?.firstOrNull()?.plainDuration.orZero().toString()
            // The session's business flag becomes the reservation option of the DTO.
            val reservationOption = viewModel.sessionManager.isBusiness
            val waypoints = viewModel.waypoints()
            ConfirmReservationDTO(
                null, null, originAddress, destinationAddress, destinationName, null,
                latitude, longitude, distance, duration, waypoints, reservationOption
            )
        } else {
            null
        }
        // The confirm screen may ask who is riding where the confirm-pickup setting allows it.
        mainViewModel.setCanRideForFriend(viewModel.options.loadingState.confirmPickupConfiguration.enabled)
        navigateTo(HomeDestinations.factory.toConfirmLocation(location, destination?.address.orEmpty(), reservation))
    }

    /**
     * Switches the request panel between the taxi and the other commute method, so exactly one of
     * requestTaxiButton and the globalGetirDriveRequest container is visible. The tip and tip
     * amount buttons need both the DALTARIX method and isLoadingFriend equal to true. A null value
     * counts as false, so they stay hidden until the view model posts true.
     */
    fun onCommuteMethodChanged(method: CommuteMethod) {
        val panel = binding.requestPanel
        panel.paymentMethodContainer.tipButton.isVisible = method == CommuteMethod.DALTARIX && viewModel.isLoadingFriend.value == true
        panel.paymentMethodContainer.tipAmountButton.isVisible = method == CommuteMethod.DALTARIX && viewModel.isLoadingFriend.value == true
        panel.requestTaxiButton.isVisible = method == CommuteMethod.DALTARIX
        panel.getirDriveRequestContainer.globalGetirDriveRequest.isVisible = method != CommuteMethod.DALTARIX
    }

    /**
     * A destination detail already on top is popped first, so a second widget tap replaces the
     * open detail instead of stacking another one on it.
     */
    fun openDestinationDetail(dto: WidgetDataDTO) {
        navController.popIfCurrent(R.id.destinationDetailFragmnet)
        val screen = CurrentScreenEnum.screenForTripStatus(tripManager.status.value)
        navigateInSheet(ToDestinationDetail(dto.adsPinDTO, null, dto.widget.widgetId, screen))
    }

    /**
     * Fills the top widget card and reveals it. If the card is already visible, any running
     * animation is cancelled and the card snaps to its end position. Otherwise it starts one
     * screen height above its place, fully transparent, and slides down over 350 ms with
     * deceleration. Example: with heightPixels 2400 it starts at translationY -2400 and ends at 0.
     */
    fun showTopWidget(dto: WidgetDataDTO) {
        val topWidget = binding.topWidget
        topWidget.widgetIcon.loadImage(dto.widget.widgetImageUrl)
        topWidget.widgetTitle.text = dto.widget.title
        val root: View = topWidget.widgetRoot
        if (root.visibility == View.VISIBLE) {
            root.animate().cancel()
            root.translationY = 0f
            root.alpha = 1f
        } else {
            root.animate().cancel()
            root.translationY = -resources.displayMetrics.heightPixels.toFloat()
            root.alpha = 0f
            root.visibility = View.VISIBLE
            root.animate().translationY(0f).alpha(1f).setDuration(350L).setInterpolator(DecelerateInterpolator())
                .start()
        }
        // The layout value decides the interaction. SEPARATE_PAGE wires only the header and stops.
        // EXPANDABLE_TOP fills the expandable part. Any other value leaves the card with just its
        // icon, title and entry animation.
        val widgetType = dto.layout
        if (widgetType == WidgetType.SEPARATE_PAGE.value) {
            val header: View = binding.topWidget.widgetHeader
            header.setOnClickListener(HomeClickListener(this, dto, header, 0))
            return
        }
        if (widgetType == WidgetType.EXPANDABLE_TOP.value) {
            val expandable = binding.topWidget
            // 90 degrees is the collapsed arrow; toggleTopWidget turns it to 270 when it expands
            // the layout.
            expandable.expandArrow.rotation = 90f
            // The image card is made visible only for a non-empty image URL; otherwise its
            // visibility is not changed here.
            if (dto.widget.imageUrl.isNotEmpty()) {
                expandable.widgetImage.loadImage(dto.widget.imageUrl)
                expandable.widgetImageCard.visibility = View.VISIBLE
            }
            expandable.widgetDescription.text = dto.widget.description
            // Each button goes to the slot named by its position, and UNKNOWN positions are
            // dropped. When two buttons share a position, the later one overwrites that slot's
            // text and listener.
            for (button in dto.widget.content.buttons) {
                val target: AppCompatButton? = when (button.position) {
                    PlaceButtonsType.BOTTOM -> binding.topWidget.bottomButton
                    PlaceButtonsType.TOP -> binding.topWidget.topButton
                    PlaceButtonsType.UNKNOWN -> null
                }
                if (target != null) {
                    target.text = button.title
                    // Buttons of the SECONDARY type keep the view's own tint and text colour;
                    // every other type takes the colours sent with the button.
                    if (button.buttonType != ColorType.SECONDARY.value) {
                        target.setBackgroundTint(button.color)
                        target.setTextColor(ContextCompat.getColor(target.context, button.textColor))
                    }
                    target.setOnSafeClickListener(1000, TopWidgetButtonClickAction(this, button, dto))
                    target.visibility = View.VISIBLE
                }
            }
            // The header and the background behind the expanded card each get a listener built
            // from the same DTO.
            expandable.widgetHeader.setOnClickListener(TopWidgetClickListener(this, dto))
            binding.topWidgetBackground.setOnClickListener(TopWidgetClickListener(this, dto))
        }
    }

    /** The top info card over the map: the view model's top additional info (a click runs its action); none hides it. */
    fun showTopInfo(info: HomeTopAdditionalInfo?) {
        val card = binding.extraInfoLayout
        card.root.isVisible = info != null
        // With no info, the card has just been hidden and nothing else is bound. Otherwise a
        // remote icon URL takes priority over the local icon resource.
        info ?: return
        card.infoText.text = info.message
        card.infoText.setTextColor(ContextCompat.getColor(card.root.context, info.textColorResId))
        if (info.iconUrl.isNullOrEmpty()) card.startIcon.setImageResource(info.iconResId) else card.startIcon.loadImage(info.iconUrl)
        card.root.setBackgroundResource(info.backgroundResId)
        // A null onClick still leaves the card clickable, but the tap has no effect.
        card.root.setOnClickListener { info.onClick?.invoke() }
    }

    /**
     * Links with the app's own scheme go to the view model; every other link opens through the
     * context's openUrl.
     */
    fun String.openLink() {
        if (startsWith("daltarix://")) {
            viewModel.openLink(this)
            return
        }
        binding.homeRoot.context.openUrl(this)
    }

    /**
     * Handles the request taxi tap and searchTaxiEvent. Without a calculated route it only opens
     * address search. With a route it runs three gates in order: the discounted taxi card check,
     * the priority payment check and the pre-trip eligibility check. Each gate that stops the
     * request shows a tooltip or starts the check, then returns. Only a request that passes all
     * three navigates to confirmation.
     */
    fun onRequestTaxiClicked() {
        if (viewModel.isRouteCalculated()) {
            val model = viewModel
            val userRepository = model.sessionManager
            val isDiscountedTaxi = model.tripManager.selectedTaxi.value.kind.isDiscounted
            // Applies only to logged-in users whose current payment type is not a personal card; a
            // guest is not stopped by this gate.
            if (isDiscountedTaxi && !userRepository.paymentMethod.value.type.isPersonalCard() && userRepository.isLoggedIn) {
                val discountModel = viewModel
                val analytics = discountModel.analytics
                val resourceProvider = discountModel.resourceProvider
                val cache = discountModel.sessionCache
                // A saved card leads to the select card prompt, and no saved card leads to the add
                // card prompt; each first sends an analytics event with the tooltip id and the
                // payment type. A tooltip of the matching type in the session cache wins.
                // Otherwise a local text is built with the SELECT_CARD or ADD_CARD type, both of
                // which showTooltip accepts.
                val tooltip = if (discountModel.hasSavedCard.value == true) {
                    analytics.sendDiscountedSelectionErrorEvent(
                        TooltipType.DISCOUNTED_TAXI_SELECT_CARD.id,
                        discountModel.getPaymentMethodType().value.orEmpty()
                    )
                    cache.tooltips.firstOrNull { it.tooltipType == TooltipType.DISCOUNTED_TAXI_SELECT_CARD }
                        ?: TooltipDTO(
                            resourceProvider.getString(R.string.select_card_for_discounted_taxi),
                            TooltipType.SELECT_CARD, true, true, true
                        )
                } else {
                    analytics.sendDiscountedSelectionErrorEvent(
                        TooltipType.DISCOUNTED_TAXI_ADD_CARD.id,
                        discountModel.getPaymentMethodType().value.orEmpty()
                    )
                    cache.tooltips.firstOrNull { it.tooltipType == TooltipType.DISCOUNTED_TAXI_ADD_CARD }
                        ?: TooltipDTO(
                            resourceProvider.getString(R.string.add_card_for_discounted_taxi),
                            TooltipType.ADD_CARD, true, true, true
                        )
                }
                // Passed with isAutoDismiss false. showTooltip still drops it unless the taxi
                // sheet is current and its anchor has window focus.
                showTooltip(tooltip, false)
                return
            }
            val taxiModel = viewModel
            val selectedTripManager = taxiModel.tripManager
            val kind = selectedTripManager.selectedTaxi.value.kind
            if (kind == TaxiKind.PRIORITY) {
                // The priority rules come from the cached taxi type that matches the selection. If
                // any link in that chain is missing, isPaymentAllowed is null and orFalse treats
                // it as not allowed. Example: an allowed list that lacks the current payment type
                // gives false, so the block below runs.
                val taxiType = findTaxiTypeUIModel(taxiModel.sessionCache.taxiTypes, selectedTripManager.selectedTaxi.value)
                val paymentTypes = taxiType?.prioritySpecs?.validation?.paymentMethods
                val isPaymentAllowed = paymentTypes?.contains(taxiModel.getPaymentMethodType().value)
                if (!isPaymentAllowed.orFalse() || selectedTripManager.selectedTaxi.value.kind != TaxiKind.PRIORITY) {
                    val paymentModel = viewModel
                    val analytics = paymentModel.analytics
                    val resourceProvider = paymentModel.resourceProvider
                    val cache = paymentModel.sessionCache
                    var tooltip: TooltipDTO? = null
                    // The tooltip depends on the payment kind: a personal card gets one only in
                    // the case checked below, and anything else gets the only-for-card prompt.
                    // When no tooltip is chosen, the method still returns without navigating.
                    if (paymentModel.sessionManager.paymentMethod.value.type.isPersonalCard()) {
                        if (paymentModel.getPaymentMethodType() == PaymentMethodType.BKM) {
                            analytics.sendPrioritySelectionErrorEvent(
                                TooltipType.PRIORITY_CALL_ONLY_FOR_BKM.id,
                                paymentModel.getPaymentMethodType().value.orEmpty()
                            )
                            tooltip = cache.tooltips.firstOrNull { it.tooltipType == TooltipType.PRIORITY_CALL_ONLY_FOR_BKM }
                                ?: TooltipDTO(
                                    resourceProvider.getString(R.string.priority_call_select_different_card_error),
                                    TooltipType.PRIORITY_CALL_ONLY_FOR_BKM, true, true, true
                                )
                        }
                    } else {
                        analytics.sendPrioritySelectionErrorEvent(
                            TooltipType.PRIORITY_CALL_ONLY_FOR_CARD.id,
                            paymentModel.getPaymentMethodType().value.orEmpty()
                        )
                        tooltip = cache.tooltips.firstOrNull { it.tooltipType == TooltipType.PRIORITY_CALL_ONLY_FOR_CARD }
                            ?: TooltipDTO(
                                resourceProvider.getString(R.string.priority_call_only_for_card_error),
                                TooltipType.PRIORITY_CALL_ONLY_FOR_CARD, true, true, true
                            )
                    }
                    if (tooltip != null) {
                        showTooltip(tooltip, false)
                    }
                    return
                }
            }
            // With the route calculated, eligibility is checked whenever the feature is on. In that
            // case this method does not navigate to confirmation: the check's outcome does.
            if (viewModel.isRouteCalculated()) {
                val features = viewModel.sessionCache.appFeatures
                if (features != null && features.preTripCheck) {
                    viewModel.checkTripEligibility()
                    return
                }
            }
            navigateToTaxiConfirmation()
            return
        }
        // The REQUEST_TAXI_BUTTON component tells the search which control opened it.
        openAddressSearch(AddressSearchEventSourceComponent.REQUEST_TAXI_BUTTON)
    }

    /**
     * Flips the top widget's expandable layout. expansionState 2 and 3 both count as expanded, and
     * any other value counts as collapsed. While expanded, the dim background is shown and the
     * arrow turns to 270 degrees; when collapsed, the arrow goes back to 90. The new state is
     * stored on the view model and, when a DTO is given, logged as a widget click with the expand
     * flag and the current screen.
     */
    fun toggleTopWidget(dto: WidgetDataDTO?) {
        val state = binding.topWidget.expandableLayout.expansionState
        val isExpanded = state == 2 || state == 3
        val expandable = binding.topWidget.expandableLayout
        val expand = !isExpanded
        expandable.setExpanded(expand)
        binding.topWidgetBackground.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.topWidget.expandArrow.rotation = if (isExpanded) 90f else 270f
        viewModel.isTopWidgetExpanded = expand
        if (dto != null) {
            val screen = CurrentScreenEnum.screenForTripStatus(tripManager.status.value)
            viewModel.logWidgetClick(dto, expand, screen)
        }
    }

    /**
     * Slides the side panel out to the right by the full screen width over 250 ms, and
     * HomeFragmentRunnable case 1 runs when the slide ends. A panel that is not visible is left
     * alone.
     */
    fun hideSidePanel() {
        val root: View = binding.sidePanel.panelRoot
        if (root.visibility == View.VISIBLE) {
            binding.sidePanel.panelRoot.animate().translationX(resources.displayMetrics.widthPixels.toFloat())
                .setDuration(250L)
                .withEndAction(HomeFragmentRunnable(this, 1)).start()
        }
    }

    /**
     * Opens the search dialog with the given source, or with ROUTE or HOME depending on whether
     * directions exist. The map picker is offered only when there is no route. Unlike
     * openAddressSearch, it does not set isNavigatingAway and sends no source component.
     */
    fun openAddressSelection(source: String?) {
        val eventSource = source ?: (if (viewModel.routeDirections != null) EventSource.ROUTE else EventSource.HOME).value
        val hasNoRoute = viewModel.routeDirections == null
        val location = mainViewModel.mapCenter.value?.peekContent()
        val address = mainViewModel.geoCode.value?.address
        navigateTo(
            HomeDestinations.factory.toSearchDialog(
                viewModel.tripManager.currentCommuteMethod,
                showMapPicker = hasNoRoute,
                startAddress = address,
                startLatLon = location,
                sourceComponent = null,
                sourceScreen = eventSource
            )
        )
    }

    /**
     * Opens the search dialog on behalf of a named component, starting from the map centre and its
     * geocoded address. The source screen is ROUTE_CALCULATED once a route exists and this
     * fragment's screen name otherwise.
     */
    fun openAddressSearch(component: AddressSearchEventSourceComponent) {
        viewModel.isNavigatingAway = true
        val method = viewModel.tripManager.currentCommuteMethod
        val location = mainViewModel.mapCenter.value?.peekContent()
        val geoCode = mainViewModel.geoCode.value
        navigateTo(
            HomeDestinations.factory.toSearchDialog(
                method,
                address = null,
                startAddress = geoCode?.address,
                startLatLon = location,
                latLon = null,
                sourceComponent = component.value,
                sourceScreen = if (viewModel.isRouteCalculated()) EventSource.ROUTE_CALCULATED.value else "HomeScreen"
            )
        )
    }

    /**
     * Navigates inside the sheet graph with safeNavigate on this fragment's navController, unlike
     * navigateTo, which belongs to the base class.
     */
    fun navigateInSheet(directions: NavDirections) {
        navController.safeNavigate(directions)
    }

    /**
     * Shows payment-related tooltips anchored to the payment method selector. Nothing happens
     * while flags reports an overlay as showing, for tooltip types outside the list, or when the
     * taxi sheet is not current or the anchor lacks window focus. A tooltip that is shown first
     * sends a viewed analytics event, and its dismiss callback receives the isAutoDismiss flag
     * through HomeTooltipDismissHandler.
     */
    fun showTooltip(dto: TooltipDTO, isAutoDismiss: Boolean) {
        if (!flags.isShowing()) {
            when (dto.tooltipType) {
                TooltipType.ADD_CARD,
                TooltipType.SELECT_CARD,
                TooltipType.HOME_PAYMENT_METHOD_ERROR,
                TooltipType.PRIORITY_CALL_SWITCH_TO_CASH,
                TooltipType.PRIORITY_CALL_ONLY_FOR_CARD,
                TooltipType.PRIORITY_CALL_ONLY_FOR_BKM,
                TooltipType.DISCOUNTED_TAXI_ADD_CARD,
                TooltipType.DISCOUNTED_TAXI_SELECT_CARD -> {
                    val anchor: View = binding.requestPanel.paymentMethodContainer.selectPaymentMethod
                    // Tooltips are only anchored while the taxi sheet is shown and focused
                    if (!navController.isCurrentDestination(R.id.taxiSheetFragment) || !anchor.hasWindowFocus()) {
                        return
                    }
                    val model = viewModel
                    model.analytics.sendTooltipViewedEvent(dto.tooltipType.id, dto.message)
                    val dismissHandler = HomeTooltipDismissHandler(model, dto, isAutoDismiss)
                    model.tooltipManager.show(anchor, binding.tooltipShadow, dto) { dismissed, _ -> dismissHandler.invoke(dismissed) }
                    // Only the payment method error sets the view model flag; the other types
                    // leave it untouched.
                    if (dto.tooltipType == TooltipType.HOME_PAYMENT_METHOD_ERROR) {
                        viewModel.isPaymentErrorTooltipShown = true
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the indicator's space in the layout, so the panel does not
     * shift; clearAnimation stops any view animation running on it.
     */
    fun hidePaymentIndicator() {
        val indicator = binding.requestPanel.paymentMethodContainer.animatedIndicator
        indicator.visibility = View.INVISIBLE
        indicator.clearAnimation()
    }

    /**
     * Back handling for the sheet. A draggable sheet that is expanded or half expanded is
     * collapsed and true is returned, meaning the back press was used. A sheet that is not
     * draggable, or is in any other state, is left alone and false is returned.
     */
    fun collapseSheetIfExpanded(): Boolean {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        val shouldCollapse = bottomSheetBehavior.isDraggable &&
            (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED ||
                bottomSheetBehavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED)
        if (shouldCollapse) bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        return shouldCollapse
    }

    /**
     * Registers the map's listeners once the map is ready; each one calls back into this fragment
     * or its view model. heightChange is observed with viewLifecycleOwner, so that observer goes
     * away with the view.
     */
    override fun onMapReady(map: MapOperations) {
        map.setMapClickListener(object : SpecialAreaListener {
            override fun onSpecialAreaSelected(specialAreaInfo: SpecialAreaInfoDTO) {
                // An open special area info is popped first, so each tap replaces it with the
                // newly tapped area.
                navController.popIfCurrent(R.id.getirDriveSpecialAreaInfoFragment)
                navigateInSheet(ToSpecialAreaInfoAction(specialAreaInfo))
            }
        })
        map.setMarkerClickListener(HomeClickHandler(this, 5))
        map.setLandmarkClickListener(object : LandmarkCallback {
            override fun onLandmarkSelected(dto: LandmarkDTO) {
                val model = viewModel
                // The selected id is updated and the event emitted on every tap, even when the
                // landmark sheet is already open.
                model.selectedLandmarkId.updateValue(dto.id)
                model.landmarkSelectedEvent.emitAsync(dto)
                val currentSheet = model.currentSheetType
                // When the landmark sheet is already showing, only the selection
                // changes and the sheet is not requested again.
                if (currentSheet.value != HomeSheetFragmentType.LANDMARK_DETAIL) {
                    model.showBottomSheet(HomeSheetDirections.LandmarkDetail(dto.type.iconResId, dto.name, dto.address, dto.latLon))
                }
            }
        })
        map.setVehicleMarkerClickListener(object : VehicleMarkerClickListener {
            override fun onVehicleMarkerSelected(marker: VehicleMarker) {
                viewModel.selectVehicle(marker.id, true, false, null)
            }
        })
        map.setAdsPinClickListener(object : PinActionListener {
            // Sends a pin viewed event. A null index counts as 0, and only an index above 0 marks
            // the pin as an ad. The partner id is sent as the landmark id, and when the pin id is
            // empty, the type is sent in its place.
            override fun onPinEdited(adsPinDTO: AdsPinDTO, type: String, index: Int?) {
                val model = viewModel
                val pinIndex = index.orZero()
                val source = String()
                val screen = CurrentScreenEnum.screenForTripStatus(tripManager.status.value)
                val analytics = model.analytics
                val landmarkId = adsPinDTO.partnerId
                val adsId = adsPinDTO.id
                val placeAdsId = if (adsId.isEmpty()) type else adsId
                val isAd = pinIndex > 0
                val location = adsPinDTO.place.location
                val latitude = location?.latitude
                val longitudeLocation = adsPinDTO.place.location
                analytics.sendPinViewedEvent(
                    latitude, longitudeLocation?.longitude, pinIndex, landmarkId, placeAdsId, source, screen, isAd
                )
            }

            // Logs a click for a copy of the pin, with its place copied through PlacesDTO.copy and
            // its id replaced.
            override fun onPinMoved(dto: AdsPinDTO, index: Int) {
                val model = viewModel
                val pin = dto.copy(id = String(), place = PlacesDTO.copy(dto.place))
                val screen = CurrentScreenEnum.screenForTripStatus(tripManager.status.value)
                model.logAdsPinClick(pin, index, String(), screen)
            }

            // Selects the pin first, then logs the click at index 0.
            override fun onPinRemoved(dto: AdsPinDTO) {
                viewModel.selectedAdsPin.updateValue(dto)
                val model = viewModel
                val screen = CurrentScreenEnum.screenForTripStatus(tripManager.status.value)
                model.logAdsPinClick(dto, 0, String(), screen)
            }
        })
        bottomSheetCallbackListener.heightChange.observe(viewLifecycleOwner, HomeClickHandler(this, 1))
    }

    /**
     * Asks for in-app messages at most once per activity-scoped view model. The cash confirmation
     * flag is read from the activity intent and removed at once, so a later onCreate on the same
     * intent reads false. Example: status ONGOING, no pending request and no earlier request
     * triggers the call; the same status with a pending request does not.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = viewModel
        val isAppInForeground = requireActivity().isAppInForeground()
        val intent = activity?.intent
        val checkCashPaymentConfirmation = if (intent != null) {
            intent.getBooleanExtra("extra_check_cash_payment_confirmation", false)
                .also { intent.removeExtra("extra_check_cash_payment_confirmation") }
        } else {
            false
        }
        val modelTripManager = model.tripManager
        val isOngoingTrip = modelTripManager.status.value == Status.ONGOING ||
            modelTripManager.status.value == Status.NOT_FOUND
        if (!model.isInAppMessagesRequested && (isOngoingTrip || checkCashPaymentConfirmation) &&
            !modelTripManager.hasPendingRequest()
        ) {
            model.isInAppMessagesRequested = true
            model.getInAppMessages(isAppInForeground)
        }
    }

    /**
     * Undoes what bindViews attached, before super.onDestroyView, while binding still reaches the
     * sheet. The tooltip is dismissed, the shared callback leaves the behaviour, and this
     * fragment's four listeners leave its lists. Without these removals, the long-lived callback
     * would keep calling listeners that read this fragment's binding.
     */
    override fun onDestroyView() {
        viewModel.tooltipManager.dismiss()
        BottomSheetBehavior.from(binding.bottomSheet).removeBottomSheetCallback(bottomSheetCallbackListener)
        bottomSheetCallbackListener.apply {
            navigationListeners.remove(navigateUpListener)
            stateChangeListeners.remove(stateChangeListener)
            hiddenListeners.remove(hideListener)
            expandedListeners.remove(expandListener)
        }
        super.onDestroyView()
    }

    /**
     * Repeats on every resume. Two observation coroutines are launched in viewModelScope, and the
     * fragment result listeners are set again; setting a listener for a key that already has one
     * replaces the earlier listener.
     */
    override fun onResume() {
        super.onResume()
        viewModel.viewModelScope.launch { viewModel.observeForTagEnabled() }
        viewModel.viewModelScope.launch { viewModel.observeForTipEnabled() }
        setFragmentResultListener("rent_order_result_key", HomeResultHandler2(this, 5))
        setFragmentResultListener("taxi_request", HomeResultHandler2(this, 1))
        setFragmentResultListener("unlock_vehicle_result_key", HomeFragmentCallback2(this, 3))
        setFragmentResultListener("home_add_address", HomeResultHandler2(this, 2))
        setFragmentResultListener("address_search_balloon", HomeResultHandler2(this, 6))
        setFragmentResultListener("address_search_top_widget_detail", HomeFragmentCallback2(this, 0))
        setFragmentResultListener("tag_enabled", g73(this, 3))
        setFragmentResultListener("taxi_request_change_payment_method", HomePaymentMethodResultListener(this))
        setFragmentResultListener("notificationBottomSheetDialogAutoPaymentRequestKey", g73(this, 2))
        setFragmentResultListener("notificationBottomSheetDialogHopiRequestKey", HomeFragmentCallback2(this, 2))
        setFragmentResultListener("activationResultKey", HomeResultHandler2(this, 0))

        // The deep link's start is startLatitude/startLongitude and its destination
        // latitude/longitude.
        val firstPoint = parseLatLon(args.startLatitude, args.startLongitude)
        // The deep link is handled once per view model. A valid start point triggers directions,
        // and a destination that fails to parse leaves secondPoint null for getDirection.
        if (firstPoint != null) {
            val model = viewModel
            if (!model.isDeeplinkHandled) {
                model.isDeeplinkHandled = true
                val secondPoint = parseLatLon(args.latitude, args.longitude)
                val deeplinkModel = viewModel
                val taxiType = args.serviceType
                // A service type in the arguments picks the taxi type by matching each entry's
                // value as text. A blank type, an unmatched value or an ACTIVE trip leaves the
                // selection unchanged.
                if (taxiType != null && !taxiType.isBlank() &&
                    deeplinkModel.tripManager.status.value != Status.ACTIVE
                ) {
                    val type = TaxiServiceType.entries.firstOrNull { it.value.toString() == taxiType }
                    if (type != null) {
                        deeplinkModel.setSelectedTaxiTypeFromDeeplink(type)
                    }
                }
                viewModel.getDirection(firstPoint, secondPoint)
            }
        }

        // One listener object serves both the person update result and the person added result.
        val personResultListener = HomeFragmentCallback2(this, 1)
        setFragmentResultListener("result_key_person_update", personResultListener)
        setFragmentResultListener("result_person_added", personResultListener)
        setFragmentResultListener("notificationBottomSheetDialogNavigateRequestKey", HomeResultHandler2(this, 3))
        setFragmentResultListener("notificationBottomSheetDialogReservationRequestKey", g73(this, 0))

        // A rating result passed in the activity intent opens the notification sheet once, because
        // its three extras are removed before navigating and the same intent will not open it
        // again. Android 14 and later use the typed getParcelableExtra. Older versions use the
        // deprecated form with a safe cast, which yields null for any other type.
        activity?.intent?.let { intent ->
            val ratingResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.getParcelableExtra("extra_rating_result", BottomSheetNotificationUIModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("extra_rating_result") as? BottomSheetNotificationUIModel
            }
            if (ratingResult != null) {
                val tripId = intent.getStringExtra("extra_rating_trip_id").orEmpty()
                val sourcePush = intent.getStringExtra("KEY_SOURCE_RATE_DRIVER").orEmpty()
                intent.removeExtra("extra_rating_result")
                intent.removeExtra("extra_rating_trip_id")
                intent.removeExtra("KEY_SOURCE_RATE_DRIVER")
                navigateTo(HomeDestinations.factory.toNotificationBottomSheet(data = ratingResult, source = sourcePush, tripId = tripId))
            }
        }

        // Campaign screens send an empty bundle under this key; the key alone opens the search.
        setFragmentResultListener("open_address_search_request") { _, _ ->
            openAddressSearch(AddressSearchEventSourceComponent.CAMPAIGN)
        }

        viewModel.handleFlyOverUIWhenIsNotLogin()
    }

    /**
     * Stops polling once the fragment is no longer started and clears the reference, so pollingJob
     * stays null until something starts a new job.
     */
    override fun onStop() {
        val model = viewModel
        model.pollingJob?.cancel(null)
        model.pollingJob = null
        super.onStop()
    }

    /**
     * Binds the view: click listeners, sheet settings, the shared callback, and the initial values
     * taken from the session cache and the activity intent.
     */
    override fun bindViews(view: View) {
        // The client id is overwritten on every bind and becomes null when the extra is missing.
        viewModel.clientId = activity?.intent?.getStringExtra("client_id")
        mapFragment.setOnMapReadyListener(this)

        binding.vehicleCarInfoBar.setOnClickListener(k73(this, 0))
        binding.vehicleTaxiInfoBar.setOnClickListener(f73(this, 1))
        // Views whose tap starts work use setOnSafeClickListener with 1000; the remaining views
        // get plain click listeners.
        binding.streetViewThumbnail.setOnSafeClickListener(1000, HomeStreetViewClickListener(this))
        binding.myLocation.setOnClickListener(k73(this, 1))
        binding.taxiCategoryPicker.setSelectionChangedListener(HomeResultHandler2(this, 4))
        binding.requestPanel.getirDriveRequestContainer.globalGetirDriveRequest.setOnClickListener(a73(this, 1))
        mapFragment.setMarkerClickListener(HomeClickHandler(this, 4))
        mapFragment.setAddressBalloonClickListener(HomeFragmentHandler(this, 2))
        binding.requestPanel.paymentMethodContainer.selectPaymentMethod.setSelectPaymentMethodClickListener(HomeFragmentCallback3(this, 2))
        binding.requestPanel.paymentMethodContainer.selectPaymentMethod.setAddGetirDriveCardClickListener(m73(this, 2))
        binding.requestPanel.paymentMethodContainer.tipButton.setOnSafeClickListener(1000, HomeFragmentCallback3(this, 0))
        binding.requestPanel.paymentMethodContainer.tipAmountButton.setOnSafeClickListener(1000, m73(this, 0))
        binding.requestPanel.requestTaxiButton.setOnSafeClickListener(1000, HomeClickHandler(this, 2))
        binding.requestPanel.actionContainer.setOnSafeClickListener(1000, HomeFragmentHandler(this, 0))
        binding.requestPanel.paymentMethodContainer.infoContainer.infoIcon.setOnSafeClickListener(1000, HomeFragmentCallback3(this, 1))
        binding.requestPanel.swipeContainer.setOnTapListener(m73(this, 1))
        binding.loyaltyWidgetView.setOnSafeClickListener(1000, HomeClickHandler(this, 3))
        binding.recapButton.setOnSafeClickListener(1000, HomeFragmentHandler(this, 1))
        // The menu button only emits openDrawerEvent; the matching observer in setObservers does
        // the drawer work.
        binding.menuImageButton.setOnSafeClickListener(1000) { viewModel.openDrawerEvent.emit(true) }

        binding.tripStateBadgeView.isSelected = true
        binding.homeBanner.setOnButtonClickListener(i73(this, 1))
        // The bottom gesture inset is ignored, skipCollapsed is set and the sheet cannot be
        // hidden. The shared callback is added here and removed in onDestroyView.
        BottomSheetBehavior.from(binding.bottomSheet).apply {
            isGestureInsetBottomIgnored = true
            skipCollapsed = true
            isHideable = false
            addBottomSheetCallback(bottomSheetCallbackListener)
        }

        // Each of these four additions is undone, one for one, in onDestroyView.
        bottomSheetCallbackListener.apply {
            navigationListeners.add(navigateUpListener)
            stateChangeListeners.add(stateChangeListener)
            hiddenListeners.add(hideListener)
            expandedListeners.add(expandListener)
        }

        binding.taxiCategoryPicker.setLandmarksAsSelected(viewModel.landmarkPool.getActivatedLandmarkTypes())
        // The charge duration text is shown only when the session has GetirDrive info; otherwise
        // its visibility is left as the layout sets it.
        binding.requestPanel.getirDriveRequestContainer.chargeDurationText.apply {
            viewModel.sessionCache.getirDriveInfo?.let {
                visibility = View.VISIBLE
                text = it
            }
        }

        val cache = viewModel.sessionCache
        // The cached recap takes priority over the external quick widget, and when both are null
        // the button is hidden.
        updateRecapButton(cache.recapInformation ?: cache.externalInfo?.quickWidget)
        // isViewRestored is reset on every bind, while isInitialized lets the first load run once
        // per view model: logged-in users are restored, and guests load guest state and features.
        with(viewModel) {
            isViewRestored = false
            if (!isInitialized) {
                isInitialized = true
                if (sessionManager.isLoggedIn) {
                    initialRestore()
                } else {
                    loadGuestState()
                    getFeatures()
                }
            }
        }

        val isLoggedIn = viewModel.sessionManager.isLoggedIn
        val dto = viewModel.sessionCache.appFeatures
        // The guest promo and the payment container are exclusive: a guest with the loyalty
        // feature sees the promo, and everyone else sees the payment container. Example: logged
        // out with loyalty true shows the promo and hides payment; logged in, or with appFeatures
        // null, does the reverse.
        val isGuestPromoEnabled = !isLoggedIn && dto != null && dto.loyalty

        binding.requestPanel.guestPromo.guestPromoRoot.isVisible = isGuestPromoEnabled

        val paymentFeatures = viewModel.sessionCache.appFeatures
        binding.requestPanel.paymentMethodContainer.paymentRoot.isVisible =
            !(!isLoggedIn && paymentFeatures != null && paymentFeatures.loyalty)

        binding.requestPanel.guestPromo.guestPromoButton.isVisible = isGuestPromoEnabled

        if (isGuestPromoEnabled) {
            binding.requestPanel.guestPromo.bindGuestPromo(viewModel.sessionCache.guestPromoContent)
            binding.requestPanel.guestPromo.guestPromoButton.setOnClickListener(a73(this, 0))
            val promoRoot: View = binding.requestPanel.guestPromo.guestPromoRoot
            promoRoot.viewTreeObserver.addOnGlobalLayoutListener(p73(promoRoot, this))
        } else {
            // Without the promo no layout listener is attached, so the stored height is set to 0
            // here.
            viewModel.guestPromoHeight = 0
        }

        // A QR warning in the activity intent is shown as a top toast over the coordinator layout.
        val message = activity?.intent?.getStringExtra("qr_warning_message")
        if (message != null) {
            topToastProvider.apply {
                with(binding.coordinatorLayoutHome)
                show(message)
            }
        }
        viewModel.checkPolicyUpdate()

        // The loyalty widget needs both cached loyalty data and the loyalty feature. The
        // expandable badge appears at most once per session cache, because loyaltyBadgeShown is
        // set after its first setup.
        val loyaltyModel = viewModel.sessionCache.loyaltyHome
        val loyaltyFeatures = viewModel.sessionCache.appFeatures
        val isLoyaltyEnabled = loyaltyFeatures != null && loyaltyFeatures.loyalty

        binding.loyaltyWidgetView.isVisible =
            loyaltyModel != null && isLoyaltyEnabled

        if (loyaltyModel != null) {
            loyaltyModel.takeIf { isLoyaltyEnabled }?.let { model ->
                binding.loyaltyWidgetView.setAnimation(model.segment.current.widgetFile)
                if (!binding.loyaltyWidgetView.isAnimating) binding.loyaltyWidgetView.playAnimation()

                val badgeView = binding.loyaltyExpandableBadgeView
                val isBadgeShown = viewModel.sessionCache.loyaltyBadgeShown
                badgeView.isVisible = !isBadgeShown
                if (!isBadgeShown) {
                    badgeView.setOnSafeClickListener(1000, HomeClickHandler(this, 0))

                    val segmentName = model.segment.name
                    val segmentType = model.segment.current
                    val badgeBinding = badgeView.binding
                    badgeBinding.badgeTitleTextView.text = segmentName
                    // Diamond titles are white, and every other segment uses the primary colour.
                    badgeBinding.badgeTitleTextView.setTextColor(
                        ContextCompat.getColor(
                            badgeView.context,
                            if (segmentType == SegmentType.DIAMOND) R.color.white else R.color.primary_color
                        )
                    )

                    // Each segment maps to two colour sets, one for the badge content and one for
                    // the segment value. The when has no else branch, so these four cases are
                    // every SegmentType value.
                    val (badgeColors, valueColors) = when (segmentType) {
                        SegmentType.DIAMOND -> LoyaltyExpandableBadgeView.purpleColors to LoyaltyExpandableBadgeView.pinkColors
                        SegmentType.GOLD -> LoyaltyExpandableBadgeView.goldColors to LoyaltyExpandableBadgeView.amberColors
                        SegmentType.SILVER -> LoyaltyExpandableBadgeView.lavenderColors to LoyaltyExpandableBadgeView.paleBlueColors
                        SegmentType.STARTER -> LoyaltyExpandableBadgeView.skyColors to LoyaltyExpandableBadgeView.iceColors
                    }

                    badgeBinding.badgeContentLayout.background = badgeView.createGradient(badgeColors, false)
                    badgeBinding.badgeSegmentContainer.background = badgeView.createGradient(valueColors, true)
                    // The badge animation is posted to the badge view's queue rather than run at
                    // once.
                    badgeView.post(BadgeAnimationRunnable(badgeView, 0))

                    viewModel.sessionCache.loyaltyBadgeShown = true
                }
            }
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.homeContent, q91(22))
    }

    /**
     * Back press: the overlay handler goes first, and the sheet is collapsed only when that
     * handler declines. True means the press was used here.
     */
    override fun isAddCardScreen(): Boolean = flags.handleBackPress() || collapseSheetIfExpanded()

    /**
     * Attaches the observers, mostly to viewLifecycleOwner so they stop with the view;
     * pendingIntentEvent, alertDialogEvent and hashtagPickerVisibility use the fragment itself as
     * owner. Values wrapped in EventObserver are one-shot events, and the rest are plain state.
     */
    override fun setObservers() {
        with(viewModel) {
            cameraLocation.observe(viewLifecycleOwner, HomeFragmentHandler(this@HomeFragment, 3))
            streetViewLoading.observe(viewLifecycleOwner, binding.streetViewThumbnail::setLoading)
            // The VM's calculated route (observed nowhere else): HomeFragmentHandler case 6 draws it.
            routeDirectionsEvent.observe(viewLifecycleOwner, EventObserver(HomeFragmentHandler(this@HomeFragment, 6)))
            // The VM's own screen changes (taxi search, rating, payment screens) go through the base's navigation.
            navigationEvent.observe(viewLifecycleOwner, EventObserver { navigateTo(it) })
            homeSheet.observe(viewLifecycleOwner, HomeFragmentHandler(this@HomeFragment, 9))
            pendingIntentEvent.observe(this@HomeFragment, EventObserver(HomeFragmentHandler(this@HomeFragment, 11)))
            isMapVisible.observe(viewLifecycleOwner, HomeClickHandler(this@HomeFragment, 17))
            taxiLocationSheetEvent.observe(viewLifecycleOwner, m73(this@HomeFragment, 15))
            isTaxiTypeVisible.observe(viewLifecycleOwner, HomeClickHandler(this@HomeFragment, 20))
            isInSpecialArea.observe(viewLifecycleOwner, HomeFragmentHandler(this@HomeFragment, 17))
            paymentInfoEvent.observe(viewLifecycleOwner, HomeFragmentCallback3(this@HomeFragment, 16))
            destinationDialogEvent.observe(viewLifecycleOwner, EventObserver(m73(this@HomeFragment, 16)))
            // HomeFragmentCallback3 case 3 shows a plain message over the map.
            snackbarMessageState.observe(viewLifecycleOwner, EventObserver(HomeFragmentCallback3(this@HomeFragment, 3)))
            // The VM's messages (the route that could not be created, street view not available) go on the top
            // toast over the map too.
            message.observe(viewLifecycleOwner, EventObserver { topToastProvider.with(binding.coordinatorLayoutHome).show(it) })
            tripConfirmationEvent.observe(viewLifecycleOwner, EventObserver(m73(this@HomeFragment, 3)))
            // A ride search asked from the taxi sheet's call button (requestRideSearch) runs home's taxi request; this
            // observer comes first, so it takes the event.
            searchTaxiEvent.observe(viewLifecycleOwner, EventObserver { onRequestTaxiClicked() })
            taxiPickerEvent.observe(viewLifecycleOwner, EventObserver(HomeClickHandler(this@HomeFragment, 6)))
            landmarkTypeEvent.observe(viewLifecycleOwner, EventObserver(HomeFragmentHandler(this@HomeFragment, 4)))
            carWashList.observe(viewLifecycleOwner, HomeFragmentCallback3(this@HomeFragment, 4))
            addressDragEvent.observe(viewLifecycleOwner, m73(this@HomeFragment, 4))
            chargePointList.observe(viewLifecycleOwner, HomeClickHandler(this@HomeFragment, 7))
            parkPlaceList.observe(viewLifecycleOwner, HomeFragmentHandler(this@HomeFragment, 5))
            gasStationList.observe(viewLifecycleOwner, HomeFragmentCallback3(this@HomeFragment, 5))
            adsPinSelectedEvent.observe(viewLifecycleOwner, EventObserver(HomeClickHandler(this@HomeFragment, 8)))
            moveCameraEvent.observe(viewLifecycleOwner, EventObserver(HomeFragmentCallback3(this@HomeFragment, 6)))
            vehicleMarkerSelection.observe(viewLifecycleOwner, EventObserver(m73(this@HomeFragment, 5)))
            widgetDataForFriend.observe(viewLifecycleOwner, HomeClickHandler(this@HomeFragment, 9))
            closeSheetEvent.observe(viewLifecycleOwner, EventObserver(HomeFragmentHandler(this@HomeFragment, 7)))
            currentSheetType.observe(viewLifecycleOwner, HomeFragmentCallback3(this@HomeFragment, 7))
            campaignAnimationEvent.observe(viewLifecycleOwner, EventObserver(m73(this@HomeFragment, 6)))
            warningMessage.observe(viewLifecycleOwner, EventObserver(HomeClickHandler(this@HomeFragment, 10)))
            infoMessage.observe(viewLifecycleOwner, HomeFragmentHandler(this@HomeFragment, 8))
            topInfo.observe(viewLifecycleOwner, ::showTopInfo)
            // openLink's two ends: an app link opens its screen through the graph's deep links, a web address the web screen.
            deepLinkEvent.observe(viewLifecycleOwner, EventObserver { navigateTo(RouteDestination.NavControllerDestination.Deeplink(it)) })
            webUrlEvent.observe(viewLifecycleOwner, EventObserver { navigateTo(NavigationMainDirections.toWebViewFragment(it)) })
            sheetType.observe(viewLifecycleOwner, m73(this@HomeFragment, 7))
            toastEvent.observe(viewLifecycleOwner, EventObserver(HomeClickHandler(this@HomeFragment, 11)))
            roundUpResult.observe(viewLifecycleOwner, HomeFragmentCallback3(this@HomeFragment, 8))
            mainViewModel.drawerClosedEvent.observe(viewLifecycleOwner, EventObserver(m73(this@HomeFragment, 8)))
            // The drawer request reaches the activity through a cast to DrawerMenuHost; an
            // activity that does not implement it throws ClassCastException.
            openDrawerEvent.observe(viewLifecycleOwner, EventObserver { (requireActivity() as DrawerMenuHost).reset() })
            mainViewModel.restore.observe(viewLifecycleOwner, HomeClickHandler(this@HomeFragment, 12))
            dropOffStationEvent.observe(viewLifecycleOwner, EventObserver(HomeFragmentHandler(this@HomeFragment, 10)))
            mapPaddingEvent.observe(viewLifecycleOwner, EventObserver(HomeFragmentCallback3(this@HomeFragment, 9)))
            vehicleIdEvent.observe(viewLifecycleOwner, EventObserver(m73(this@HomeFragment, 9)))
            locationWarning.observe(viewLifecycleOwner, EventObserver(HomeClickHandler(this@HomeFragment, 13)))
            alertDialogEvent.observe(this@HomeFragment, EventObserver(HomeFragmentCallback3(this@HomeFragment, 10)))
            hashtagToggleEvent.observe(viewLifecycleOwner, EventObserver(m73(this@HomeFragment, 10)))
            hashtagPickerVisibility.observe(this@HomeFragment, EventObserver(HomeClickHandler(this@HomeFragment, 14)))
            hasSavedCard.observe(viewLifecycleOwner, HomePaymentToggleHandler(this@HomeFragment))
            // isLoadingFriend gets three observers, registered in this order, and each receives
            // every value.
            isLoadingFriend.observe(viewLifecycleOwner, HomeFragmentCallback3(this@HomeFragment, 11))
            isLoadingFriend.observe(viewLifecycleOwner, m73(this@HomeFragment, 11))
            isNotificationActive.observe(viewLifecycleOwner, HomeClickHandler(this@HomeFragment, 15))
            isLoadingFriend.observe(viewLifecycleOwner, HomeFragmentHandler(this@HomeFragment, 12))
            requestTaxiEvent.observe(viewLifecycleOwner, EventObserver(HomeFragmentCallback3(this@HomeFragment, 12)))
            selectedPayment.observe(viewLifecycleOwner, HomeClickHandler(this@HomeFragment, 16))
            commuteMethod.observe(viewLifecycleOwner, HomeFragmentHandler(this@HomeFragment, 13))
            // notificationsEnabled holds whether notifications are disabled (MainActivity.onResume); the
            // banner asking for the permission shows while they are.
            mainViewModel.notificationsEnabled.observe(viewLifecycleOwner, HomeFragmentCallback3(this@HomeFragment, 13))
            insuranceSelectionEvent.observe(viewLifecycleOwner, EventObserver(m73(this@HomeFragment, 12)))
            qrOnboardingEvent.observe(viewLifecycleOwner, EventObserver(HomeFragmentHandler(this@HomeFragment, 14)))
            friend.observe(viewLifecycleOwner, HomeFragmentCallback3(this@HomeFragment, 14))
            rideContinuationEvent.observe(viewLifecycleOwner, m73(this@HomeFragment, 13))
            recapEvent.observe(viewLifecycleOwner, EventObserver(HomeClickHandler(this@HomeFragment, 18)))
            nupAssignEvent.observe(viewLifecycleOwner, HomeFragmentHandler(this@HomeFragment, 15))
            rideContinuationData.observe(viewLifecycleOwner, m73(this@HomeFragment, 14))
            widgetData.observe(viewLifecycleOwner, HomeClickHandler(this@HomeFragment, 19))
            reservationDraft.observe(viewLifecycleOwner, HomeFragmentHandler(this@HomeFragment, 16))
            insuranceDashboardEvent.observe(viewLifecycleOwner, HomeFragmentCallback3(this@HomeFragment, 15))
        }
    }

    /**
     * Helper that uses no fragment state; onResume uses it for both deep link points.
     */
    companion object {

        // Zero coordinates are treated as missing.
        fun parseLatLon(
            lat: String?,
            lng: String?,
        ): LatLon? = lat?.toDoubleOrNull()?.let { latVal ->
            val safeLat = latVal.takeIf { it != 0.0 }

            // Example: "41.0" and "29.0" give LatLon(41.0, 29.0). "41.0" with "abc" or "0" gives
            // null, as does a null or non-numeric latitude.
            safeLat?.let {
                lng?.toDoubleOrNull()?.let { lngVal ->
                    val safeLng = lngVal.takeIf { it != 0.0 }

                    safeLng?.let {
                        // The parsed values are used directly; the filtered copies only decide
                        // whether a result exists.
                        LatLon(latVal, lngVal)
                    }
                }
            }
        }
    }
}
