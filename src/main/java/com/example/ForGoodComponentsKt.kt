/*
 * Turns page component DTOs into Jetpack Compose UI. renderComponent dispatches each
 * ForGoodComponentDTO subtype to its own render function. Those functions draw images through
 * RemoteImage, text through renderText and buttons through renderButton, and take spacing and
 * colours from the LocalRiderSpacings and LocalRiderColor composition locals. A tapped button is
 * reported upward as its ForGoodButtonDTO through onButtonClick. Close and share actions are wired
 * only into the hero banner and the two public wrappers at the end. Colour strings from the DTOs
 * go through parseColor or parseColors together with a theme or default colour.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.uimodel.ForGoodButtonDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodComponentDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodIconCardItemDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodIconListItemDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodShareButtonDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodTextDTO
import com.daltarix.musteri.domain.model.uimodel.SubContentFontType
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.daltarix.musteri.presentation.ui.widget.compose.button.SecondaryButton

/**
 * Used by renderHeroBanner as the minimum height of the banner image, not as a width.
 */
internal val HeroBannerWidth = 240.dp
/**
 * Fixed height of every cell in renderIconList. Cell width comes from the row's equal weights.
 */
internal val IconListItemSize = 77.dp
/**
 * Width and, on the next line, height of the badge image that renderContentCard lays over the
 * bottom of the card image.
 */
internal val ContentImageWidth = 140.dp
internal val ContentImageHeight = 80.dp
/**
 * Fixed width of the image in renderTextWithImage. The text takes whatever width is left in the
 * row.
 */
internal val TextImageWidth = 120.dp

@Composable
internal fun renderText(
    text: ForGoodTextDTO,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null
) {
    // The when covers the five SubContentFontType values that have a font mapping, each to its
    // matching AppFonts family.
    val fontFamily = when (text.fontType) {
        SubContentFontType.ExtraBold -> AppFonts.extraBold
        SubContentFontType.Bold -> AppFonts.bold
        SubContentFontType.SemiBold -> AppFonts.semiBold
        SubContentFontType.Medium -> AppFonts.medium
        SubContentFontType.Regular -> AppFonts.regular
    }

    // The font size is read as sp straight from the DTO, so fontSize 14 becomes 14.sp. The line
    // height is 1.4 times that size.
    Text(
        text = text.value,
        modifier = modifier,
        color = parseColor(LocalRiderColor.current.textPrimary, text.color),
        textAlign = textAlign,
        style = TextStyle(
            fontSize = text.fontSize.sp,
            fontFamily = fontFamily,
            lineHeight = 1.4.em
        )
    )
}

/**
 * Draws a gradient card holding stacked texts and an optional button underneath them.
 */
@Composable
internal fun renderShareCard(
    component: ForGoodComponentDTO.ShareCard,
    onButtonClick: (ForGoodButtonDTO) -> Unit
) {
    // parseColors receives DefaultGradientColor together with the DTO's gradient strings. The
    // result feeds the vertical gradient below.
    val gradientColors = parseColors(DefaultGradientColor, component.backgroundGradient)
    val spacing = LocalRiderSpacings.current
    // Modifier order matters here: the first horizontal padding acts as an outer margin, the clip
    // and gradient fill the remaining area, and the final padding insets the content inside the
    // coloured area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.large)
            .clip(RoundedCornerShape(spacing.extraSmall))
            .background(Brush.verticalGradient(gradientColors))
            .padding(spacing.large)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.extraSmall)) {
            component.texts.forEach {
                renderText(it)
            }
        }
        // The spacer is created only inside this let, so a card without a button has no empty gap
        // at its bottom.
        component.button?.let {
            Spacer(modifier = Modifier.height(LocalRiderSpacings.current.large))
            // The DTO captured by the lambda is the one passed back, so the caller learns which
            // button was tapped.
            renderButton(it, onClick = {
                onButtonClick(it)
            })
        }
    }
}

@Composable
internal fun renderSeparator(component: ForGoodComponentDTO.Separator) {
    // The horizontal padding insets the divider from both screen edges. Its colour comes from the
    // component, resolved against the theme's divider colour.
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = LocalRiderSpacings.current.large),
        color = parseColor(LocalRiderColor.current.divider, component.color)
    )
}

