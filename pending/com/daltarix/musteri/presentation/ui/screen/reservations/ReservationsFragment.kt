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
import com.example.BaseBindingFragment
import com.example.ColorText
import com.example.ColorWhite
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.LocalListElevations
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.example.PrimaryButton
import com.example.ReservationItem
import com.example.ReservationsUiState
import com.example.toolbarWithBackButton

class ReservationsFragment : BaseBindingFragment<ReservationsViewModel, ViewComposeBinding>(
    layoutResId = R.layout.view_compose,
) {
    override val screenName: String = "Reservations"

    override val viewModel by viewModels<ReservationsViewModel>()

    override fun onViewCreated(view: View) {
        // This key must match ReservationDetailEffect.NavigateToBack's default. A result from the
        // detail screen reloads the list; the bundle is ignored.
        setFragmentResultListener("update_reservation_request_key") { _, _ ->
            viewModel.refresh()
        }

        binding.composeView.apply {
            // Ties the composition to the fragment's view lifecycle rather than the fragment's, so
            // it is torn down when the view is destroyed and rebuilt with the next view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RiderTheme {
                    Content()
                }
            }
        }
    }

    @Composable
    private fun Content() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        val loading by viewModel.loading.collectAsState()

        Scaffold(
            topBar = { TopBar() },
            bottomBar = { BottomActions(source = state.source) },
            containerColor = ColorWhite,
        ) {
            // Scaffold's inner padding keeps the list clear of the top bar and the bottom actions
            // panel.
            ScreenContent(
                modifier = Modifier.padding(it),
                reservationsState = state,
            )
        }
    }

    @Composable
    private fun TopBar() {
        toolbarWithBackButton(
            title = stringResource(R.string.drawer_menu_reservation),
            modifier = Modifier.padding(top = LocalRiderSpacings.current.dp4),
            onBackClick = ::back
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ScreenContent(
        modifier: Modifier,
        reservationsState: ReservationsUiState,
    ) {
        // The empty state also sits inside the refresh box, so pull-to-refresh still works when
        // there are no reservations.
        PullToRefreshBox(
            isRefreshing = reservationsState.isRefreshing,
            onRefresh = viewModel::refresh,
            modifier = modifier.fillMaxSize(),
        ) {
            val reservations = reservationsState.reservations
            // A null list is treated the same as an empty one.
            if (reservations.isNullOrEmpty()) {
                EmptyState(modifier = Modifier.fillMaxSize())
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = RiderTheme.spacing.small)
                ) {
                    items(reservations) {
                        ReservationItem(
                            modifier = Modifier.padding(bottom = RiderTheme.spacing.extraSmall),
                            data = it
                        ) {
                            // A null item or id opens detail with an empty string instead of
                            // failing.
                            reservationDetail(it?.id.orEmpty())
                        }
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
                    elevation = LocalListElevations.current.thin,
                    ambientColor = RiderTheme.colors.yellow,
                    spotColor = RiderTheme.colors.yellow
                )
                .background(
                    color = ColorWhite,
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
            // New reservations cannot be started while a trip is in progress. The check runs when
            // this composable is composed.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.create_new_reservation),
                isEnabled = viewModel.tripManager.isTripInProgress().not(),
                prependIconRes = R.drawable.ic_calendar_yellow,
                onClick = { reservationCreate() }
            )
            Spacer(modifier = Modifier.height(RiderTheme.spacing.dp12))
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
            color = ColorText,
            style = LocalRiderTypography.current.h1,
            textAlign = TextAlign.Center
        )
    }
}
