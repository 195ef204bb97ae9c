/*
 * Renders the loyalty segment detail cards: a segment's benefits as a stacked list whose items
 * join into one rounded block, under either a plain header or a current-tier badge. SegmentCard
 * and SegmentCardSurface pick a section, each section passes its flags into LoyaltyBenefitList,
 * and that list builds one BenefitItem per benefit. Each item rewrites the benefit's HTML text
 * into runs with span styles, then turns those runs back into colored bold HTML for RichTextBlock.
 * On the current tier, a highlighted benefit can fade in on its own, mark itself selected and
 * report that through the segment callbacks.
 */
package com.daltarix.musteri.presentation.ui.screen.segmentdetail

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.LoyaltyBenefitDTO
import com.daltarix.musteri.domain.model.LoyaltySegmentDTO
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel
import com.example.HtmlSpanStyle
import com.example.RichTextBlock
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings as LocalDimens
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor as LocalIconColors
import androidx.compose.material3.Card as ModernCard
import com.example.primaryHtmlTags
import com.example.secondaryHtmlTags
import com.example.tertiaryHtmlTags

/**
 * Lays out the segment's benefits top to bottom with spacingS between them and tells each item its
 * place in the list, which BenefitItem turns into a corner shape. Every click reports the benefit
 * plus a LoyaltySegmentUIModel built from the segment's type and title at click time. An empty
 * benefits list draws an empty column.
 */
@Composable
fun LoyaltyBenefitList(
    segment: LoyaltySegmentDTO,
    isBackground: Boolean,
    showPreviousSegmentOffer: Boolean,
    isSelectionMode: Boolean,
    onSegmentClicked: () -> Unit,
    onSegmentSelected: (Boolean) -> Unit,
    onBenefitClicked: (LoyaltyBenefitDTO, LoyaltySegmentUIModel) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.spacingS),
        horizontalAlignment = Alignment.Start,
    ) {
        // With one benefit, index 0 is both first and last, so the separate single flag settles
        // that case in BenefitItem.
        segment.benefits.forEachIndexed { index, benefit ->
            BenefitItem(
                benefit = benefit,
                isBackground = isBackground,
                showPreviousSegmentOffer = showPreviousSegmentOffer,
                isSelectionMode = isSelectionMode,
                onSegmentClicked = onSegmentClicked,
                onSegmentSelected = onSegmentSelected,
                isSingleBenefit = segment.benefits.size == 1,
                isFirst = index == 0,
                isLast = index == segment.benefits.lastIndex,
                onBenefitClicked = { onBenefitClicked(benefit, LoyaltySegmentUIModel(segment.segmentType, segment.title)) },
            )
        }
    }
}

/**
 * Draws one benefit row: title, an optional lock icon and the styled segment text, plus an info
 * icon when isBackground is set. isBackground also picks the background color and which of the
 * benefit's two texts is shown, while showPreviousSegmentOffer and isSelectionMode only matter
 * when the text has a highlighted span.
 */
