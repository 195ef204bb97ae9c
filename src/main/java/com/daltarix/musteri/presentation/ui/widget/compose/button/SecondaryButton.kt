/*
 * A Compose outlined button that stays transparent except while pressed, with a border and text in
 * one content color that flips for the inverted style. It keeps its own interaction source, reads
 * the pressed state from it, and passes the same source to the Material3 Button, so the fill
 * follows the button's real presses. An optional drawable icon sits before the text, tinted with
 * the content color. Clicks reach onClick through SafeClick instead of directly.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.button

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import androidx.compose.foundation.BorderStroke

@Composable
fun SecondaryButton(
    modifier: Modifier,
    text: String,
    buttonHeight: Dp = LocalRiderSpacings.current.xxxl,
    onClick: () -> Unit,
    enabled: Boolean = true,
    textStyle: TextStyle = LocalRiderTypography.current.SD_L_SB,
    @DrawableRes iconRes: Int? = null,
    isInverted: Boolean = false,
) {
    val spacing = LocalRiderSpacings.current
    val riderColor = LocalRiderColor.current
    // Remembered so one source lives across recompositions; a fresh instance each time would drop
    // the pressed state the fill depends on.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading this State during composition makes the button recompose on each press and release.
    val isPressed = interactionSource.collectIsPressedAsState()
    // The fill is only shown while the enabled button is pressed
    val containerColor = when {
        // Disabled wins over pressed, so a disabled button never shows a fill.
        !enabled -> Color.Transparent
        !isPressed.value -> Color.Transparent
        // For example, an enabled, pressed, inverted button gets the blackInverted fill with white
        // content and a white border.
        isInverted -> riderColor.blackInverted
        else -> riderColor.blackNeutral2
    }
    val contentColor = if (isInverted) riderColor.white else riderColor.blackOptimal
    // When disabled the border turns blackLighter4, while the text takes disabledContent from the
    // button colors below.
    val borderColor = if (!enabled) riderColor.blackLighter4 else contentColor
    val safeOnClick: () -> Unit = SafeClick(onClick)

    Button(
        modifier = modifier
            .height(buttonHeight),
        onClick = safeOnClick,
        enabled = enabled,
        shape = RoundedCornerShape(spacing.m),
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            contentColor = contentColor,
            containerColor = containerColor,
            disabledContainerColor = containerColor,
            disabledContentColor = riderColor.disabledContent,
        ),
        border = BorderStroke(spacing.borderWidth, borderColor),
        contentPadding = PaddingValues(horizontal = spacing.xxl, vertical = spacing.m),
        interactionSource = interactionSource,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a null iconRes neither the icon nor the spacer is drawn, so the text sits
            // alone.
            iconRes?.let { icon ->
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(spacing.xxl),
                    tint = contentColor,
                )
                Spacer(modifier = Modifier.width(spacing.m))
            }

            Text(
                text = text,
                textAlign = TextAlign.Center,
                style = textStyle,
            )
        }
    }
}
