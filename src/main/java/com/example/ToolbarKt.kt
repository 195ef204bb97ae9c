/*
 * Draws a single-line, centered title bar with an optional back button that calls onBackClick. A
 * leading slot of toolbar_back_button_width is always reserved. It holds either the clickable icon
 * or an empty Spacer, so the title keeps its position when the button is hidden. The title takes
 * the width left between that slot and a trailing Spacer of iconButtonSize. Colors, spacings and
 * typography come from the Rider composition locals.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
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

@Composable
fun ToolbarWithBackButton(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    isBackButtonVisible: Boolean = true,
    backgroundColor: Color = colorResource(id = R.color.colorDefaultBackground)
) {
    val spacings = LocalRiderSpacings.current
    val colors = LocalRiderColor.current
    // Order matters here. The caller's modifier comes first, then the status bar padding, and only
    // then height and background. So the Row grows by the inset, and backgroundColor covers only
    // the toolbarHeight area below it.
    Row(
        modifier = modifier
            .applyToolbarStyle()
            .fillMaxWidth()
            .height(spacings.toolbarHeight)
            .background(backgroundColor),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isBackButtonVisible) {
            // The box fills the row height, so the whole slot is the tap target, not just the
            // icon. indication = null shows no press feedback. The remembered
            // MutableInteractionSource stays the same across recompositions.
            Box(
                modifier = Modifier
                    .width(dimensionResource(id = R.dimen.toolbar_back_button_width))
                    .fillMaxHeight()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onBackClick
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The content description comes from a string resource, so accessibility services
                // can announce the button.
                Icon(
                    painter = painterResource(id = R.drawable.ic_caret_left),
                    contentDescription = stringResource(id = R.string.talkback_back),
                    tint = colors.iconTint
                )
            }
        } else {
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.toolbar_back_button_width)))
        }
        // weight(1f) gives the title all the width left after the two fixed slots. A long title is
        // cut to one line with an ellipsis.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = spacings.titleHorizontal),
            color = colors.titleText,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalRiderTypography.current.toolbarTitle
        )
        // A fixed trailing slot that balances the leading one. The title is centered within the
        // space between the two slots.
        Spacer(modifier = Modifier.width(spacings.iconButtonSize))
    }
}

/**
 * Keeps the toolbar below the status bar when the screen draws edge to edge.
 */
fun Modifier.applyToolbarStyle(): Modifier = statusBarsPadding()
