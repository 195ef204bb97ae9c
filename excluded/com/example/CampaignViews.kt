/*
 * Compose UI for a campaigns screen. campaignSheet builds a Scaffold with a top bar, an optional
 * add-discount-code bottom button and pull-to-refresh content. That content stacks a wallet card
 * above a lazy campaign list. sectionList works out each item's subscription-button visibility
 * from the user's subscription id and the allowed map, and campaignContent then picks scaled or
 * fixed rendering by campaign type. All click callbacks come from campaignSheet's caller, and the
 * only state these functions keep is one remembered interaction source.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderElevations

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings

import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CampaignType
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO

// Extra space below the last item of the campaign list
val listItemSpacing = 52.dp

/**
 * Renders a pill-shaped button with an add icon and a label. Because clickable comes before
 * padding in the modifier chain, the padded area is also part of the touch target.
 */
@Composable
fun addDiscountCode(onAddClick: () -> Unit, modifier: Modifier) {
    // The caller's modifier comes first, so any size or placement it sets applies before this
    // row's own height, shadow and styling.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .height(RiderTheme.spacing.buttonHeight)
            .shadow(
                elevation = RiderTheme.spacing.spacingSmall,
                shape = RoundedCornerShape(RiderTheme.spacing.cornerRadius),
            )
            .clip(RoundedCornerShape(RiderTheme.spacing.cornerRadius))
            .background(Color.White)
            .clickable(onClick = onAddClick)
            .padding(
                start = RiderTheme.spacing.spacingMedium,
                top = RiderTheme.spacing.spacingSmall,
                end = RiderTheme.spacing.spacingLarge,
                bottom = RiderTheme.spacing.spacingSmall,
            ),
        horizontalArrangement = Arrangement.spacedBy(RiderTheme.spacing.spacingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, so it has no content description and the text beside it names
        // the action.
        Icon(
            painter = painterResource(id = R.drawable.ic_add_new),
            contentDescription = null,
            tint = RiderTheme.colors.textPrimary,
        )
        Text(
            text = stringResource(R.string.campaigns_list_add_discount_code_text),
            color = RiderTheme.colors.textPrimary,
            style = RiderTheme.typography.button,
        )
    }
}

/**
 * Renders a white card with rounded top corners only. Inside is a clickable gradient row holding
 * the wallet icon, an optional balance badge and an underlined link text.
 */
@Composable
fun walletBalance(
    balance: Double?,
    onWalletClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = LocalRiderElevations.current.card,
                ambientColor = RiderTheme.colors.textPrimary,
                spotColor = RiderTheme.colors.textPrimary,
            )
            .background(
                color = Color.White,
                shape = RoundedCornerShape(
                    topStart = RiderTheme.spacing.spacingExtraLarge,
                    topEnd = RiderTheme.spacing.spacingExtraLarge,
                )
            ),
    ) {
        // The first padding leaves a margin outside the gradient. The gradient and the click area
        // then cover the inner box, and the last padding spaces the content inside it.
        Row(
            modifier = Modifier
                .padding(RiderTheme.spacing.spacingExtraLarge)
                .fillMaxWidth()
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            RiderTheme.colors.walletGradientStart,
                            RiderTheme.colors.walletGradientEnd
                        )
                    ),
                    shape = RoundedCornerShape(RiderTheme.spacing.spacingMedium),
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onWalletClick,
                )
                .padding(RiderTheme.spacing.spacingMedium),
            horizontalArrangement = Arrangement.spacedBy(
                RiderTheme.spacing.spacingMedium,
                Alignment.CenterHorizontally,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // BottomCenter alignment puts the badge below, and over, the lower edge of the icon.
            Box(contentAlignment = Alignment.BottomCenter) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_btmoney_wallet),
                    contentDescription = "",
                    tint = Color.Unspecified
                )
                // Balance badge drawn over the bottom of the wallet icon
                if (balance != null) {
                    // A null balance shows no badge at all, not a zero. The top padding moves the
                    // badge down within the bottom-aligned box.
                    Box(
                        modifier = Modifier
                            .padding(top = RiderTheme.spacing.spacingSmall)
                            .background(
                                brush = Brush.horizontalGradient(
                                    listOf(
                                        RiderTheme.colors.textPrimary,
                                        Color(0xFF17006F)
                                    )
                                ),
                                shape = RoundedCornerShape(RiderTheme.spacing.spacingSmall),
                            )
                            .padding(
                                horizontal = RiderTheme.spacing.spacingSmall,
                                vertical = RiderTheme.spacing.spacingExtraSmall,
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // Uses Double's default text with no currency or locale formatting, so
                        // 10.0 shows as "10.0" and 12.5 as "12.5".
                        Text(
                            text = balance.toString(),
                            color = Color.White,
                            maxLines = 1,
                            style = RiderTheme.typography.label,
                        )
                    }
                }
            }
            Text(
                text = stringResource(R.string.campaigns_daltarix_money_wallet_link),
                color = RiderTheme.colors.textPrimary,
                textDecoration = TextDecoration.Underline,
                style = RiderTheme.typography.link,
            )
        }
    }
}

