/*
 * Renders a monetization ad card in Compose. renderAdItem draws a clipped, rounded box that either
 * fills with the ad image plus a badge or, when the item carries a CTA, becomes a bordered
 * two-column row with renderAdCta on one side and the image on the other. Taps reach onActionClick
 * with the item's action, or with the CTA's own action first. A close button is overlaid only when
 * onClick is given. Colors and sizes come from LocalRiderColor, LocalAppDimensions and RiderTheme.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdCtaDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO
import kotlin.jvm.functions.Function1

/**
 * The corner radius is 8 percent of the shorter side. The clip and the border both use this shape,
 * so their outlines match.
 */
val AdPadding = RoundedCornerShape(8)

@Composable
fun renderAdCta(
    item: MonetizationAdItemDTO,
    cta: MonetizationAdCtaDTO,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Keyed on item.text, so the annotated conversion reruns only when the text changes, not on
    // every recomposition.
    val description = remember(item.text) { item.text.toAnnotatedString() }
    // The padding has no bottom edge, and spacedBy puts its gap only between the two texts.
    Column(
        modifier = modifier
            .background(LocalRiderColor.current.ctaBackground)
            .padding(
                start = LocalAppDimensions.current.ctaSpacing,
                top = LocalAppDimensions.current.ctaSpacing,
                end = LocalAppDimensions.current.ctaSpacing
            ),
        verticalArrangement = Arrangement.spacedBy(LocalAppDimensions.current.ctaSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = description,
            color = LocalRiderColor.current.ctaDescription,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = LocalRiderTypography.current.body
        )
        // Only this title line is clickable; tapping the description above does not trigger
        // onClick.
        Text(
            text = cta.title,
            modifier = Modifier.clickable(onClick = onClick),
            color = LocalRiderColor.current.ctaTitle,
            textDecoration = TextDecoration.Underline,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalRiderTypography.current.body
        )
    }
}

@Composable
fun renderAdItem(
    item: MonetizationAdItemDTO,
    height: Dp,
    onClick: (() -> Unit)?,
    onActionClick: Function1<MonetizationAdActionDTO, Unit>
) {
    // Read once into a local so the null checks below can smart-cast it and both branches see the
    // same value.
    val cta = item.cta
    // Modifier order matters: clip comes before background so the fill is rounded, and the border
    // is added only in the CTA layout. The whole card is tappable only when item.action is
    // non-null.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .clip(AdPadding)
            .background(RiderTheme.colors.adBackground)
            .then(
                if (cta != null) Modifier.border(RiderTheme.spacing.borderWidth, RiderTheme.colors.adBorder, AdPadding)
                else Modifier
            )
            .clickable(enabled = item.action != null) { item.action?.let(onActionClick) }
    ) {
        if (cta == null) {
            NetworkImage(item.imageUrl, Modifier.fillMaxSize().background(RiderTheme.colors.imagePlaceholder))
            // The badge sits at the bottom-start corner, so only its top-end corner is rounded.
            AdBadge(
                RoundedCornerShape(topEnd = RiderTheme.spacing.cornerRadius),
                Modifier.align(Alignment.BottomStart)
            )
        } else {
            // CTA panel on one half, ad image on the other
            Row(Modifier.fillMaxSize()) {
                // Equal weights give each half the same width. A CTA tap prefers cta.action and
                // falls back to item.action; when both are null it does nothing.
                renderAdCta(
                    item,
                    cta,
                    { (cta.action ?: item.action)?.let(onActionClick) },
                    Modifier.weight(1f).fillMaxHeight()
                )
                NetworkImage(
                    item.imageUrl,
                    Modifier.weight(1f).fillMaxHeight().background(RiderTheme.colors.imagePlaceholder)
                )
            }
            // This mirrors the image-only layout: the badge sits at the bottom end with its
            // top-start corner rounded.
            AdBadge(
                RoundedCornerShape(topStart = RiderTheme.spacing.cornerRadius),
                Modifier.align(Alignment.BottomEnd)
            )
        }
        // Drawn last, so the close button stacks over the image and the badge. When onClick is
        // null, no close button appears.
        if (onClick != null) {
            // The outer padding insets the button from the corner and stays outside the touch
            // area. The inner padding after clickable enlarges the tappable region.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(RiderTheme.spacing.cornerRadius)
                    .clip(RoundedCornerShape(RiderTheme.spacing.cornerRadius))
                    .background(colorFromHex(RiderTheme.colors.closeButtonBackground, item.closeButton.backgroundColor))
                    .clickable(onClick = onClick)
                    .padding(RiderTheme.spacing.closeButtonPadding),
                contentAlignment = Alignment.Center
            ) {
                // Both colors come from colorFromHex, given a theme or palette default and the
                // item's closeButton hex value.
                Icon(
                    painter = painterResource(R.drawable.ic_close_new),
                    contentDescription = stringResource(R.string.talkback_close_monetization_ad),
                    modifier = Modifier.size(RiderTheme.spacing.closeIconSize),
                    tint = colorFromHex(AppPalette.closeIconTint, item.closeButton.iconColor)
                )
            }
        }
    }
}
