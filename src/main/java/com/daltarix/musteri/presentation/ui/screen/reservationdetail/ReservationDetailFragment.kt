/*
 * Hosts the reservation detail screen in a Compose view. It shows the route's waypoints as a
 * drag-to-reorder list, the date and always-tip sections, a bottom bar with save and cancel or a
 * recreate button, and two cancellation dialogs. ScreenScaffold collects viewModel.stateFlow and
 * passes the state down; taps call view model methods or navigate to other screens. Those screens
 * answer through fragment result listeners that bindViews registers under fixed keys and forwards
 * to the view model, so each key must match the one the destination is given. One-shot effects
 * from effectFlow and flagMessage events drive back navigation and top toasts.
 */
package com.daltarix.musteri.presentation.ui.screen.reservationdetail

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.LocalRiderElevations
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.ReservationEventSource
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.uimodel.FriendState
import com.daltarix.musteri.presentation.extension.collectEffect
import com.example.HiltReservationDetailFragmentBase
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.CurrencyFormatter
import com.example.FriendStateView
import com.example.InputTextField
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.example.ReservationUiState
import com.daltarix.musteri.presentation.ui.widget.compose.button.SecondaryButton
import com.example.ToWaypointFragmentAction
import com.example.ToDifferentTipAmountDirections
import com.example.ToReservationDialogArgs2
import com.daltarix.musteri.presentation.ui.widget.compose.alwaystip.AlwaysTip
import com.daltarix.musteri.presentation.ui.widget.compose.clickableitem.ClickableItem
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.createWaypointRouteStepAction
import com.example.renderDialog
import com.example.renderPenaltyDialog
import com.example.trackAction
import com.example.trackCancellation
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import javax.inject.Inject
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * Layout view_compose is used only through its composeView, which holds the whole UI.
 */
class ReservationDetailFragment : HiltReservationDetailFragmentBase<ReservationDetailViewModel, ViewComposeBinding>(R.layout.view_compose) {
    override val screenName: String = "ReservationDetail"
    /**
     * Scoped to this fragment, so it outlives configuration changes but is cleared when the
     * fragment is finally destroyed.
     */
    override val viewModel: ReservationDetailViewModel by viewModels()
    /**
     * Injected fields are lateinit, so reading one before injection throws.
     */
    @Inject lateinit var priceFormatter: CurrencyFormatter
    @Inject lateinit var topToastProvider: TopToastProvider

