/*
 * Shows the user's reservations as a pull-to-refresh Compose list inside the ComposeView of a
 * view-binding layout. The screen renders from the view model's state flow, which it collects only
 * while the lifecycle allows. That state supplies the reservation list, the refresh flag and the
 * information link used by the bottom bar. Tapping a card opens the detail screen, and the card's
 * button gets a ReservationRecreateAction. The bottom bar either hands reservation creation back
 * to the previous screen through a fragment result or opens the information link in a web view.
 * When a result arrives on "update_reservation_request_key", the list is fetched again.
 */
package com.daltarix.musteri.presentation.ui.screen.reservations

import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltarix.musteri.R
import com.example.HiltReservationsFragmentBase
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.daltarix.musteri.domain.model.EventSource
import com.example.ToWebViewFragmentArgs
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.daltarix.musteri.presentation.ui.theme.LocalRiderElevations
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.example.ReservationsUiState
import com.example.ToolbarWithBackButton

class ReservationsFragment : HiltReservationsFragmentBase<ReservationsViewModel, ViewComposeBinding>(
    R.layout.view_compose,
) {
    override val screenName: String = "Reservations"

    override val viewModel by viewModels<ReservationsViewModel>()

    override fun bindViews(view: View) {
        // This key matches the default requestKey of ReservationDetailEffect.NavigateToBack, so
        // returning from a detail screen with that effect triggers a refetch. The result bundle is
        // ignored.
        setFragmentResultListener("update_reservation_request_key") { _, _ ->
            viewModel.fetchReservations(false)
        }

        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed. For a
            // fragment, that is its view lifecycle, so the UI does not outlive the view across
            // back-stack transitions.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RiderTheme {
                    // The qualified call targets the fragment's own Content. It runs inside
                    // RiderTheme so that the RiderTheme accessors and Local* values used below
                    // resolve.
                    this@ReservationsFragment.Content()
                }
            }
        }
    }

    @Composable
    private fun Content() {
        // Collection pauses while the lifecycle is below STARTED and resumes with the latest
        // value.
        val state by viewModel.state.collectAsStateWithLifecycle()
        val loading by viewModel.loading.observeAsState()

        // The information link comes from the same state as the list, so the bottom bar recomposes
        // when a fetch changes it.
        Scaffold(
            topBar = { TopBar() },
            bottomBar = { BottomActions(source = state.reservationInfoURL) },
            containerColor = Color.White,
        ) {
            // Applying the Scaffold's inner padding keeps the list clear of the top bar and the
            // bottom actions.
            ScreenContent(
                modifier = Modifier.padding(it),
                reservationsState = state,
            )
        }
    }

    @Composable
    private fun TopBar() {
        ToolbarWithBackButton(
            title = stringResource(R.string.drawer_menu_reservation),
            modifier = Modifier.padding(top = 4.dp),
            onBackClick = ::back
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ScreenContent(
        modifier: Modifier,
        reservationsState: ReservationsUiState,
    ) {
        // The indicator is driven only by state.isRefreshing, so it stays visible until the view
        // model clears that flag after onRefresh starts a fetch.
        PullToRefreshBox(
            isRefreshing = reservationsState.isRefreshing,
            onRefresh = { viewModel.fetchReservations(false) },
            modifier = modifier.fillMaxSize(),
        ) {
            val reservations = reservationsState.reservations
            // A null list and an empty list both show the empty message. It still sits inside the
            // refresh box, so pulling to refresh works on an empty screen.
            if (reservations.isNullOrEmpty()) {
                EmptyState(modifier = Modifier.fillMaxSize())
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = RiderTheme.spacing.small)
                ) {
                    // Each card opens its detail by id; a null id is passed on as an empty string.
                    items(reservations) {
                        ReservationCard(
                            modifier = Modifier.padding(bottom = RiderTheme.spacing.extraSmall),
                            item = it,
                            onClick = {
                            reservationDetail(it.id.orEmpty())
                            },
                            onButtonClick = ReservationRecreateAction(this@ReservationsFragment, it)
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun BottomActions(source: String) {
        Column(
            modifier = Modifier
                .shadow(
                    elevation = LocalRiderElevations.current.bottomBar,
                    ambientColor = RiderTheme.colors.yellow,
                    spotColor = RiderTheme.colors.yellow
                )
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(
                        topStart = RiderTheme.spacing.small,
                        topEnd = RiderTheme.spacing.small
                    )
                )
                .padding(
                    top = RiderTheme.spacing.small,
                    start = RiderTheme.spacing.small,
                    end = RiderTheme.spacing.small,
                    bottom = RiderTheme.spacing.extraSmall
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            // The button is disabled while tripManager reports an active trip.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.create_new_reservation),
                enabled = viewModel.tripManager.isTripActive.not(),
                icon = R.drawable.ic_calendar_yellow,
                onClick = { reservationCreate() }
            )
            Spacer(modifier = Modifier.height(RiderTheme.spacing.dp12))
            // clickable comes before padding, so the padded area around the text also responds to
            // taps.
            Text(
                modifier = Modifier
                    .clickable { helpCenter(source = source) }
                    .padding(vertical = RiderTheme.spacing.dp12),
                text = stringResource(id = R.string.reservation_info),
                color = RiderTheme.colors.yellow,
                textDecoration = TextDecoration.Underline,
                style = RiderTheme.typography.body2_medium
            )
        }
    }

    @Composable
    private fun EmptyState(modifier: Modifier) {
        Text(
            modifier = modifier,
            text = stringResource(id = R.string.reservations_empty_title),
            color = LocalRiderColor.current.text,
            style = LocalRiderTypography.current.h1,
            textAlign = TextAlign.Center
        )
    }

    /** Opens a reservation's detail (its view model reads "id" and "source"). */
    private fun reservationDetail(id: String) {
        // The EventSource value tags the detail screen with the list as its origin.
        findNavController().navigate(
            R.id.reservationDetailFragment,
            bundleOf("id" to id, "source" to EventSource.RESERVATION_LIST.value)
        )
    }

    /**
     * A new reservation starts from the home screen: it listens on this key and opens the
     * reservation date dialog; this list closes.
     */
    private fun reservationCreate() {
        // Only the key matters, so the bundle is empty. The result is set before navigateUp, and
        // the listener on the previous screen receives it once that screen is at least STARTED.
        setFragmentResult("notificationBottomSheetDialogReservationRequestKey", bundleOf())
        findNavController().navigateUp()
    }

    /** The reservation information page ([link], from the list response) in the web view; empty links do nothing. */
    private fun helpCenter(source: String) {
        val link = source
        if (link.isNotEmpty()) {
            // The event is recorded only for a non-empty link, just before navigating.
            viewModel.analyticsInterface.trackEventSource(EventSource.RESERVATION_LIST.value)
            findNavController().navigate(ToWebViewFragmentArgs(link))
        }
    }

    private fun back() {
        // Back handling is delegated to the view model rather than popping the NavController here.
        viewModel.back()
    }
}
