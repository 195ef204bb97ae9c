/*
 * Draws a clickable text chip whose background and text color follow a ChoiceChipState, using the
 * local dimens, colors and typography. The background color picked for the state is passed to g.a
 * with a 200 ms tween and a label, and its value feeds the modifier chain that wraps the Text.
 */
package com.example

import androidx.compose.material3.Text

import androidx.compose.animation.g
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.h
import com.daltarix.musteri.domain.model.uimodel.ChoiceChipState

@Composable
fun ChoiceChip(
    text: String,
    modifier: b,
    state: ChoiceChipState,
    onClick: Function0<Unit>
) {
    val dimens =
        HexEncoder.getLocalDimens()
    val padding = Paddings.create(
        top = dimens.verticalSpacing,
        bottom = dimens.verticalSpacing
    )

    val palette =
        HexEncoder.getLocalColors()
    val backgroundColor =
        g.a(
            when (state) {
                ChoiceChipState.SELECTED ->
                    palette.selectedBackground

                ChoiceChipState.UNSELECTED ->
                    palette.unselectedBackground

                // DISABLED reuses the unselected background at half alpha and has no palette entry
                // of its own.
                ChoiceChipState.DISABLED ->
                    ColorValue.withAlpha(
                        0.5f,
                        palette.unselectedBackground
                    )

                ChoiceChipState.WARNING ->
                    palette.warningBackground
            },
            DurationSpecs.tween(
                durationMillis = 200
            ),
            "ratingChipBgColor"
        )

    // Applied in this order: vertical spacing on the caller's modifier, then the background, then
    // click handling that is enabled for every state but DISABLED and gets null as its third
    // argument, then the inner horizontal and vertical padding.
    val chipModifier =
        InsetModifiers.padding(
            ClickableModifiers.clickable(
                BackgroundModifiers.background(
                    TimerFormatter.padding(modifier, padding),
                    backgroundColor.value.value,
                    h.a
                ),
                state != ChoiceChipState.DISABLED,
                null,
                onClick
            ),
            dimens.innerHorizontalPadding,
            dimens.innerVerticalPadding
        )

    val typography =
        HexEncoder.getLocalTypography()
    val textStyle =
        typography.label

    val palette3 =
        HexEncoder.getLocalColors()
    // Only DISABLED changes the text, to primaryText at half alpha; SELECTED, UNSELECTED and
    // WARNING share one color.
    val textColor =
        when (state) {
            ChoiceChipState.DISABLED -> ColorValue.withAlpha(
                0.5f,
                palette3.primaryText
            )
            else -> palette3.primaryText
        }

    Text(        text = text,
        modifier = chipModifier,
        color = textColor,
        style = textStyle
    )
}
