/*
 * Builds the body of a notification bottom sheet from a BottomSheetNotificationUIModel as a single
 * column: an optional trip route, the title, the rich-text message, optional trip info text, then
 * up to two full-width buttons. Both buttons report taps through the one onButtonClick callback,
 * each passing back its own button model, so the caller tells them apart by the model it receives.
 * Colors, dimensions and typography come from composition locals, so the function has to run
 * inside a theme that provides LocalRiderColor, LocalAppDimensions, LocalRiderTypography and
 * LocalAppTextStyles.
 */
package com.example

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel

import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonUIModel
import com.daltarix.musteri.presentation.ui.widget.compose.button.SecondaryButtonStyle

@Composable
public fun BottomSheetContent(
    ui: BottomSheetNotificationUIModel,
    onButtonClick: (BottomSheetNotificationButtonUIModel) -> Unit
) {
    val colors = LocalRiderColor.current
    val dimensions = LocalAppDimensions.current
    val typography = LocalRiderTypography.current
    val paddingLarge = dimensions.paddingLarge
    val paddingSmall = dimensions.paddingSmall
    // Only the top corners are rounded, with paddingLarge as the radius. The background is drawn
    // after the clip, so it takes the rounded shape even though it is given RectangleShape.
    // animateContentSize comes before padding, so the sheet animates its height when optional
    // sections appear or disappear.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = paddingLarge, topEnd = paddingLarge))
            .background(AppPalette.surfaceBottomSheetPrimary, RectangleShape)
            .animateContentSize()
            .padding(horizontal = paddingLarge)
    ) {
        Spacer(Modifier.height(paddingLarge))
        // Copying the nullable model properties into locals lets the null checks below smart-cast
        // them.
        val tripRoute = ui.tripRoute
        val primaryButton = ui.primaryButton
        if (tripRoute != null) {
            TripRouteView(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensions.paddingMedium),
                tripRoute
            )
        }
        Text(
            text = ui.title,
            color = colors.primaryText,
            style = typography.titleStyle
        )
        Spacer(Modifier.height(paddingSmall))
        // The message is drawn with underlining on, and its colors are passed as resource ids
        // rather than theme colors.
        SpannableText(
            text = ui.message,
            textColor = R.color.primary_text_color,
            underlineColor = R.color.primary_text_color,
            boldFont = R.font.metropolis_bold,
            regularFont = R.font.metropolis_regular,
            isUnderline = true,
            style = LocalAppTextStyles.current.body
        )
        Spacer(Modifier.height(dimensions.paddingMedium))
        // A blank info text is not shown
        val infoText = tripRoute?.infoText?.takeUnless { it.isBlank() }
        if (infoText != null) {
            TripInfoText(
                infoText,
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensions.paddingMedium)
            )
        }
        if (primaryButton != null) {
            // A null button title is shown as empty text. The click hands back this exact
            // primaryButton model.
            PrimaryButton(
                Modifier.fillMaxWidth(),
                primaryButton.title ?: "",
                onClick = { onButtonClick(primaryButton) }
            )
        }
        val secondaryButton = ui.secondaryButton
        if (secondaryButton != null) {
            // The gap between the buttons is added only when both are present, so a lone secondary
            // button follows the content directly.
            if (primaryButton != null) {
                Spacer(Modifier.height(paddingSmall))
            }
            SecondaryButton(
                Modifier.fillMaxWidth(),
                secondaryButton.title ?: "",
                SecondaryButtonStyle.Large,
                { onButtonClick(secondaryButton) }
            )
        }
        // The bottom gap uses paddingBottom, not paddingLarge like the top.
        Spacer(Modifier.height(dimensions.paddingBottom))
    }
}
