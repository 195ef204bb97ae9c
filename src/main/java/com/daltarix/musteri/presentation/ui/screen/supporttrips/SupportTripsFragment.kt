/*
 * Shows the user's support trips as a horizontally scrolling row, inside a Compose view hosted by
 * the fragment's XML layout binding and wrapped in RiderTheme. bindViews sets the composition.
 * Content collects the view model's trips flow and hands the current list to TripList, below a
 * toolbar inside a Scaffold. Tapping a trip navigates with its id, the navigation argument source
 * and its completion flag. Back is handled by the view model.
 */
package com.daltarix.musteri.presentation.ui.screen.supporttrips

import com.example.ToTicketCategoriesAction
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.example.HiltFragmentBase10
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import androidx.compose.ui.graphics.Color
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.example.RiderToolbar
import com.example.SupportTripsFragmentArgs
import com.daltarix.musteri.domain.model.uimodel.SupportTripDTO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportTripsFragment : HiltFragmentBase10<SupportTripsViewModel, ViewComposeBinding>(R.layout.view_compose) {

    override val viewModel: SupportTripsViewModel by viewModels()
    /**
     * Navigation arguments are read lazily from the fragment's arguments; only source is used, and
     * only when a trip is tapped.
     */
    private val argsViewModel: SupportTripsFragmentArgs by navArgs()
    override val screenName: String = "SupportTrips"

    override fun bindViews(view: View) {
        binding.composeView.apply {
            // Disposes the composition when the view's lifecycle ends rather than the fragment's,
            // so the content is torn down with each recreated view while the fragment stays on the
            // back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RiderTheme {
                this@SupportTripsFragment.Content()
            } }
        }
    }

    @Composable
    fun Content() {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = Color.White,
            topBar = { TopBar() }
        ) { paddingValues ->
            val trips = viewModel.trips.collectAsState().value
            // paddingValues carries the toolbar's height, keeping the first cards from sitting
            // under it.
            TripList(modifier = Modifier.padding(paddingValues), list = trips)
        }
    }

    @Composable
    fun TripList(modifier: Modifier, list: List<SupportTripDTO>) {
        val spacings = LocalRiderSpacings.current
        // contentPadding insets the scrolled content, not the viewport, so the first and last
        // cards get medium side gaps yet cards still scroll to the edges.
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(
                start = spacings.medium,
                top = spacings.large,
                end = spacings.medium,
                bottom = spacings.large
            ),
            horizontalArrangement = Arrangement.spacedBy(spacings.dp12),
        ) {
            // No key is given, so items are tracked by position in the list.
            items(list) { item ->
                // A trip opens its help categories (the action from this list, ToTicketCategoriesAction).
                TripItem(item) {
                    navigateTo(ToTicketCategoriesAction(item.tripId, argsViewModel.source, argsViewModel.source, item.isCompleted))
                }
            }
        }
    }

    @Composable
    fun TopBar() {
        RiderToolbar(
            title = stringResource(R.string.support_trips_title),
            onBack = viewModel::back
        )
    }
}
