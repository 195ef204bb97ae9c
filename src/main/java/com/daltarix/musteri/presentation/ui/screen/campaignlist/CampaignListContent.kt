/*
 * Formats a nullable balance as a currency string and draws the campaign list screen from two
 * StateFlows and one LiveData. The campaign flow supplies both the campaigns and their
 * remaining-time map. The campaign-loading flow and the screen-loading LiveData together decide
 * whether an empty list shows the retry view or nothing. Taps and the end-of-list signal leave
 * through the callbacks, so the only state the screen keeps is the scroll position.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.LiveData
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.example.CampaignItem
import com.example.ContentState
import com.example.ToolbarWithBackButton
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

/**
 * The Daltarix Money balance as shown on the wallet row: two decimals and the TL sign; no balance
 * shows nothing.
 */
fun Double?.formatAsCurrency(): String =
    this?.let { String.format(Locale.getDefault(), "%.2f TL", it) }.orEmpty()

/**
 * The campaign list page: toolbar, the Daltarix Money wallet row, the discount code entry and the
 * campaigns (image, text, countdown, action button). A row opens the campaign's detail and its
 * button runs the campaign's action. Reaching the end of the list reports the item count.
 */
@Composable
fun CampaignListScreen(
    campaignList: StateFlow<ContentState>,
    walletAmount: String,
    screenLoadingState: LiveData<Boolean>,
    campaignLoadingState: StateFlow<ContentState>,
    emptyText: String,
    onBackClicked: () -> Unit,
    onSelectedCampaign: (CampaignDTO) -> Unit,
    onCampaignButtonClicked: (CampaignDTO) -> Unit,
    onBottomReached: (Int) -> Unit,
    onRetryClicked: () -> Unit,
    onPaymentMethodsClicked: () -> Unit,
    onDaltarixWalletClick: () -> Unit,
) {
    // The screen recomposes on each emission of campaignList. The list and the remainingById map
    // below are both read from this one snapshot, so they come from the same emission.
    val state by campaignList.collectAsState()
    // Only isLoading is kept. Reading value during composition still subscribes, so a change to
    // the flag recomposes the screen.
    val isRefreshing = campaignLoadingState.collectAsState().value.isLoading
    // This is false until the LiveData delivers a value. Until then, only the campaign-loading
    // flag can hold back the empty view.
    val isScreenLoading by screenLoadingState.observeAsState(false)
    val spacings = LocalRiderSpacings.current
    val colors = LocalRiderColor.current
    val typography = LocalRiderTypography.current
    Scaffold(
        topBar = {
            ToolbarWithBackButton(title = stringResource(R.string.campaigns_title), onBackClick = onBackClicked)
        },
        containerColor = Color.White
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            // The first padding is the margin outside the rounded surface, and the second is the
            // space inside it. Because clickable sits between them, the tap area matches the
            // surface and leaves out the margin.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacings.medium)
                    .background(colors.surface, RoundedCornerShape(spacings.small))
                    .clickable(onClick = onDaltarixWalletClick)
                    .padding(spacings.medium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.campaigns_daltarix_money_wallet_link),
                    color = colors.textPrimary,
                    textDecoration = TextDecoration.Underline,
                    style = typography.body
                )
                Text(text = walletAmount, color = colors.textPrimary, style = typography.button)
            }
            // The horizontal padding comes before clickable, so the side insets are not part of
            // the tap target for onPaymentMethodsClicked.
            Text(
                text = stringResource(R.string.campaigns_list_add_discount_code_text),
                modifier = Modifier
                    .padding(horizontal = spacings.medium)
                    .clickable(onClick = onPaymentMethodsClicked),
                color = colors.textPrimary,
                style = typography.button
            )
            // While either loading flag is true, an empty list draws nothing below the discount
            // text.
            if (state.campaigns.isEmpty()) {
                // Nothing to list once loading is over: the empty text and a retry.
                if (!isScreenLoading && !isRefreshing) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(spacings.large),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(spacings.medium)
                    ) {
                        Text(text = emptyText, textAlign = TextAlign.Center, style = typography.body)
                        PrimaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.retry),
                            onClick = onRetryClicked
                        )
                    }
                }
            } else {
                // This state is remembered only inside this branch. If the list turns empty and
                // later refills, the branch leaves and re-enters composition, and scrolling starts
                // again from the top.
                val listState = rememberLazyListState()
                // derivedStateOf recomputes from the layout as the list scrolls, but readers see a
                // new value only when the boolean flips. Scrolling within the list therefore does
                // not recompose the screen.
                val reachedEnd by remember {
                    derivedStateOf {
                        // Only a list the user scrolled to its end counts; a short list that fits the
                        // screen does not ask again on every opening.
                        val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                        // For example, with 12 campaigns and the list scrolled down, a last
                        // visible index of 11 equals 12 - 1, so the end counts as reached; at
                        // index 10 it does not.
                        listState.canScrollBackward && last != null && last == listState.layoutInfo.totalItemsCount - 1
                    }
                }
                // The effect is keyed on both values. Reaching the end with 10 items calls
                // onBottomReached(10) once. If the list grows to 20, the effect restarts and
                // reports 20 only if the end is still reached at that moment. Staying at the end
                // with an unchanged size calls nothing more.
                LaunchedEffect(reachedEnd, state.campaigns.size) {
                    if (reachedEnd) onBottomReached(state.campaigns.size)
                }
                LazyColumn(
                    state = listState,
                    modifier = Modifier.fillMaxSize().padding(horizontal = spacings.medium),
                    verticalArrangement = Arrangement.spacedBy(spacings.medium)
                ) {
                    // The index is unused. remainingById is looked up by promotionId, and a
                    // campaign with no entry passes null to CampaignItem.
                    itemsIndexed(state.campaigns) { _, campaign ->
                        CampaignItem(
                            dto = campaign,
                            remainingTimeInSeconds = state.remainingById[campaign.promotionId],
                            onItemClick = { onSelectedCampaign(campaign) },
                            onActionClick = { onCampaignButtonClicked(campaign) }
                        )
                    }
                }
            }
        }
    }
}