@Composable
fun BenefitItem(
    benefit: LoyaltyBenefitDTO,
    isBackground: Boolean,
    showPreviousSegmentOffer: Boolean,
    isSelectionMode: Boolean,
    onSegmentClicked: () -> Unit,
    onSegmentSelected: (Boolean) -> Unit,
    isSingleBenefit: Boolean,
    isFirst: Boolean,
    isLast: Boolean,
    onBenefitClicked: () -> Unit,
) {
    val cornerRadius = RiderTheme.spacing.cornerRadius
    // Keyed on the flags and radius, so the shape follows changes in the benefit list.
    val shape = remember(isSingleBenefit, isFirst, isLast, cornerRadius) {
        // The single check must come first, since a lone benefit also has isFirst and isLast true.
        // With three benefits the first gets the top corners, the middle none and the last the
        // bottom corners, so together they read as one block.
        when {
            isSingleBenefit -> RoundedCornerShape(cornerRadius)
            isFirst -> RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
            isLast -> RoundedCornerShape(bottomEnd = cornerRadius, bottomStart = cornerRadius)
            else -> RectangleShape
        }
    }
    // Remembered so the same source is kept across recompositions; with indication null a tap
    // shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Modifier order matters: the click area and background cover the padding, and
    // animateContentSize eases the row's size changes over 300 ms.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onBenefitClicked,
            )
            .background(
                color = if (isBackground) {
                    RiderTheme.colors.benefitBackgroundSelected
                } else {
                    RiderTheme.colors.benefitBackground
                },
                shape = shape,
            )
            .animateContentSize(tween(300, easing = FastOutSlowInEasing))
            .padding(horizontal = RiderTheme.spacing.spacingM, vertical = RiderTheme.spacing.spacingM),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight with fill false lets the text column shrink so the trailing info icon keeps its
        // room, without forcing the column to take all leftover width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false),
        ) {
            Text(
                text = benefit.title,
                color = RiderTheme.colors.textPrimary,
                letterSpacing = 0.15.sp,
                lineHeight = 18.sp,
                style = RiderTheme.typography.bodySmall,
            )
            Spacer(modifier = Modifier.height(RiderTheme.spacing.spacingXs))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A locked benefit gets a lock icon ahead of its text, followed by spacingS.
                if (benefit.isLocked) {
                    Icon(
                        painter = painterResource(R.drawable.ic_lock),
                        contentDescription = null,
                        modifier = Modifier.size(RiderTheme.spacing.spacingL),
                        tint = RiderTheme.colors.textSecondary,
                    )
                    Spacer(modifier = Modifier.width(RiderTheme.spacing.spacingS))
                }

                // Marks each run of the supported HTML tags as <run>, keeps its inner text and records a
                // span style per tag
                val (text, spans) = remember(benefit) {
                    // The current segment's text is used on the highlighted background, the plain
                    // segment text everywhere else.
                    val sourceText = if (isBackground) {
                        benefit.currentSegmentText
                    } else {
                        benefit.segmentText
                    }
                    // Only primary tags are given isHighlighted = true here; the other two styles
                    // use HtmlSpanStyle's defaults.
                    val primaryStyle = HtmlSpanStyle(isHighlighted = true)
                    val secondaryStyle = HtmlSpanStyle()
                    val tertiaryStyle = HtmlSpanStyle()
                    // Group 1 is the tag name and group 2 the inner text. \b stops a tag name from
                    // matching a longer name that starts with it. \1 requires the closing tag to
                    // match the opening one. The lazy .*? ends at the first matching close, so a
                    // nested tag of the same name ends early. For example, "<b class='x'>10%</b>
                    // off" becomes "<run>10%</run> off" with one span, if "b" is in one of the lists.
                    val tagPattern = "<(" +
                        (primaryHtmlTags + secondaryHtmlTags + tertiaryHtmlTags).joinToString("|") +
                        ")\\b[^>]*>(.*?)</\\1\\s*>"
                    // Spans are appended in match order, so the i-th span belongs to the i-th run
                    // in the stripped text; the html step below relies on that pairing.
                    val collectedSpans = ArrayList<HtmlSpanStyle>()
                    // IGNORE_CASE lets an uppercase tag match, and DOT_MATCHES_ALL lets a tagged
                    // run cross line breaks. Text without any supported tag passes through
                    // unchanged with no spans.
                    val strippedText = Regex(tagPattern, setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
                        .replace(sourceText) { match ->
                            val tag = match.groupValues[1].lowercase()
                            // The tag is lowercased before the lookup; a tag found in neither the
                            // primary nor the secondary list gets the tertiary style.
                            collectedSpans += when (tag) {
                                in primaryHtmlTags -> primaryStyle
                                in secondaryHtmlTags -> secondaryStyle
                                else -> tertiaryStyle
                            }
                            "<run>${match.groupValues[2]}</run>"
                        }
                    strippedText to collectedSpans
                }
                // One highlighted span is enough to make the row eligible for the offer fade or
                // for selection.
                val hasHighlightedText = spans.any { it.isHighlighted == true }

                // Both flags need the current-segment background and a highlighted span;
                // showPreviousSegmentOffer drives the one-time fade, isSelectionMode the always-on
                // selected look.
                val previousSegmentOffer = isBackground && hasHighlightedText && showPreviousSegmentOffer
                val selectable = isBackground && hasHighlightedText && isSelectionMode
                // Starts fully opaque, so rows that never run the offer fade are not dimmed.
                val alpha = remember { Animatable(1f) }
                // Only the offer effect below sets this; once true it switches the text to the
                // selected colors and bold font.
                val isSelected = remember { mutableStateOf(false) }
                // rememberUpdatedState lets the effects read the latest flag and callbacks without
                // restarting when those change.
                val currentPreviousSegmentOffer by rememberUpdatedState(previousSegmentOffer)
                val currentOnSegmentClicked by rememberUpdatedState(onSegmentClicked)
                val currentOnSegmentSelected by rememberUpdatedState(onSegmentSelected)

                // Runs on first composition with false and again whenever the value flips, so the
                // parent hears each selection state; there is nothing to clean up in onDispose.
                DisposableEffect(isSelected.value) {
                    currentOnSegmentSelected(isSelected.value)
                    onDispose { }
                }

                // Restarts only when the stripped text changes, and reads the offer flag once at
                // launch. When set, the row is marked selected, the text snaps invisible and fades
                // back with the default animation, and onSegmentClicked runs only after animateTo
                // returns.
                LaunchedEffect(text) {
                    if (currentPreviousSegmentOffer) {
                        isSelected.value = true
                        alpha.snapTo(0f)
                        alpha.animateTo(1f)
                        currentOnSegmentClicked()
                    }
                }

                // In selection mode the text stays opaque; otherwise it follows the fade.
                val textAlpha = if (selectable) 1f else alpha.value
                // The three choices below share one test: a row that is neither selectable nor
                // selected gets helper colors and the regular font, and either state gives the
                // primary colors and the bold font.
                val textColor = if (!selectable && !isSelected.value) {
                    R.color.helper_text_color
                } else {
                    R.color.primary_color
                }
                val highlightColorRes = if (!selectable && !isSelected.value) {
                    R.color.helper_text_color
                } else {
                    R.color.primary_text_color
                }
                val boldFontRes = if (!selectable && !isSelected.value) {
                    R.font.metropolis_regular
                } else {
                    R.font.metropolis_bold
                }
                // Only highlighted spans take the state's color, the rest keep theirs; the list is
                // rebuilt when the spans or that color change.
                val styledSpans = remember(spans, highlightColorRes) {
                    spans.map { span ->
                        if (span.isHighlighted == true) span.copy(colorRes = highlightColorRes) else span
                    }
                }
                // Span i styles the i-th run: a recoloured one is drawn bold in its colour, the others
                // as plain text in the text colour.
                val context = LocalContext.current
                // The counter walks styledSpans in step with the runs; as a plain local it starts
                // from zero on every composition.
                var run = 0
                // A span with a color resource wraps its run in a font tag and b; a span without
                // one leaves the bare inner text. getColor returns ARGB, and masking with 0xFFFFFF
                // drops alpha to leave six hex digits, so 0xFF1A73E8 becomes #1A73E8.
                val html = Regex("<run>(.*?)</run>", RegexOption.DOT_MATCHES_ALL).replace(text) { match ->
                    styledSpans[run++].colorRes?.let {
                        "<font color=\"#%06X\"><b>%s</b></font>".format(ContextCompat.getColor(context, it) and 0xFFFFFF, match.groupValues[1])
                    } ?: match.groupValues[1]
                }
                // Links are disabled though the link color still follows isBackground; bold runs
                // use boldFontRes, so selected rows draw them in the bold font.
                RichTextBlock(
                    modifier = Modifier.alpha(textAlpha),
                    html = html,
                    color = textColor,
                    linkColor = if (isBackground) R.color.icon_green else R.color.helper_text_color,
                    normalTextFontResId = R.font.metropolis_semibold,
                    boldTextFontResId = boldFontRes,
                    enableLinks = false,
                    makeAllTextColor = false,
                    fontSize = RiderTheme.fontSizes.body,
                    lineHeight = RiderTheme.fontSizes.bodyLineHeight,
                )
            }
        }
        // The info icon and its spacer appear only on the current-segment background, sized and
        // tinted from the LocalDimens and LocalIconColors locals.
        if (isBackground) {
            Spacer(modifier = Modifier.width(LocalDimens.current.spacingM))
            Icon(
                painter = painterResource(R.drawable.ic_info_blue),
                contentDescription = null,
                modifier = Modifier.size(LocalDimens.current.iconSizeS),
                tint = LocalIconColors.current.primary,
            )
        }
    }
}

