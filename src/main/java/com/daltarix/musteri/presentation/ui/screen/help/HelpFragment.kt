/*
 * Renders the help screen with Compose inside a view-based fragment. bindViews installs the
 * composition, and HelpScreen collects the view model's state flow and passes each snapshot to
 * HelpContent. HelpContent shows the last-trip block only when the state reports one, then always
 * shows the menu items. Every click is forwarded to a HelpViewModel method, so the fragment holds
 * no state and makes no navigation decisions of its own.
 */
package com.daltarix.musteri.presentation.ui.screen.help

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.compose.ui.graphics.Color
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.HelpUiState
import com.example.HiltHelpFragment
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.daltarix.musteri.presentation.ui.widget.compose.clickableitem.ClickableItem as TicketInfoCard
import com.daltarix.musteri.presentation.ui.widget.compose.triproutecard.TripRouteCard
import com.daltarix.musteri.presentation.ui.widget.compose.topbar.AppToolbar

class HelpFragment : HiltHelpFragment<HelpViewModel, ViewComposeBinding>(R.layout.view_compose) {

    /**
     * Lazily created through the androidx viewModels() delegate and scoped to this fragment, so
     * every composable below reads and calls the same instance.
     */
    override val viewModel: HelpViewModel by viewModels()


    /**
     * Returns a fixed literal; the toolbar's visible title comes from
     * R.string.drawer_menu_help_text instead.
     */
    override fun getTitle(): String = "Help"

    override fun bindViews(view: View) {
        (binding as ViewComposeBinding).composeView.apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down with the view and rebuilt when the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // RiderTheme must wrap the screen so that the LocalRiderSpacings, LocalRiderColor and
            // LocalRiderTypography lookups below resolve to the theme's values.
            setContent { RiderTheme {
                HelpScreen()
            } }
        }
    }

    @Composable
    private fun HelpScreen() {
        // The state is collected inside the Scaffold content, so each new emission of stateFlow
        // recomposes the body but not the top bar; the first frame uses the flow's current value.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { TopBar() },
            containerColor = Color.White,
        ) { padding ->
            val helpScreenContent = viewModel.stateFlow.collectAsState()
            HelpContent(
                modifier = Modifier.padding(padding),
                state = helpScreenContent.value,
            )
        }
    }

    @Composable
    private fun HelpContent(
        modifier: Modifier,
        state: HelpUiState,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
        ) {
            // hasLastTrip gates the whole trip block; TripHelpContent also checks the trip for
            // null, so a true flag with a null trip draws nothing.
            if (state.hasLastTrip) {
                TripHelpContent(trip = state.trip)
            }
            // The menu is drawn for every state; only its divider and its "my requests" entry
            // depend on the flags.
            HelpMenuItems(state.hasLastTrip, state.isUserLoggedIn)
        }
    }

    @Composable
    private fun TripHelpContent(trip: TripRouteDTO?) {
        // When the trip is null, nothing is emitted, spacers included, so no empty gap is left
        // above the menu.
        trip?.let {
            TripRouteCard(tripRouteDTO = it)
            Spacer(modifier = Modifier.height(LocalRiderSpacings.current.sectionSpacing))
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(1f),
                text = stringResource(R.string.get_help_with_this_trip),
                onClick = { viewModel.getHelpForTrip(trip) },
            )
            Spacer(modifier = Modifier.height(LocalRiderSpacings.current.itemSpacing))
            // clickable comes before padding in the chain, so the padded area around the text is
            // also part of the touch target.
            Text(
                modifier = Modifier
                    .clickable { viewModel.getHelpForAnything() }
                    .fillMaxWidth(1f)
                    .padding(
                        horizontal = LocalRiderSpacings.current.horizontalPadding,
                        vertical = LocalRiderSpacings.current.verticalPadding
                    ),
                text = stringResource(R.string.get_help_with_any_trip),
                color = LocalRiderColor.current.primary,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                style = LocalRiderTypography.current.link,
            )
            // Separates the trip block from the divider that HelpMenuItems draws when a trip is
            // shown.
            Spacer(modifier = Modifier.height(LocalRiderSpacings.current.sectionSpacing))
        }
    }

    @Composable
    private fun HelpMenuItems(hasLastTrip: Boolean, isLoggedIn: Boolean) {
        // spacedBy adds itemSpacing between children, and the divider also has itemSpacing as
        // bottom padding, so the gap below it is doubled; with 8.dp spacing, for example, it is
        // 16.dp.
        Column(
            verticalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.itemSpacing)
        ) {
            if (hasLastTrip) {
                HorizontalDivider(
                    modifier = Modifier
                        .padding(bottom = LocalRiderSpacings.current.itemSpacing),
                    color = LocalRiderColor.current.divider,
                )
            }
            // "My requests" is only offered to logged-in users; the three entries after it are
            // always shown, in this order.
            if (isLoggedIn) {
                // TicketInfoCard is the ClickableItem widget imported under another name; each
                // trailing lambda is a single view model navigation call.
                TicketInfoCard(
                    title = stringResource(R.string.help_my_requests),
                    iconRes = R.drawable.ic_raise_hand,
                ) {
                    viewModel.getRequests()
                }
            }
            TicketInfoCard(
                title = stringResource(R.string.help_faq),
                iconRes = R.drawable.ic_faq,
            ) {
                viewModel.getFaq()
            }
            TicketInfoCard(
                title = stringResource(R.string.help_legal_information),
                iconRes = R.drawable.ic_legal_info,
            ) {
                viewModel.getLegal()
            }
            TicketInfoCard(
                title = stringResource(R.string.help_contact_us),
                iconRes = R.drawable.ic_customer_support,
            ) {
                viewModel.getSupport()
            }
        }
    }

    @Composable
    private fun TopBar() {
        // The method reference sends the back action straight to the view model.
        AppToolbar(
            title = stringResource(R.string.drawer_menu_help_text),
            onBackClick = viewModel::back,
        )
    }
}
