/*
 * Shows the user's support tickets in two swipeable tabs, ongoing and resolved, inside a Compose
 * view hosted by the fragment's layout. The screen reads its state from
 * SupportTicketListViewModel, and the selected tab is kept in step with the pager in both
 * directions: a tab tap changes the view model's selectedTabIndex, which scrolls the pager, and a
 * swipe reports the new page back through selectTab. Each ticket card opens the detail screen.
 * When a detail screen sends back a successful update result, the list is loaded again.
 */
package com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist

import com.example.HiltViewModelFragment4
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AppTabRow
import com.daltarix.musteri.presentation.ui.widget.compose.topbar.AppToolbar as AppTopBar
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import com.example.TicketInfoCard
import com.example.ToSupportTicketDetailDirections2
import com.example.SupportTicketListUiState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * Yardım taleplerim (support ticket list) – ongoing/resolved.
 */
class SupportTicketListFragment : HiltViewModelFragment4<SupportTicketListViewModel, ViewComposeBinding>(R.layout.view_compose) {

    override val screenName: String = "SupportTicketList"

    override fun getTitle(): String = screenName

    override val viewModel: SupportTicketListViewModel by viewModels()

    override fun bindViews(view: View) {
        // The binding is cast to ViewComposeBinding so its composeView can host the Compose
        // content.
        with((binding as ViewComposeBinding).composeView) {
            // Disposing the composition with the view tree's lifecycle releases it when the
            // fragment's view is destroyed, while the fragment itself may remain.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RiderTheme {
                Screen()
            } }
        }
    }


    override fun onResume() {
        super.onResume()
        // The listener is registered again on each resume under the same key. The list reloads
        // only when the detail screen reports true; a bundle without the flag reads as false and
        // changes nothing.
        setFragmentResultListener("update_ticket_result_key") { _, bundle ->
            val success = bundle.getBoolean("update_ticket_result")
            if (success) {
                viewModel.loadTickets()
            }
        }
    }

    @Composable
    fun Screen() {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { TopBar() },
            containerColor = Color.White
        ) { innerPadding ->
            val uiState = viewModel.state.collectAsState()
            // The page count is fixed at 2, one page per tab title built in TabLayout; page 0 is
            // ongoing and page 1 is resolved.
            val pagerState = rememberPagerState { 2 }

            // Seçili tab değişince pager'ı o sayfaya götür
            LaunchedEffect(uiState.value.selectedTabIndex) {
                if (pagerState.currentPage != uiState.value.selectedTabIndex) {
                    pagerState.scrollToPage(uiState.value.selectedTabIndex)
                }
            }

            // Kullanıcı scroll ettiğinde ViewModel'deki tab seçimini güncelle
            LaunchedEffect(pagerState) {
                // drop(1) skips the initial page so that composing the screen does not call
                // selectTab. Round trip: a tap on tab 1 sets the index to 1, the effect above
                // scrolls to page 1, this flow emits 1, and selectTab(1) changes nothing because
                // the index is already 1.
                snapshotFlow { pagerState.currentPage }
                    .drop(1)
                    .distinctUntilChanged()
                    .collect { page -> viewModel.selectTab(page) }
            }

            TabLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                uiState = uiState.value,
                content = {
                    HorizontalPager(state = pagerState) { page -> TicketPage(page, uiState.value) }
                },
                onTabSelected = viewModel::selectTab
            )
        }
    }

    // One page: the ongoing requests on page 0, the resolved ones on the other; a card per ticket
    // (a tap opens its detail), or the page's empty text.
    @Composable
    fun TicketPage(page: Int, uiState: SupportTicketListUiState) {
        // A null ticket response and an empty list are treated the same, and both lead to the
        // empty-page text below.
        val tickets = if (page == 0) uiState.tickets?.inProgressTicketList.orEmpty() else uiState.tickets?.resolvedTicketList.orEmpty()
        // The column scrolls on its own, so a long list stays inside its pager page.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            if (tickets.isEmpty()) {
                Text(
                    text = stringResource(if (page == 0) R.string.support_ticket_empty_ongoing else R.string.support_ticket_empty_resolved),
                    modifier = Modifier.padding(top = LocalRiderSpacings.current.largePadding),
                    color = LocalRiderColor.current.textColor,
                    textAlign = TextAlign.Center,
                    style = LocalRiderTypography.current.body
                )
            } else {
                for (ticket in tickets) {
                    // The tap lambda passes the ticket's ticket, trip, category and subcategory
                    // ids and its elapsed-time value to the detail destination.
                    TicketInfoCard(ticket.title, ticket.createdAtText, ticket.referenceText, ticket.statusText, ticket.status, {
                        navigateTo(ToSupportTicketDetailDirections2(ticketId = ticket.ticketId, tripId = ticket.tripId, ticketCategory = ticket.categoryId,
                            timeElapsedSinceTicketCreated = ticket.timeElapsedSinceTicketCreated, subCategoryId = ticket.subCategoryId))
                    })
                    // A spacer follows every card, including the last one.
                    Spacer(modifier = Modifier.height(LocalRiderSpacings.current.itemSpacing))
                }
            }
        }
    }

    @Composable
    fun TopBar() {
        AppTopBar(
            title = stringResource(id = R.string.help_my_requests),
            onBackClick = viewModel::back
        )
    }

    @Composable
    fun TabLayout(
        modifier: Modifier,
        uiState: SupportTicketListUiState,
        content: @Composable () -> Unit,
        onTabSelected: (Int) -> Unit
    ) {
        Column(
            modifier = modifier
        ) {
            val tabTitles = listOf(
                stringResource(id = R.string.support_ticket_tab_ongoing),
                stringResource(id = R.string.support_ticket_tab_resolved)
            )
            // The highlighted tab comes from view-model state rather than from the pager, so it
            // changes only after selectTab updates that state.
            AppTabRow(
                tabs = tabTitles,
                selectedIndex = uiState.selectedTabIndex,
                onTabSelected = onTabSelected
            )

            val spacing = LocalRiderSpacings.current.mediumSpacing

            Spacer(
                modifier = Modifier.height(spacing)
            )
            // The pager is supplied by the caller and is placed under the tab row after a medium
            // gap.
            content()
        }
    }
}