/**
 * Header for a segment that is not the current one: icon, title and trip range above its benefits.
 * Its list gets isBackground false and no offer or selection, so the rows show segmentText and
 * only onSelect reaches the caller.
 */
@Composable
fun SegmentHeader(
    segment: LoyaltySegmentDTO,
    onSelect: (LoyaltyBenefitDTO, LoyaltySegmentUIModel) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(RiderTheme.spacing.spacingM),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Color.Unspecified keeps the segment icon's own colors.
            Icon(
                painter = painterResource(segment.segmentType.icon),
                contentDescription = null,
                modifier = Modifier.size(RiderTheme.spacing.iconSizeL),
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.width(RiderTheme.spacing.spacingXs))
            Text(
                text = segment.title,
                color = RiderTheme.colors.primary,
                fontWeight = FontWeight.Bold,
                style = RiderTheme.typography.titleMedium,
            )
        }
        Spacer(modifier = Modifier.height(RiderTheme.spacing.spacingS))
        Row(
            horizontalArrangement = Arrangement.spacedBy(RiderTheme.spacing.spacingXs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_taxi_gray),
                contentDescription = null,
                modifier = Modifier.size(RiderTheme.spacing.iconSizeS),
                tint = Color.Unspecified,
            )
            Text(
                text = segment.tripRange,
                color = RiderTheme.colors.textSecondary,
                style = RiderTheme.typography.bodySmall,
            )
        }
        Spacer(modifier = Modifier.height(RiderTheme.spacing.spacingL))

        // The empty segment callbacks turn each row's selection reports into no-ops.
        LoyaltyBenefitList(
            segment = segment,
            isBackground = false,
            showPreviousSegmentOffer = false,
            isSelectionMode = false,
            onSegmentClicked = {},
            onSegmentSelected = {},
            onBenefitClicked = onSelect,
        )
    }
}

