/*
 * Renders a single-row top bar with an optional back button or an equal-width empty slot at the
 * start, a one-line centred title in the middle, and a fixed spacer at the end. Height, padding
 * and colours come from the Rider theme locals. The back slot width and the default background
 * come from resources.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.topbar

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.daltarix.musteri.R
import com.example.applyToolbarStyle

@Composable
fun AppToolbar(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = true,
    color: Color = colorResource(id = R.color.colorDefaultBackground)
) {
    // The caller's modifier gets applyToolbarStyle first, then full width, the theme's toolbar
    // height and the background colour, so the background fills that sized row.
    Row(
        modifier = modifier.applyToolbarStyle()
            .fillMaxWidth()
            .height(LocalRiderSpacings.current.toolbarHeight)
            .background(color),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showBackButton) {
            // onBackClick is passed straight through. The interaction source is remembered so the
            // same one survives recompositions.
            IconButton(
                onClick = onBackClick,
                modifier = Modifier.width(dimensionResource(id = R.dimen.toolbar_back_button_width)),
                interactionSource = remember { MutableInteractionSource() }
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_caret_left),
                    contentDescription = stringResource(id = R.string.talkback_back),
                    tint = LocalRiderColor.current.iconTint
                )
            }
        } else {
            // keeps the title centered when there is no back button
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.toolbar_back_button_width)))
        }

        // weight(1f) gives the title all the width left over by the start slot and end spacer, and
        // text that does not fit on one line is cut with an ellipsis. The title sits at the row's
        // true centre only when toolbarEndSpace equals toolbar_back_button_width.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = LocalRiderSpacings.current.horizontalPadding),
            color = LocalRiderColor.current.titleText,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = LocalRiderTypography.current.title
        )
        Spacer(modifier = Modifier.width(LocalRiderSpacings.current.toolbarEndSpace))
    }
}