/**
 * Renders one campaign card. For a SCALED campaign whose scaledCampaignUIModel is null, nothing is
 * drawn.
 */
@Composable
fun campaignContent(
    dto: CampaignDTO,
    campaignId: Long?,
    onDetailClick: () -> Unit,
    onButtonClick: () -> Unit,
) {
    when (dto.type) {
        CampaignType.SCALED -> {
            dto.scaledCampaignUIModel?.let { scaledCampaign ->
                scaled(
                    data = scaledCampaign,
                    onDetailClick = onDetailClick.takeIf {
                        // takeIf passes null as the detail callback when isDetailVisible is false,
                        // so the scaled card gets no detail action.
                        dto.isDetailVisible
                    },
                )
            }
        }

        else -> fixedScaled(
            model = dto,
            campaignId = campaignId,
            onDetailClick = onDetailClick,
            onButtonClick = onButtonClick,
        )
    }
}

/**
 * Shows the campaigns as a spaced lazy list. Each item's subscription-button flag is recomputed
 * before the item is rendered.
 */
@Composable
fun sectionList(
    modifier: Modifier,
    items: List<CampaignDTO>,
    userSubscriptionId: String,
    allowedSubscriptions: Map<String, List<String>>,
    onDetailClick: (Int) -> Unit,
    onButtonClick: (CampaignDTO) -> Unit,
) {
    // The list fills the height it is given, with horizontal screen padding and extra bottom
    // padding below the last item.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = LocalRiderSpacings.current.screenHorizontalPadding,
            end = LocalRiderSpacings.current.screenHorizontalPadding,
            bottom = listItemSpacing,
        ),
        verticalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.spacingLarge),
    ) {
        // Detail clicks report the item's position in items, not its id.
        itemsIndexed(items) { index, item ->
            val isSubButtonVisible =
                if (item.isSubButtonVisible == true) {
                    // An unknown subscription id gives an empty list, which hides the button. For
                    // example, with {"gold": ["5","7"]} and user "gold", item id 7 becomes "7",
                    // matches, and the button is shown. A null id never matches.
                    val allowedList = allowedSubscriptions[userSubscriptionId].orEmpty()
                    allowedList.any { it == item.id?.toString() }
                } else {
                    false
                }
            // Only the rendered copy carries the computed flag. onButtonClick gets the original
            // item, whose isSubButtonVisible is unchanged.
            campaignContent(
                dto = item.copy(isSubButtonVisible = isSubButtonVisible),
                campaignId = item.id,
                onDetailClick = { onDetailClick(index) },
                onButtonClick = { onButtonClick(item) },
            )
        }
    }
}

/**
 * Renders a network image at full width, with height following its aspect ratio (FillWidth) and
 * rounded corners.
 */
@Composable
fun campaignImage(imageUrl: String) {
    NetworkImage(
        url = imageUrl,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(LocalRiderSpacings.current.spacingMedium)),
        contentScale = ContentScale.FillWidth,
    )
}

/**
 * Top-level screen layout. isLoading drives the pull-to-refresh indicator, and every user action
 * is passed up through the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun campaignSheet(
    uiState: CampaignsUiState,
    isLoading: Boolean,
    onBackClick: () -> Unit,
    onDetailClick: (Int) -> Unit,
    onButtonClick: (CampaignDTO) -> Unit,
    onWalletClick: () -> Unit,
    onAddDiscountCodeClick: () -> Unit,
    onRefresh: () -> Unit,
) {
    // paddingValues from the Scaffold keeps the content between the top bar and the bottom bar.
    Scaffold(
        topBar = {
            CampaignsTopBar(onBackClick = onBackClick)
        },
        bottomBar = {
            if (uiState.canAddDiscountCode) {
                // When canAddDiscountCode is false, the bottom bar slot is left empty.
                addDiscountCode(onAddClick = onAddDiscountCodeClick, modifier = Modifier)
            }
        },
        containerColor = Color.White,
        content = { paddingValues ->
            PullToRefreshBox(
                isRefreshing = isLoading,
                onRefresh = onRefresh,
                modifier = Modifier.padding(paddingValues),
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // The wallet card sits above the list and does not scroll with it.
                    walletBalance(balance = uiState.balance, onWalletClick = onWalletClick)

                    // weight(1f) gives the list the height left under the wallet card, so the list
                    // scrolls within that space.
                    sectionList(
                        modifier = Modifier.weight(1f),
                        items = uiState.items,
                        userSubscriptionId = uiState.userSubscriptionId,
                        allowedSubscriptions = uiState.allowedSubscriptions,
                        onDetailClick = onDetailClick,
                        onButtonClick = onButtonClick,
                    )
                }
            }
        },
    )
}

/**
 * Renders the centred empty-list text, placed by the caller's modifier.
 */
@Composable
fun emptyListMessage(modifier: Modifier) {
    Text(
        text = stringResource(R.string.campaigns_empty_list_text),
        modifier = modifier,
        color = Color.Black,
        textAlign = TextAlign.Center,
        style = LocalRiderTypography.current.body,
    )
}