/**
 * Same layout as SegmentHeader with a current-tier badge on top and a larger title and icons. Its
 * list always has isBackground true, so rows show currentSegmentText, the info icon and the
 * selected background, while the offer and selection flags and callbacks pass through unchanged.
 */
@Composable
fun CurrentTierSection(
    segment: LoyaltySegmentDTO,
    showPreviousSegmentOffer: Boolean,
    isSelectionMode: Boolean,
    onSegmentClicked: () -> Unit,
    onSegmentSelected: (Boolean) -> Unit,
    onBenefitClicked: (LoyaltyBenefitDTO, LoyaltySegmentUIModel) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(RiderTheme.spacing.spacingM),
    ) {
        // Padding comes after background, so the primary fill covers the padded badge area.
        Text(
            text = stringResource(R.string.loyalty_current_tier),
            modifier = Modifier
                .background(
                    color = RiderTheme.colors.primary,
                    shape = RoundedCornerShape(RiderTheme.spacing.spacingXs),
                )
                .padding(RiderTheme.spacing.spacingS),
            color = Color.White,
            style = RiderTheme.typography.bodySmall,
        )
        Spacer(modifier = Modifier.height(RiderTheme.spacing.spacingS))

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(segment.segmentType.icon),
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.width(RiderTheme.spacing.spacingS))
            Text(
                text = segment.title,
                color = RiderTheme.colors.primary,
                fontWeight = FontWeight.Bold,
                style = RiderTheme.typography.titleLarge,
            )
        }
        Spacer(modifier = Modifier.height(RiderTheme.spacing.spacingS))
        Row(
            horizontalArrangement = Arrangement.spacedBy(RiderTheme.spacing.spacingS),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_taxi_gray),
                contentDescription = null,
                modifier = Modifier.size(RiderTheme.spacing.iconSizeM),
                tint = Color.Unspecified,
            )
            Text(
                text = segment.tripRange,
                color = RiderTheme.colors.textSecondary,
                style = RiderTheme.typography.bodyMedium,
            )
        }
        Spacer(modifier = Modifier.height(RiderTheme.spacing.spacingL))

        LoyaltyBenefitList(
            segment = segment,
            isBackground = true,
            showPreviousSegmentOffer = showPreviousSegmentOffer,
            isSelectionMode = isSelectionMode,
            onSegmentClicked = onSegmentClicked,
            onSegmentSelected = onSegmentSelected,
            onBenefitClicked = onBenefitClicked,
        )
    }
}

