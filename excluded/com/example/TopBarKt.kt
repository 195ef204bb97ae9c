/*
 * Builds a full-width header that takes its spacing, colors and text style from the rider theme
 * composition locals rather than from parameters, and leaves the back action to the caller through
 * onBack.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.daltarix.musteri.R

/**
 * A back icon button sits above a start-aligned title that is cut with an ellipsis after two
 * lines.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    image: Int = R.drawable.ic_back,
    title: String,
    onBack: () -> Unit
) {
    // Reading these locals during composition makes the bar recompose whenever an ancestor
    // provides new theme values.
    val spacing = LocalRiderSpacings.current
    val colorValue = LocalRiderColor.current
    val typography = LocalRiderTypography.current
    // The caller's modifier comes first, so any padding it carries sits outside the background
    // added here.
    Column(modifier = modifier
        .background(TopBarBackground)
        .fillMaxWidth()
    ) {
        // Each click calls onBack directly, and the image parameter lets callers replace the
        // default back drawable.
        IconButton(onClick = onBack, modifier = Modifier
            .size(spacing.iconButtonSize)
        ) {
            // With a null contentDescription, accessibility services get no label for the back
            // action.
            Icon(painter = painterResource(id = image), contentDescription = null, tint = colorValue.iconTint)
        }
        // Only the title is padded, so the icon button stays at the column's start edge while the
        // title is inset by titleStart.
        Text(
            modifier = Modifier
                .padding(start = spacing.titleStart, top = spacing.titleTop, bottom = spacing.titleBottom),
            text = title ,
            color = colorValue.titleText,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = typography.headerTitle
        )

    }
}
