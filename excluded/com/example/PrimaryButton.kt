/*
 * Renders a Material 3 button in one of three sizes, taking its height, corner radius and padding
 * from the app dimension tokens and its colors from the theme, with a tinted leading icon when one
 * is given and a centred text label carrying an optional test tag.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButtonSize

@Composable
fun PrimaryButton(
    modifier: Modifier,
    text: String,
    size: PrimaryButtonSize = PrimaryButtonSize.Large,
    onClick: () -> Unit,
    enabled: Boolean = true,
    @DrawableRes iconRes: Int? = null,
    testTag: String? = null,
) {
    val colors = LocalRiderColor.current
    // Clicks go through the wrapper returned by rememberClickAction, not the raw onClick lambda.
    val clickAction = rememberClickAction(onClick)

    // Branches on the enum ordinal: 0 gets spacingL, 1 spacingXl and 2 spacingXxl; any ordinal
    // past 2 throws, so a new size entry needs a branch here and in the two whens below.
    val buttonHeight =
        when (size.ordinal) {
            0 -> LocalAppDimens.current.spacingL
            1 -> LocalAppDimens.current.spacingXl
            2 -> LocalAppDimens.current.spacingXxl
            else -> throw NoWhenBranchMatchedException()
        }

    val shape =
        when (size.ordinal) {
            0 -> RoundedCornerShape(LocalAppDimens.current.spacingXs)
            // Ordinals 1 and 2 share the same corner radius and padding and differ only in height.
            1, 2 -> RoundedCornerShape(LocalAppDimens.current.spacingS)
            else -> throw NoWhenBranchMatchedException()
        }

    // When enabled, the container uses textOnPrimary and the content uses primary; when disabled,
    // both switch to the dedicated disabled colors.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = colors.textOnPrimary,
        contentColor = colors.primary,
        disabledContainerColor = colors.disabledBackground,
        disabledContentColor = colors.disabledText
    )

    val paddingValues =
        when (size.ordinal) {
            0 -> PaddingValues(
                horizontal = LocalAppDimens.current.spacingS,
                vertical = LocalAppDimens.current.spacingXxs
            )
            1, 2 -> PaddingValues(
                horizontal = LocalAppDimens.current.spacingM,
                vertical = LocalAppDimens.current.spacingS
            )
            else -> throw NoWhenBranchMatchedException()
        }

    Button(
        onClick = clickAction,
        modifier = modifier
            .height(buttonHeight),
        enabled = enabled,
        shape = shape,
        colors = buttonColors,
        contentPadding = paddingValues
    ) {
        // fillMaxWidth followed by wrapContentWidth centres the row at its natural width inside
        // the button's full content width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            if (iconRes != null) {
                // The icon has no content description and is tinted with the theme primary color,
                // the same color the button uses for its content.
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(
                        LocalRiderColor.current.primary
                    )
                )
            }
            // A null testTag becomes an empty tag through orEmpty, so the testTag modifier is
            // always applied.
            Text(
                text = text,
                style = getPrimaryButtonTextStyle(size),
                modifier = Modifier.testTag(testTag.orEmpty())
            )
        }
    }
}