/**
 * Card holding the current-tier section over the segment's background image. The alpha parameter
 * sets the card's minimum height in dp, so 180f gives at least 180.dp. isBackground is passed on
 * as showPreviousSegmentOffer, so it enables the offer fade rather than the row background, which
 * the tier section always turns on.
 */
@Composable
fun SegmentCardSurface(
    segment: LoyaltySegmentDTO,
    alpha: Float,
    modifier: Modifier = Modifier,
    isBackground: Boolean = false,
    isSelectionMode: Boolean = false,
    onSegmentClicked: () -> Unit = {},
    onSegmentSelected: (Boolean) -> Unit = {},
    onBenefitClicked: (LoyaltyBenefitDTO, LoyaltySegmentUIModel) -> Unit = { _, _ -> },
) {
    // ContentScale.Crop scales the background image to cover the whole card, cropping whatever
    // overflows.
    ModernCard(
        modifier = modifier
            .shadow(
                elevation = 10.dp,
                ambientColor = Color(0x33041280),
                spotColor = Color(0x33041280),
            )
            .defaultMinSize(minHeight = alpha.dp)
            .paint(
                painter = painterResource(segment.segmentType.segmentDetailCardBg),
                contentScale = ContentScale.Crop,
            ),
    ) {
        CurrentTierSection(
            segment = segment,
            showPreviousSegmentOffer = isBackground,
            isSelectionMode = isSelectionMode,
            onSegmentClicked = onSegmentClicked,
            onSegmentSelected = onSegmentSelected,
            onBenefitClicked = onBenefitClicked,
        )
    }
}

/**
 * A segment's expanded card over its segment background: the current segment's tier section, any other
 * segment's header with its benefits. A benefit tap hands the benefit on.
 */
@Composable
fun SegmentCard(
    item: LoyaltySegmentDTO,
    isCurrent: Boolean,
    onItemClicked: (LoyaltyBenefitDTO) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .paint(
                painter = painterResource(item.segmentType.segmentDetailCardBg),
                contentScale = ContentScale.Crop,
            ),
    ) {
        if (isCurrent) {
            // The current card turns off the offer fade and selection, and the segment model is
            // dropped so only the benefit reaches onItemClicked.
            CurrentTierSection(item, false, false, {}, {}) { benefit, _ -> onItemClicked(benefit) }
        } else {
            // Other segments get the plain header, and a tap likewise passes only the benefit.
            SegmentHeader(item) { benefit, _ -> onItemClicked(benefit) }
        }
    }
}
