/*
 * Draws the app's main filled button: a fixed-height Material 3 Button styled from the theme
 * locals, with an optional leading icon before centred text. Clicks pass through SafeClick first,
 * so a tap within one second of the last accepted one is dropped.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.button

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun PrimaryButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    @DrawableRes icon: Int? = null,
) {
    val colors = LocalRiderColor.current
    val typography = LocalRiderTypography.current
    val spacings = LocalRiderSpacings.current
    // For example, once a tap is accepted at 5000 ms, one at 5600 ms does nothing, while one at
    // 6000 ms runs onClick again.
    val onDebouncedClick = SafeClick(onClick)

    // Height is fixed at buttonHeight whatever the modifier holds, and when enabled is false the
    // disabled colours apply and clicks are not delivered.
    Button(
        onClick = onDebouncedClick,
        modifier = modifier.height(spacings.buttonHeight),
        enabled = enabled,
        shape = RoundedCornerShape(spacings.regular),
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.buttonContainer,
            contentColor = colors.buttonContent,
            disabledContainerColor = colors.buttonDisabledContainer,
            disabledContentColor = colors.buttonDisabledContent,
        ),
        contentPadding = PaddingValues(
            horizontal = spacings.buttonHorizontalPadding,
            vertical = spacings.regular,
        ),
    ) {
        // The icon and spacer appear only when an icon resource is given; its description is null
        // so only the text is read for accessibility.
        icon?.let { iconRes ->
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(LocalRiderSpacings.current.iconSize),
            )
            Spacer(modifier = Modifier.width(LocalRiderSpacings.current.regular))
        }
        Text(
            text = text,
            style = typography.button,
            textAlign = TextAlign.Center,
        )
    }
}