/**
 * Draws an icon as a square of extraLarge spacing on each side. Fit keeps the whole image visible
 * inside that square.
 */
@Composable
private fun renderIcon(url: String?) {
    RemoteImage(
        url = url,
        modifier = Modifier.size(LocalRiderSpacings.current.extraLarge),
        contentScale = ContentScale.Fit
    )
}

/**
 * Draws the share icon as a button in the top end corner. The status bar inset keeps it out from
 * under the system bar.
 */
@Composable
internal fun renderActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String?
) {
    val spacing = LocalRiderSpacings.current
    IconButton(
        onClick = onClick,
        modifier = modifier
            .statusBarsPadding()
            .padding(top = spacing.small, end = spacing.small)
    ) {
        // The text argument goes to ForGoodIcon along with the icon resource. ForGoodShareButton
        // and renderHeroBanner both pass a colour string here.
        ForGoodIcon(R.drawable.ic_share, text)
    }
}

/**
 * Draws the close icon as a button, mirroring renderActionButton but padded from the start and top
 * edges.
 */
@Composable
internal fun renderTextLink(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String?
) {
    val spacing = LocalRiderSpacings.current
    IconButton(
        onClick = onClick,
        modifier = modifier
            .statusBarsPadding()
            .padding(start = spacing.small, top = spacing.small)
    ) {
        // The text argument goes to ForGoodIcon. renderHeroBanner passes its caption here and
        // ForGoodCloseButton passes a colour.
        ForGoodIcon(R.drawable.ic_close, text)
    }
}

/**
 * Stacks every button full width with extraSmall gaps. Each closure captures its own button, so
 * the click reports the exact DTO tapped.
 */
@Composable
internal fun renderButtonGroup(
    component: ForGoodComponentDTO.ButtonGroup,
    onButtonClick: (ForGoodButtonDTO) -> Unit
) {
    val spacing = LocalRiderSpacings.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.large),
        verticalArrangement = Arrangement.spacedBy(spacing.extraSmall)
    ) {
        component.items.forEach { button ->
            renderButton(button, onClick = { onButtonClick(button) })
        }
    }
}

/**
 * Only HeroBanner uses onCloseClick, caption, shareButton and onShareButtonClick. ButtonGroup,
 * ContentCard and ShareCard use onButtonClick. All other branches draw without callbacks.
 */
@Composable
internal fun renderComponent(
    component: ForGoodComponentDTO,
    onButtonClick: (ForGoodButtonDTO) -> Unit,
    onCloseClick: () -> Unit,
    caption: String?,
    shareButton: ForGoodShareButtonDTO?,
    onShareButtonClick: ((ForGoodShareButtonDTO) -> Unit)?
) {
    when (component) {
        is ForGoodComponentDTO.TextWithImage -> {
            renderTextWithImage(component)
        }

        is ForGoodComponentDTO.IconListWithText -> {
            renderIconListWithText(component)
        }

        is ForGoodComponentDTO.Text -> {
            // A standalone Text component gets full width and large horizontal padding. Texts
            // nested inside cards call renderText without these, because the card already pads
            // them.
            renderText(
                text = component.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = LocalRiderSpacings.current.large)
            )
        }

        is ForGoodComponentDTO.Space -> {
            // The DTO value is read directly as dp, so value 24 gives a 24.dp vertical gap.
            Spacer(
                modifier = Modifier.height(
                    component.value.dp
                )
            )
        }

        is ForGoodComponentDTO.Separator -> {
            renderSeparator(component)
        }

        is ForGoodComponentDTO.HeroBanner -> {
            renderHeroBanner(
                component = component,
                onCloseClick = onCloseClick,
                caption = caption,
                shareButton = shareButton,
                onShareButtonClick = onShareButtonClick
            )
        }

        is ForGoodComponentDTO.ImageCard -> {
            renderImageCard(
                component = component
            )
        }

        is ForGoodComponentDTO.IconList -> {
            renderIconList(
                component = component
            )
        }

        is ForGoodComponentDTO.IconCard -> {
            renderIconCard(
                component = component
            )
        }

        is ForGoodComponentDTO.ButtonGroup -> {
            renderButtonGroup(component, onButtonClick)
        }

        is ForGoodComponentDTO.ContentCard -> renderContentCard(
            component = component,
            onButtonClick = onButtonClick
        )

        is ForGoodComponentDTO.ShareCard -> {
            renderShareCard(
                component = component,
                onButtonClick = onButtonClick
            )
        }
    }
}

