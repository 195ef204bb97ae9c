/*
 * Shows the Daltarix Money wallet as Compose content inside the fragment's single ComposeView,
 * driven by the view model's uiState. bindViews installs the content; Screen collects the state
 * and draws the toolbar and, once the page has loaded, ScreenBody. ScreenBody turns the state into
 * one pull-to-refresh lazy list: optional balance, expiry and campaign sections, a transaction
 * header, the transaction rows and a loading footer, in that order. User actions go straight back
 * to view model methods (refresh, next page, campaign tap with its index, info tap), and the new
 * state they produce recomposes the list; this class holds no screen state besides the view model.
 */
package com.daltarix.musteri.presentation.ui.screen.btmoneywallet

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyCampaignItemDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyWalletTransactionItemDTO
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.widget.compose.AppImageView
import com.example.ToolbarWithBackButton
import com.example.WalletHiltFragment
import com.example.WalletUiState

/**
 * The Daltarix Money wallet: balance, expiring amounts, campaigns and the paged transaction list
 * (pull to refresh, next page at the list end), with the info link in the toolbar row.
 */
class DaltarixMoneyWalletFragment :
    WalletHiltFragment<DaltarixMoneyWalletViewModel, ViewComposeBinding>(R.layout.view_compose) {

    /**
     * Resolved lazily on first access and kept in this fragment's ViewModelStore, so it outlives
     * configuration changes and view recreation.
     */
    override val viewModel: DaltarixMoneyWalletViewModel by viewModels()

    override fun getName(): String = "DaltarixMoneyWallet"

    override fun bindViews(view: View) {
        binding.composeView.apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed rather
            // than on window detach, so it ends with the view even while the fragment stays on the
            // back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RiderTheme {
                    Screen(Modifier)
                }
            }
        }
    }

    @Composable
    fun Screen(modifier: Modifier) {
        // No initial value is passed, so uiState is a StateFlow and its current value is drawn at
        // once; collection pauses while the lifecycle is below STARTED and resumes with the latest
        // value.
        val walletState by viewModel.uiState.collectAsStateWithLifecycle()
        Scaffold(
            modifier = modifier,
            topBar = {
                ToolbarWithBackButton(
                    title = stringResource(R.string.campaigns_daltarix_money_wallet_link),
                    onBackClick = ::navigateUpOrFinish
                )
            },
            containerColor = Color.White,
        ) { paddingValues ->
            // Content is drawn once the wallet page has loaded; before that the screen's loader shows.
            if (walletState.isWalletPageLoaded) {
                // Callbacks are view model method references, so ScreenBody stays stateless and
                // every change reaches it only as a new walletState.
                ScreenBody(
                    modifier = Modifier.padding(paddingValues),
                    uiState = walletState,
                    onRefresh = viewModel::pullToRefresh,
                    onLoadMore = viewModel::loadMoreTransactions,
                    onCampaignClick = viewModel::onCampaignClick,
                    onBack = ::navigateUpOrFinish,
                    onInfoClick = viewModel::onInfoClick,
                )
            }
        }
    }

    /**
     * PullToRefreshBox is an experimental Material 3 API, hence the opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ScreenBody(
        modifier: Modifier,
        uiState: WalletUiState,
        onRefresh: () -> Unit,
        onLoadMore: () -> Unit,
        onCampaignClick: (DaltarixMoneyCampaignItemDTO, Int) -> Unit,
        onBack: () -> Unit,
        onInfoClick: () -> Unit,
    ) {
        val spacings = LocalRiderSpacings.current
        val colors = LocalRiderColor.current
        val typography = LocalRiderTypography.current
        // The indicator follows uiState.isRefreshing only: onRefresh merely asks the view model,
        // and the spinner stays until the view model clears that flag.
        PullToRefreshBox(
            isRefreshing = uiState.isRefreshing,
            onRefresh = onRefresh,
            modifier = modifier.fillMaxSize(),
        ) {
            // Item order is fixed by the code order below: balance, expiry, campaign title and
            // rows, transaction header, transactions, footer.
            LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = spacings.medium)) {
                // A null section contributes no item at all, so a state without balance data
                // starts the list at the expiry or a later section.
                uiState.balanceSection?.let { balance ->
                    item {
                        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(vertical = spacings.medium)) {
                            AppImageView(url = balance.iconUrl, modifier = Modifier.size(40.dp))
                            Spacer(Modifier.width(spacings.small))
                            Column(modifier = Modifier.weight(1f)) {
                                Text(text = balance.title, color = colors.textOnSurface, style = typography.body1)
                                // formatted joins the backend's two parts with a comma: integer
                                // 125 and fraction 50 show as 125,50, and with no fraction text
                                // only 125 is shown.
                                Text(text = balance.amount.formatted(), color = colors.textOnSurface, style = typography.bodyLargeEmphasized)
                            }
                            // The link appears only when infoUrl has text; the tap goes to
                            // onInfoClick and the URL itself is not used here.
                            if (uiState.infoUrl.isNotEmpty()) {
                                Text(
                                    text = stringResource(R.string.wallet_details),
                                    color = colors.textOnSurface,
                                    style = typography.body1,
                                    modifier = Modifier.clickable(onClick = onInfoClick).padding(spacings.small)
                                )
                            }
                        }
                    }
                }
                uiState.expirySection?.let { expiry ->
                    item {
                        Column(modifier = Modifier.padding(vertical = spacings.small)) {
                            Text(text = expiry.title, color = colors.textOnSurface, style = typography.bodyLargeEmphasized)
                            Text(text = expiry.infoText, color = colors.textOnSurface, style = typography.body1)
                        }
                    }
                }
                uiState.campaignSection?.let { campaigns ->
                    item {
                        Text(
                            text = campaigns.title,
                            color = colors.textOnSurface,
                            style = typography.bodyLargeEmphasized,
                            modifier = Modifier.padding(vertical = spacings.small)
                        )
                    }
                    // The index passed to onCampaignClick is the position inside campaigns.items,
                    // not in the lazy list: the third campaign reports 2 whatever sections come
                    // before it.
                    itemsIndexed(campaigns.items) { index, campaign ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.fillMaxWidth().clickable { onCampaignClick(campaign, index) }.padding(vertical = spacings.small)
                        ) {
                            AppImageView(url = campaign.iconUrl, modifier = Modifier.size(32.dp))
                            Spacer(Modifier.width(spacings.small))
                            Column {
                                Text(text = campaign.title, color = colors.textOnSurface, style = typography.bodyBold)
                                Text(text = campaign.subtitle, color = colors.textOnSurface, style = typography.body2Small)
                            }
                        }
                    }
                }
                // The header is optional, but the transaction rows are listed below whether or not
                // it is shown.
                if (uiState.transactionTitle.isNotEmpty()) {
                    item {
                        Text(
                            text = uiState.transactionTitle,
                            color = colors.textOnSurface,
                            style = typography.bodyLargeEmphasized,
                            modifier = Modifier.padding(vertical = spacings.small)
                        )
                    }
                }
                itemsIndexed(uiState.transactions) { index, transaction ->
                    TransactionRow(transaction)
                    // Reaching the last row asks for the next page.
                    if (index == uiState.transactions.lastIndex && uiState.hasMoreTransactions) {
                        // Keyed on the next cursor, the effect fires once per page: with 20 rows
                        // and cursor A, the row at index 19 asks once and recompositions with
                        // cursor A do not repeat it; after the next page arrives, the new last row
                        // at index 39 with cursor B asks again. With hasMoreTransactions false no
                        // effect is composed.
                        LaunchedEffect(uiState.transactionsNextCursor) { onLoadMore() }
                    }
                }
                // The footer spinner follows its own flag, separate from hasMoreTransactions, so
                // the view model decides when paging progress is visible.
                if (uiState.showLoadMoreFooter) {
                    item {
                        CircularProgressIndicator(modifier = Modifier.padding(spacings.medium).size(24.dp))
                    }
                }
            }
        }
    }

    @Composable
    private fun TransactionRow(transaction: DaltarixMoneyWalletTransactionItemDTO) {
        val spacings = LocalRiderSpacings.current
        val colors = LocalRiderColor.current
        val typography = LocalRiderTypography.current
        // The weighted middle column takes the remaining width, so the amount keeps its natural
        // width at the right edge.
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(vertical = spacings.small)) {
            AppImageView(url = transaction.iconUrl, modifier = Modifier.size(32.dp))
            Spacer(Modifier.width(spacings.small))
            Column(modifier = Modifier.weight(1f)) {
                Text(text = transaction.title, color = colors.textOnSurface, style = typography.body1)
                Text(text = transaction.dateText, color = colors.textOnSurface, style = typography.body2Small)
            }
            // amountTextColor goes through the platform colour parser: a value such as "#2E7D32"
            // is used as given, while an unparseable value falls back to the surface text colour
            // instead of throwing.
            Text(
                text = transaction.amountText.formatted(),
                color = transaction.amountTextColor.toColorOr(colors.textOnSurface),
                style = typography.bodyBold
            )
        }
    }

    /** Back: up in the nav graph, or closes the activity when the wallet is its first screen. */
    fun navigateUpOrFinish() {
        if (!findNavController().navigateUp()) {
            requireActivity().finish()
        }
    }

    /**
     * Its amount, integer 0 and fraction 00, reads 0,00 once passed through formatted.
     */
    companion object {
        /** Amount shown when none is given. */
        val defaultAmount = DaltarixMoneyAmountDTO("0", "00")
    }
}

/** "integer,fraction" as the backend splits it; the fraction is left out when empty. */
private fun DaltarixMoneyAmountDTO.formatted(): String =
    if (fractionText.isEmpty()) integerText else "$integerText,$fractionText"

/** A backend colour like "#RRGGBB"; [fallback] when missing or malformed. */
private fun String.toColorOr(fallback: Color): Color =
    runCatching { Color(android.graphics.Color.parseColor(this)) }.getOrDefault(fallback)