    override fun bindViews(view: View) {
        // Results reach these listeners once this fragment is at least STARTED, and registering a
        // key again replaces its earlier listener; each bundle goes unchanged to its view model
        // handler.
        setFragmentResultListener("waypoint_result_key_reservation") { _, bundle -> viewModel.onWaypointsResult(bundle) }
        // Same key that navigateToWaypointSearch hands to the address search.
        setFragmentResultListener("waypoint_address_search_simple_request") { _, bundle -> viewModel.onWaypointAddressResult(bundle) }
        setFragmentResultListener("always_tip_other_amount") { _, bundle -> viewModel.onDifferentTipAmountResult(bundle) }
        // Same key that navigateToReservationDateDialog gives the date dialog.
        setFragmentResultListener("reservation_detail_date_result") { _, bundle -> viewModel.onDateResult(bundle) }
        setFragmentResultListener("reservation_detail_change_payment_method") { _, bundle -> viewModel.onPaymentMethodResult(bundle) }
        collectEffect(viewModel.effectFlow) { effect ->
            when (effect) {
                is ReservationDetailEffect.NavigateToBack -> {
                    // The result is set before back() so the previous screen's listener for
                    // effect.requestKey receives it; the empty Bundle carries only the signal.
                    setFragmentResult(effect.requestKey, Bundle())
                    back()
                }

                is ReservationDetailEffect.ShowAlwaysTipMaxWarning -> {
                    // The toast provider is rebound to the activity's content view before each
                    // show; requireViewById throws if that view is missing.
                    topToastProvider.with(androidx.core.app.ActivityCompat.requireViewById<android.view.ViewGroup>(requireActivity(), android.R.id.content))
                    topToastProvider.show(effect.message)
                }
            }
        }
        // Observed with viewLifecycleOwner, so the observer goes away with the view; the toast
        // text is the event's second value.
        viewModel.flagMessage.observe(viewLifecycleOwner, EventObserver {
            topToastProvider.with(androidx.core.app.ActivityCompat.requireViewById<android.view.ViewGroup>(requireActivity(), android.R.id.content)).show(it.second)
        })
        binding.composeView.apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detach, so it matches the binding's lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RiderTheme { ScreenScaffold() }
            }
        }
    }

    @Composable
    internal fun PlusButton(
        enabled: Boolean,
        onClick: () -> Unit
    ) {
        // Being disabled changes only the tint here; the clickable's enabled flag is what blocks
        // taps.
        val tint = if (enabled) {
            LocalRiderColor.current.primary
        } else {
            LocalRiderColor.current.iconDisabled
        }
        Icon(
            painter = painterResource(R.drawable.ic_plus),
            contentDescription = null,
            modifier = Modifier
                .size(LocalRiderSpacings.current.touchTarget)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = enabled,
                    onClick = onClick
                ),
            tint = tint
        )
    }

    @Composable
    fun BottomSection(uiState: ReservationUiState) {
        val colors = LocalRiderColor.current
        val spacings = LocalRiderSpacings.current
        // White panel with rounded top corners and a primary-tinted shadow; its children stack
        // from the bottom.
        Column(
            modifier = Modifier
                .shadow(
                    elevation = LocalRiderElevations.current.bottomBar,
                    ambientColor = colors.primary,
                    spotColor = colors.primary
                )
                .background(
                    Color.White,
                    RoundedCornerShape(topStart = spacings.medium, topEnd = spacings.medium)
                )
                .padding(
                    start = spacings.medium,
                    top = spacings.medium,
                    end = spacings.medium,
                    bottom = spacings.small
                ),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A recreate button replaces the save/cancel actions when the reservation offers one.
            uiState.reservationDetailDTO?.recreateButton?.let { recreateInfo ->
                RecreateButton(text = recreateInfo.title)
            } ?: SaveChangesButton(
                enabled = uiState.isSaveEnabled,
                hasUserPaymentCard = uiState.hasUserPaymentCard
            )
        }
    }

    @Composable
    fun LoadingDots(modifier: Modifier = Modifier) {
        // Draws three dots stacked vertically, each a circle of extraSmall size in the loading
        // colour.
        val dotCount = 3
        Column(
            modifier = modifier.padding(vertical = LocalRiderSpacings.current.tiny),
            verticalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.extraSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            repeat(dotCount) {
                Box(
                    modifier = Modifier
                        .size(LocalRiderSpacings.current.extraSmall)
                        .clip(CircleShape)
                        .background(LocalRiderColor.current.loadingIndicator)
                )
            }
        }
    }

    @Composable
    fun RecreateButton(text: String) {
        // Keyed on Unit, so tracking runs once each time the button enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { viewModel.analyticsInterface.trackAction(EventSource.RESERVATION_DETAIL.value) }
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            onClick = { viewModel.reservationRecreate() }
        )
    }

    @Composable
    fun SaveChangesButton(enabled: Boolean, hasUserPaymentCard: Boolean) {
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.save_changes),
            onClick = viewModel::getDirectionAndUpdateReservation,
            enabled = enabled && hasUserPaymentCard
        )
        Spacer(modifier = Modifier.height(LocalRiderSpacings.current.normal))
        Text(
            text = stringResource(R.string.reservation_cancel),
            modifier = Modifier
                .clickable { viewModel.onCancelReservationClicked() }
                .padding(vertical = LocalRiderSpacings.current.normal),
            color = LocalRiderColor.current.primary,
            textDecoration = TextDecoration.Underline,
            style = LocalRiderTypography.current.link
        )
    }

    @Composable
    fun ScreenScaffold() {
        // Collection pauses while the lifecycle is below STARTED and resumes with the latest
        // state.
        val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
        Scaffold(
            topBar = { TopBar(uiState.friendState) },
            bottomBar = { BottomSection(uiState) },
            containerColor = Color.White
        ) { innerPadding ->
            ScreenContent(
                modifier = Modifier.padding(innerPadding),
                uiState = uiState
            )
        }
    }

    @Composable
    internal fun ScreenContent(
        modifier: Modifier,
        uiState: ReservationUiState
    ) {
        // Until reservationDetailDTO arrives nothing is drawn, not even the cancellation dialogs
        // below.
        val response = uiState.reservationDetailDTO ?: return
        // Keyed by the state's waypoint list. A list from state that is not equal to the previous
        // key rebuilds this local copy and drops any local reordering, while drags edit the copy
        // in place.
        val waypointList = remember(response.waypoints ?: emptyList<WaypointDTO>()) {
            mutableStateListOf<WaypointDTO>().apply { addAll(response.waypoints ?: emptyList()) }
        }
        val lazyListState = rememberLazyListState()
        // from.index and to.index are LazyColumn positions; they line up with waypointList because
        // the waypoint items come first.
        val reorderableState = rememberReorderableLazyListState(lazyListState) { from, to ->
            val fromIndex = from.index
            val toIndex = to.index
            val movedWaypoint = waypointList.getOrNull(fromIndex)
            if (movedWaypoint != null) {
                val targetWaypoint = waypointList.getOrNull(toIndex)
                // The start point never moves; the last point always stays the destination.
                if (movedWaypoint.type != RouteStepType.START) {
                    val destinationIndex = waypointList.indexOfFirst { it.type == RouteStepType.DESTINATION }
                    // A drop on the last slot turns the old destination into a waypoint and
                    // appends the moved item as the new destination. Example: [S, A, B, D] with A
                    // dragged to 3 becomes [S, B, D as waypoint, A as destination].
                    if (toIndex == waypointList.lastIndex && destinationIndex != -1) {
                        waypointList[destinationIndex] =
                            waypointList[destinationIndex].copy(type = RouteStepType.WAYPOINT)
                        waypointList.add(waypointList.removeAt(fromIndex).copy(type = RouteStepType.DESTINATION))
                    } else if (fromIndex == destinationIndex && toIndex < waypointList.lastIndex && targetWaypoint?.type != RouteStepType.START) {
                        waypointList.add(toIndex, waypointList.removeAt(fromIndex).copy(type = RouteStepType.WAYPOINT))
                        val lastIndex = waypointList.lastIndex
                        waypointList[lastIndex] = waypointList[lastIndex].copy(type = RouteStepType.DESTINATION)
                    } else if (targetWaypoint != null && targetWaypoint.type != RouteStepType.START) {
                        waypointList.add(toIndex, waypointList.removeAt(fromIndex))
                    }
                    // Sent after every drag step of a non-START item, even when no branch changed
                    // the list.
                    viewModel.updateWaypoints(waypointList)
                }
            }
        }
        val spacings = LocalRiderSpacings.current
        LazyColumn(
            modifier = modifier,
            state = lazyListState,
            contentPadding = PaddingValues(
                start = spacings.large,
                top = spacings.small,
                end = spacings.large,
                bottom = spacings.listBottom
            )
        ) {
            // Keys are waypoint ids and must be unique; ReorderableItem uses the same key so the
            // library can follow the item during a drag.
            itemsIndexed(
                items = waypointList,
                key = { _, waypoint -> waypoint.id }
            ) { index, waypoint ->
                ReorderableItem(reorderableState, key = waypoint.id) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // index is the list position, so with the start at 0 the first
                        // intermediate pin reads 1.
                        RoutePin(waypoint.type, index)
                        WaypointRow(
                            modifier = Modifier
                                .weight(1f)
                                .draggableHandle(),
                            text = waypoint.address.orEmpty(),
                            showActionButton = false,
                            showTrailingIcon = false,
                            isEnabled = true,
                            onActionClick = {},
                            onClick = { navigateToWaypointSearch(this@ReservationDetailFragment, waypoint) }
                        )
                    }
                }
            }
            // Date and tip sections take taps only when the state is editable and the reservation
            // allows updates.
            val sectionsEnabled = uiState.isEditable && response.canUpdate
            // Each section is added after the waypoints only when its data exists.
            response.dateDTO?.let { selectedDateSection(it.date, sectionsEnabled) }
            response.alwaysTip?.let { alwaysTipSection(it, sectionsEnabled) }
        }

        // Both flags are checked separately, so both dialogs are composed at once if both are set.
        if (uiState.showFairCancellationDialog) {
            renderDialog(
                onConfirm = { viewModel.cancelReservation(uiState.reservationId) },
                onDismiss = { viewModel.dismissCancellationDialog() }
            )
            // Tracked once per showing: the effect starts when the dialog enters composition and
            // is not rerun while it stays.
            LaunchedEffect(key1 = Unit) {
                viewModel.analyticsInterface.trackCancellation(
                    uiState.reservationId,
                    ReservationEventSource.NOT_UNFAIR.value,
                    EventSource.RESERVATION_DETAIL.value
                )
            }
        }
        // Works like the fair dialog, but shows the penalty description and tracks the UNFAIR
        // source.
        if (uiState.showUnfairCancellationDialog) {
            renderPenaltyDialog(
                penaltyDescription = uiState.unfairCancellationDescription,
                onConfirm = { viewModel.cancelReservation(uiState.reservationId) },
                onDismiss = { viewModel.dismissCancellationDialog() }
            )
            LaunchedEffect(key1 = Unit) {
                viewModel.analyticsInterface.trackCancellation(
                    uiState.reservationId,
                    ReservationEventSource.UNFAIR.value,
                    EventSource.RESERVATION_DETAIL.value
                )
            }
        }
    }

    /** The reservation's day and time; a tap opens the date dialog. */
    fun LazyListScope.selectedDateSection(date: String, enabled: Boolean) {
        item {
            TitledSection(Modifier.padding(top = LocalRiderSpacings.current.xxLarge), stringResource(R.string.reservation_date_and_time)) {
                Spacer(Modifier.height(LocalRiderSpacings.current.small))
                ClickableItem(
                    modifier = Modifier.padding(vertical = LocalRiderSpacings.current.extraSmall),
                    title = date,
                    clickable = enabled,
                    onClick = ::navigateToReservationDateDialog
                )
            }
        }
    }

    /** The always-tip buttons; the other-amount button opens the different-amount dialog. */
    fun LazyListScope.alwaysTipSection(tipModel: AlwaysTipUIModel, enabled: Boolean) {
        item {
            // Option taps go straight to viewModel.onTipSelected.
            AlwaysTip(
                uiModel = tipModel,
                onButtonSelected = viewModel::onTipSelected,
                modifier = Modifier.padding(top = LocalRiderSpacings.current.xxLarge),
                enabled = enabled,
                showHint = false,
                highlightEnabled = true,
                onClick = ::navigateToDifferentTipAmountDialog
            )
        }
    }

    /** An other amount already chosen is cleared; otherwise the dialog asks for one ("always_tip_other_amount"). */
    fun navigateToDifferentTipAmountDialog() {
        // Reads the state at tap time. A missing alwaysTip, a missing other-amount button, or one
        // with tipAmount 0 all open the dialog. For example, an other-amount button holding 500
        // takes the updateAlwaysTip(0, "") branch instead.
        val tipInfo = viewModel.stateFlow.value.reservationDetailDTO?.alwaysTip
        if ((tipInfo?.buttons?.firstOrNull { it.isOtherAmount }?.tipAmount ?: 0) == 0) {
            navigateTo(ToDifferentTipAmountDirections(alwaysTipUIModel = tipInfo))
        } else {
            viewModel.updateAlwaysTip(0, "")
        }
    }

    /** The chosen day and time come back under "reservation_detail_date_result". */
    fun navigateToReservationDateDialog() {
        // Nothing opens without a dateDTO; its dateMillis, hour and minute preset the dialog.
        viewModel.stateFlow.value.reservationDetailDTO?.dateDTO?.let { draft ->
            navigateTo(ToReservationDialogArgs2(draft.dateMillis, draft.hour, draft.minute, "reservation_detail_date_result", false, ""))
        }
    }

    @Composable
    fun TitledSection(modifier: Modifier, title: String, content: @Composable ColumnScope.() -> Unit) {
        // Puts the title above the given content in one column; callers add their own spacing.
        Column(modifier = modifier) {
            Text(
                text = title,
                color = LocalRiderColor.current.sectionTitle,
                style = LocalRiderTypography.current.sectionTitle
            )
            content()
        }
    }

    @Composable
    fun TopBar(friendState: FriendState?) {
        // Toolbar-high row below the status bar, with the back button at the start and the friend
        // state centred when present.
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .padding(start = LocalRiderSpacings.current.minimal)
                .height(LocalRiderSpacings.current.toolbarHeight)
                .fillMaxWidth()
        ) {
            IconButton(
                onClick = ::back,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .width(dimensionResource(id = R.dimen.toolbar_back_button_width))
            ) {
                Icon(painter = painterResource(R.drawable.ic_back_arrow), contentDescription = null)
            }
            if (friendState != null) {
                FriendStateView(Modifier.align(Alignment.Center), friendState)
            }
        }
    }

    @Composable
    internal fun RoutePin(type: RouteStepType, index: Int) {
        Box(
            modifier = Modifier.size(LocalRiderSpacings.current.pinSize),
            contentAlignment = Alignment.Center
        ) {
            // START and DESTINATION get their own pins with Color.Unspecified, which keeps the
            // drawable colours; every other type gets a blank pin with the list index on it.
            when (type) {
                RouteStepType.DESTINATION -> Icon(
                    painter = painterResource(R.drawable.ic_user_destination_pin),
                    contentDescription = null,
                    tint = Color.Unspecified
                )

                RouteStepType.START -> Icon(
                    painter = painterResource(R.drawable.ic_user_location_pin),
                    contentDescription = null,
                    modifier = Modifier,
                    tint = Color.Unspecified
                )

                else -> {
                    Image(painter = painterResource(R.drawable.ic_pin_blank), contentDescription = null)
                    Text(
                        text = index.toString(),
                        color = Color.White,
                        style = LocalRiderTypography.current.pinNumber
                    )
                }
            }
        }
    }

    @Composable
    fun WaypointRow(
        modifier: Modifier,
        text: String,
        hint: String = "",
        showActionButton: Boolean,
        showTrailingIcon: Boolean,
        isEnabled: Boolean,
        onActionClick: () -> Unit,
        onClick: () -> Unit
    ) {
        // The whole row takes taps without a ripple; the text field inside only displays text.
        Row(
            modifier = modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Null when hidden, so the field gets no trailing icon.
            val trailingIcon: (@Composable () -> Unit)? = if (showTrailingIcon) {
                { Icon(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null) }
            } else {
                null
            }
            // The value-change callback discards input, so the field always shows text.
            InputTextField(
                Modifier
                    .weight(1f)
                    .height(LocalRiderSpacings.current.touchTarget),
                null,
                null,
                text,
                { _: String -> },
                "",
                hint,
                null,
                null,
                trailingIcon,
                false,
                isEnabled,
                true
            )
            // The close action appears only when asked for, spaced away from the field.
            if (showActionButton) {
                Spacer(modifier = Modifier.width(LocalRiderSpacings.current.normal))
                IconButton(
                    onClick = onActionClick,
                    modifier = Modifier.size(LocalRiderSpacings.current.large)
                ) {
                    Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
                }
            }
        }
    }

    /** Back: the view model's back navigation. */
    fun back() {
        viewModel.back()
    }

    fun openRoute() {
        // Passes every current waypoint as an array, or an empty array while the detail has not
        // loaded.
        val reservationDetail = viewModel.stateFlow.value.reservationDetailDTO
        navigateTo(
            ToWaypointFragmentAction(
                source = EventSource.RESERVATION_DETAIL.value,
                routePoints = (reservationDetail?.waypoints ?: emptyList()).toTypedArray()
            )
        )
    }

    companion object {
        @JvmStatic
        fun navigateToWaypointSearch(fragment: ReservationDetailFragment, waypoint: WaypointDTO) {
            fragment.navigateTo(
                createWaypointRouteStepAction(
                    waypoint.id,
                    "waypoint_address_search_simple_request",
                    R.id.reservationDetailFragment,
                    null,
                    waypoint.latLon,
                    waypoint.type
                )
            )
        }
    }

}