/**
 * Draws a card with a full-width image, an optional badge, stacked texts and an optional button.
 */
@Composable
internal fun renderContentCard(
    component: ForGoodComponentDTO.ContentCard,
    onButtonClick: (ForGoodButtonDTO) -> Unit
) {
    val spacing = LocalRiderSpacings.current
    // The first horizontal padding is an outer margin. The background then paints a medium-radius
    // rounded rectangle, and the trailing padding insets the content from its edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.large)
            .background(
                parseColor(LocalRiderColor.current.cardBackground, component.backgroundColor),
                RoundedCornerShape(spacing.medium)
            )
            .padding(spacing.medium)
    ) {
        // The Box stacks the image column and the badge. Both are checked with isNullOrEmpty, so a
        // null or empty badgeUrl removes the spacer and the badge together.
        Box(modifier = Modifier.fillMaxWidth()) {
            Column {
                RemoteImage(
                    url = component.imageUrl,
                    modifier = Modifier
                        .fillMaxWidth()
                        .cardImage()
                        .clip(RoundedCornerShape(spacing.extraSmall))
                )
                // Leaves room below the image for the badge overlay
                if (!component.badgeUrl.isNullOrEmpty()) {
                    Spacer(
                        modifier = Modifier.height(spacing.huge)
                    )
                }
            }

            if (!component.badgeUrl.isNullOrEmpty()) {
                // BottomCenter alignment places the 140×80 dp badge at the bottom of the Box,
                // which is the reserved spacer area plus the lower edge of the image.
                RemoteImage(
                    url = component.badgeUrl,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .size(ContentImageWidth, ContentImageHeight),
                    contentScale = ContentScale.Fit
                )
            }
        }

        // Large gap between the image block and the text block.
        Spacer(modifier = Modifier.height(spacing.large))

        Column(verticalArrangement = Arrangement.spacedBy(spacing.extraSmall)) {
            component.texts.forEach { text ->
                renderText(text)
            }
        }

        // As in renderShareCard, the spacer exists only when a button is present.
        component.button?.let {
            Spacer(
                modifier = Modifier.height(LocalRiderSpacings.current.large)
            )

            renderButton(
                dto = it,
                onClick = {
                    onButtonClick(it)
                }
            )
        }
    }
}

/**
 * Layers the banner image, the close button and an optional share button inside one Box.
 */
@Composable
internal fun renderHeroBanner(
    component: ForGoodComponentDTO.HeroBanner,
    onCloseClick: () -> Unit,
    caption: String?,
    shareButton: ForGoodShareButtonDTO?,
    onShareButtonClick: ((ForGoodShareButtonDTO) -> Unit)?
) {
    // Box draws its children in order, so both buttons paint on top of the image. Children without
    // an alignment sit at the top start.
    Box {
        val spacing = LocalRiderSpacings.current
        // The image fills the width and is at least HeroBannerWidth (240 dp) tall. FillHeight
        // scales the image to the box height, and only the bottom corners are rounded.
        RemoteImage(
            url = component.imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = HeroBannerWidth)
                .clip(RoundedCornerShape(bottomEnd = spacing.medium, bottomStart = spacing.medium)),
            contentScale = ContentScale.FillHeight
        )

        // The close button is always shown. The caption becomes its text argument.
        renderTextLink(
            onClick = onCloseClick,
            text = caption
        )

        // The share button appears only when a share DTO exists and its url is not blank. An empty
        // or whitespace-only url hides it.
        if (shareButton != null && !shareButton.url.isBlank()) {
            // The callback is nullable and invoked with ?., so a missing handler makes the tap do
            // nothing. The share DTO's colour is passed as the text argument.
            renderActionButton(
                onClick = {
                    onShareButtonClick?.invoke(shareButton)
                },
                modifier = Modifier.align(Alignment.TopEnd),
                text = shareButton.color
            )
        }
    }
}

