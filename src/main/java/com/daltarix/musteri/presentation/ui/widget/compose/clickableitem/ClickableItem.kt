/*
 * Draws a white, bordered, rounded card that runs onClick when tapped. The card holds a title row
 * with an optional circular icon, up to two indented label lines, a trailing caret and an optional
 * info banner underneath. ClickableItem places TitleRow and LabelColumn in a weighted column
 * beside the caret, then adds InfoRow below that row. Every size, colour and text style is read
 * from the LocalRiderSpacings, LocalRiderColor and LocalRiderTypography composition locals, and no
 * state is kept between recompositions.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.clickableitem

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.daltarix.musteri.R

/**
 * When clickable is false, taps are ignored and the caret is hidden, but the card still renders.
 * Empty primaryText or secondaryText strings drop those lines.
 */
@Composable
fun ClickableItem(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes iconRes: Int? = null,
    primaryText: String = "",
    secondaryText: String = "",
    infoText: String = "",
    infoVisible: Boolean = false,
    clickable: Boolean = true,
    onClick: () -> Unit
) {
    // The Surface always fills the width and owns the click handling. Its corner radius reuses the
    // innerPadding spacing value.
    Surface(
            modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = clickable, onClick = onClick),
            shape = RoundedCornerShape(size = LocalRiderSpacings.current.innerPadding),
            color = Color.White,
            border = BorderStroke(1.dp, LocalRiderColor.current.border)
    ) {
        // The caller's modifier is applied here on the inner Column, not on the Surface, so it
        // affects the content inside the border rather than the card's own size or click area.
        Column(modifier = modifier) {
            Row(
                    modifier = Modifier.padding(LocalRiderSpacings.current.contentPadding),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight limits this column to the width left after the caret is measured, so
                // a long title ellipsizes instead of pushing the caret off the card. The end
                // padding keeps the text from touching the caret.
                Column(
                        modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f, fill = false)
                                .padding(end = LocalRiderSpacings.current.innerPadding)
                ) {
                    TitleRow(title = title, iconRes = iconRes)

                    LabelColumn(
                            primaryText = primaryText,
                            secondaryText = secondaryText,
                    )
                }
                // The caret is only shown for clickable items
                if (clickable) {
                    Icon(
                            painter = painterResource(id = R.drawable.ic_caret_right),
                            contentDescription = "",
                            tint = Color.Unspecified
                    )
                }
            }

            // InfoRow sits outside the padded Row so that it can apply its own margins. When
            // infoVisible is false, it emits nothing.
            InfoRow(infoVisible, infoText)
        }
    }
}

@Composable
fun TitleRow(
    title: String,
    iconRes: Int?
) {
    Row(
            verticalAlignment = Alignment.CenterVertically
    ) {
        // A null iconRes leaves out the whole circular box and its end padding, so the title
        // starts flush.
        if (iconRes != null) {
            Box(
                    modifier = Modifier
                            .padding(end = LocalRiderSpacings.current.iconEndPadding)
                            .background(LocalRiderColor.current.iconBackground, CircleShape)
                            .size(LocalRiderSpacings.current.iconSize),
                    contentAlignment = Alignment.Center
            ) {
                // Color.Unspecified draws the drawable in its own colours instead of tinting it.
                Icon(painterResource(iconRes), contentDescription = "", tint = Color.Unspecified)
            }
        }

        Text(
                text = title,
                color = LocalRiderColor.current.textPrimary,
                style = LocalRiderTypography.current.title,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
fun LabelColumn(
    primaryText: String,
    secondaryText: String
) {
    Column(
            modifier = Modifier.padding(start = LocalRiderSpacings.current.labelIndent)
    ) {
        // An empty string skips the Text and its top padding. If both strings are empty, the
        // column adds only its start indent and takes no height.
        if (primaryText.isNotEmpty()) {
            Text(
                    modifier = Modifier.padding(top = LocalRiderSpacings.current.labelTopPadding),
                    text = primaryText,
                    style = LocalRiderTypography.current.body,
                    color = LocalRiderColor.current.labelPrimary
            )
        }
        if (secondaryText.isNotEmpty()) {
            // The spacer belongs to the secondary line. With primaryText empty and secondaryText
            // set, the secondary text still gets labelSpacing above it.
            Spacer(modifier = Modifier.height(LocalRiderSpacings.current.labelSpacing))
            Text(
                    text = secondaryText,
                    style = LocalRiderTypography.current.caption,
                    color = LocalRiderColor.current.labelSecondary
            )
        }
    }
}

@Composable
fun InfoRow(
    infoVisible: Boolean,
    infoText: String
) {
    // The modifiers apply in order. The first padding acts as a margin outside the tinted
    // background, and the padding after background insets the icon and text inside it.
    if (infoVisible) Row(
            modifier = Modifier
                    .padding(
                            start = LocalRiderSpacings.current.contentPadding,
                            end = LocalRiderSpacings.current.contentPadding,
                            bottom = LocalRiderSpacings.current.contentPadding
                    )
                    .fillMaxWidth()
                    .background(
                            color = LocalRiderColor.current.infoBackground,
                            shape = RoundedCornerShape(LocalRiderSpacings.current.innerPadding)
                    )
                    .padding(LocalRiderSpacings.current.innerPadding),
            verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
                painter = painterResource(id = R.drawable.ic_info_gray_24_fill),
                contentDescription = null,
                tint = Color.Unspecified
        )
        // This gap reuses innerPadding, so the spacing between icon and text matches the banner's
        // inner padding.
        Spacer(modifier = Modifier.width(LocalRiderSpacings.current.innerPadding))
        Text(
                text = infoText,
                color = LocalRiderColor.current.textPrimary,
                style = LocalRiderTypography.current.body
        )
    }
}