/**
 * Draws an image with a gradient text panel attached below it, and the two pieces together form
 * one rounded card.
 */
@Composable
internal fun renderImageCard(
    component: ForGoodComponentDTO.ImageCard
) {
    // The gradient uses the theme's primary colour as the first argument to parseColors, unlike
    // renderShareCard, which uses DefaultGradientColor.
    val gradientColors = parseColors(LocalRiderColor.current.primary, component.backgroundGradient)
    val spacing = LocalRiderSpacings.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.large)
    ) {
        // Only the top corners of the image are rounded. The panel below supplies the rounded
        // bottom corners.
        RemoteImage(
            url = component.imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .cardImage()
                .clip(RoundedCornerShape(topStart = spacing.medium, topEnd = spacing.medium))
        )
        // With no texts the panel is skipped, so the card ends at the image with square bottom
        // corners.
        if (component.texts.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(bottomEnd = spacing.medium, bottomStart = spacing.medium))
                    .background(Brush.verticalGradient(gradientColors))
                    .padding(spacing.large),
                verticalArrangement = Arrangement.spacedBy(spacing.extraSmall)
            ) {
                component.texts.forEach {
                    renderText(it)
                }
            }
        }
    }
}

@Composable
internal fun renderIconList(
    component: ForGoodComponentDTO.IconList
) {
    val spacing = LocalRiderSpacings.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.large),
        verticalArrangement = Arrangement.spacedBy(spacing.extraSmall)
    ) {
        // Lays the items out in rows of three. For example, 7 items give rows of sizes 3, 3 and 1.
        component.items.chunked(3).forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.extraSmall)
            ) {
                // Each icon and each filler spacer has weight 1, so every cell is one third of the
                // row. In the 7-item example, the single last icon gets two spacers and keeps the
                // same width as the icons above it.
                rowItems.forEach { item ->
                    RemoteImage(
                        url = item.imageUrl,
                        modifier = Modifier
                            .weight(1f)
                            .height(IconListItemSize),
                        contentScale = ContentScale.Fit
                    )
                }
                // Boş olan slotları dolduralım
                repeat(3 - rowItems.size) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Lays the items out as a two-column grid of cards and rounds only the corners on the grid's edge.
 */
@Composable
internal fun renderIconCard(
    component: ForGoodComponentDTO.IconCard
) {
    val chunkedItems = component.items.chunked(2)

    val spacing = LocalRiderSpacings.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.large),
        verticalArrangement = Arrangement.spacedBy(spacing.extraSmall)
    ) {
        // IntrinsicSize.Max on the row, together with fillMaxHeight on each item, makes both cards
        // in a row as tall as the taller one.
        chunkedItems.forEachIndexed { rowIndex, rowItems ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.extraSmall)
            ) {
                rowItems.forEachIndexed { columnIndex, item ->
                    val isFirstRow = rowIndex == 0
                    // Worked case for 3 items, which give rows [a, b] and [c]. a rounds only
                    // topStart and b only topEnd. c is both the first and the last column of the
                    // last row, so it rounds bottomStart and bottomEnd. A single item rounds all
                    // four corners.
                    val isLastRow = rowIndex == chunkedItems.lastIndex
                    val isFirstColumn = columnIndex == 0
                    val isLastColumn = columnIndex == rowItems.size - 1

                    // Only the outer corners of the grid are rounded
                    val topStart = if (isFirstRow && isFirstColumn) LocalRiderSpacings.current.medium else LocalRiderSpacings.current.none
                    val topEnd = if (isFirstRow && isLastColumn) LocalRiderSpacings.current.medium else LocalRiderSpacings.current.none
                    val bottomStart = if (isLastRow && isFirstColumn) LocalRiderSpacings.current.medium else LocalRiderSpacings.current.none
                    val bottomEnd = if (isLastRow && isLastColumn) LocalRiderSpacings.current.medium else LocalRiderSpacings.current.none

                    renderIconCardItem(
                        item = item,
                        shape = RoundedCornerShape(
                            topStart = topStart,
                            topEnd = topEnd,
                            bottomEnd = bottomEnd,
                            bottomStart = bottomStart
                        ),
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                    )
                }

                // An odd last row gets one weighted spacer, so its lone card keeps half the width
                // instead of stretching across the row.
                if (rowItems.size < 2) {
                    repeat(2 - rowItems.size) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * The caller supplies the shape and the weighted modifier. The background is painted in that
 * shape, so the corner rounding chosen in renderIconCard shows here.
 */
@Composable
private fun renderIconCardItem(
    item: ForGoodIconCardItemDTO,
    shape: Shape,
    modifier: Modifier
) {
    val spacing = LocalRiderSpacings.current
    Column(
        modifier = modifier
            .background(parseColor(LocalRiderColor.current.cardBackground, item.backgroundColor), shape)
            .padding(horizontal = spacing.medium, vertical = spacing.small),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon sits centred above the texts, with medium spacing between the icon and the text
        // column.
        renderIcon(item.iconUrl)

        Column(verticalArrangement = Arrangement.spacedBy(spacing.tiny)) {
            item.texts.forEach {
                // Each text fills the card width and is centred, so lines wrap inside the card's
                // padding.
                renderText(text = it, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
            }
        }
    }
}

/**
 * Stacks icon-and-text rows vertically with medium gaps.
 */
@Composable
internal fun renderIconListWithText(
    component: ForGoodComponentDTO.IconListWithText
) {
    val spacing = LocalRiderSpacings.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.large),
        verticalArrangement = Arrangement.spacedBy(spacing.medium)
    ) {
        component.items.forEach { item ->
            renderIconListItem(item)
        }
    }
}

/**
 * Draws one row: a fixed-size icon, then text that takes the remaining width through weight(1f).
 */
@Composable
private fun renderIconListItem(item: ForGoodIconListItemDTO) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        renderIcon(item.imageUrl)

        // A null text leaves the row with only its icon.
        item.text?.let {
            renderText(it, Modifier.weight(1f))
        }
    }
}

@Composable
internal fun renderTextWithImage(
    component: ForGoodComponentDTO.TextWithImage
) {
    val spacing = LocalRiderSpacings.current
    // Bottom alignment lines the text up with the bottom of the image when the text is shorter
    // than the image.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.large),
        horizontalArrangement = Arrangement.spacedBy(spacing.extraSmall),
        verticalAlignment = Alignment.Bottom
    ) {
        // The image has a fixed 120 dp width and extraLarge height. Fit keeps its aspect ratio
        // inside that box.
        RemoteImage(
            url = component.imageUrl,
            modifier = Modifier.size(TextImageWidth, spacing.extraLarge),
            contentScale = ContentScale.Fit
        )
        renderText(component.text, Modifier.weight(1f), TextAlign.Center)
    }
}

/**
 * Picks the button widget from the DTO's variant and always stretches it to full width, applied on
 * top of any modifier the caller passes.
 */
@Composable
private fun renderButton(
    dto: ForGoodButtonDTO,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    when (dto.variant) {
        // Only PRIMARY maps to PrimaryButton. Every other variant falls to SecondaryButton.
        BottomSheetNotificationButtonStyle.PRIMARY -> {
            PrimaryButton(
                modifier = modifier.fillMaxWidth(),
                text = dto.text,
                onClick = onClick
            )
        }

        else -> {
            SecondaryButton(
                modifier = modifier.fillMaxWidth(),
                text = dto.text,
                onClick = onClick
            )
        }
    }
}

/**
 * The page's close button (top start), tinted with the page's close icon colour.
 */
@Composable
fun ForGoodCloseButton(onClick: () -> Unit, color: String, modifier: Modifier = Modifier) {
    // The colour string is passed through as renderTextLink's text argument.
    renderTextLink(onClick = onClick, modifier = modifier, text = color)
}

/**
 * The page's share button (top end), tinted with the share button's colour.
 */
@Composable
fun ForGoodShareButton(onClick: () -> Unit, modifier: Modifier = Modifier, color: String) {
    // The colour string is passed through as renderActionButton's text argument.
    renderActionButton(onClick = onClick, modifier = modifier, text = color)
}
