/*
 * Shows a bottom sheet with two action buttons and an underlined dismiss link, laid out according
 * to a sealed style. ConfirmDialog only checks visibility and wraps ConfirmDialogContent in the
 * app's modal sheet. The content function picks the button order from the style subtype and reads
 * spacing, typography and colors from composition locals, so it has to run under a theme that
 * provides them. All three callbacks are passed straight through, and nothing here hides the sheet
 * after a click, so the caller closes it by setting visible to false.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings

import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.daltarix.musteri.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.navigationBarsPadding
import com.daltarix.musteri.presentation.ui.widget.compose.bottomsheet.AppModalBottomSheet
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.daltarix.musteri.presentation.ui.widget.compose.button.SecondaryButton

/**
 * Button layout of [ConfirmDialog]: [Default] shows two secondary buttons (the second may carry an
 * icon), [Primary] a secondary button above a filled primary one. Defaults are the add-contact choice.
 */
sealed class ConfirmDialogStyle(
    @StringRes val firstButtonText: Int,
    @StringRes val secondButtonText: Int,
) {
    /**
     * Only this subtype carries an icon, and a null icon is passed to the second button as it is.
     */
    class Default(
        @StringRes firstButtonText: Int = R.string.ride_for_friend_select_from_contacts,
        @StringRes secondButtonText: Int = R.string.ride_for_friend_add_via_phone,
        @DrawableRes val secondButtonIcon: Int? = null,
    ) : ConfirmDialogStyle(firstButtonText, secondButtonText)

    /**
     * firstButtonText stays on the filled button even though that button is drawn second.
     */
    class Primary(
        @StringRes firstButtonText: Int = R.string.ride_for_friend_select_from_contacts,
        @StringRes secondButtonText: Int = R.string.ride_for_friend_add_via_phone,
    ) : ConfirmDialogStyle(firstButtonText, secondButtonText)
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
public fun ConfirmDialog(
    modifier: Modifier = Modifier,
    visible: Boolean,
    buttonStyle: ConfirmDialogStyle,
    onFirstButtonClick: () -> Unit,
    onSecondButtonClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Returning early drops the sheet from composition, which is how it closes.
    if (!visible) return
    // onDismiss handles both the sheet's dismiss request and the text link inside the content, so
    // both paths end in the same callback.
    AppModalBottomSheet(
        modifier = modifier,
        onDismissRequest = onDismiss,
        showDragHandle = false,
        content = {
            ConfirmDialogContent(buttonStyle, onFirstButtonClick, onSecondButtonClick, onDismiss)
        },
    )
}

/**
 * Can be called without ConfirmDialog's sheet, but it still needs the spacing, typography and
 * color locals in scope.
 */
@Composable
public fun ConfirmDialogContent(
    buttonStyle: ConfirmDialogStyle,
    onFirstButtonClick: () -> Unit,
    onSecondButtonClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // contentPadding serves as both the side padding and the top gap, and itemSpacing as every gap
    // between rows.
    val dimensions = LocalRiderSpacings.current
    val contentPadding = dimensions.contentPadding
    val itemSpacing = dimensions.itemSpacing
    // navigationBarsPadding keeps the bottom rows clear of the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = contentPadding)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(dimensions.contentPadding))
        // Kotlin requires this when over the sealed style to cover each subtype, so a new subtype
        // needs its own branch here.
        when (buttonStyle) {
            is ConfirmDialogStyle.Default -> {
                // Default keeps texts and callbacks paired in order: the first text goes with the
                // first click and the second text with the second.
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(buttonStyle.firstButtonText),
                    onClick = onFirstButtonClick,
                )
                Spacer(Modifier.height(itemSpacing))
                // Receives the style's icon, which is null unless the caller set one.
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(buttonStyle.secondButtonText),
                    onClick = onSecondButtonClick,
                    // SecondaryButton is the outlined style already.
                    iconRes = buttonStyle.secondButtonIcon,
                )
            }
            is ConfirmDialogStyle.Primary -> {
                // The secondary action comes first, the primary button below it
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(buttonStyle.secondButtonText),
                    onClick = onSecondButtonClick,
                )
                Spacer(Modifier.height(itemSpacing))
                // The filled button still shows firstButtonText and calls onFirstButtonClick, so
                // any reordering must keep that pairing.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(buttonStyle.firstButtonText),
                    onClick = onFirstButtonClick,
                )
            }
        }
        // The same gap appears after both branches and separates the buttons from the dismiss
        // link.
        Spacer(Modifier.height(itemSpacing))
        // clickable comes before padding, so the vertical padding is part of the touch area.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onDismiss)
                .padding(vertical = itemSpacing),
            text = stringResource(R.string.text_dismiss),
            style = LocalRiderTypography.current.body,
            color = LocalRiderColor.current.textColor,
            textAlign = TextAlign.Center,
            textDecoration = TextDecoration.Underline,
        )
        // Adds the theme's bottom spacing inside the navigation bar inset applied to the column.
        Spacer(Modifier.height(dimensions.bottom))
    }
}
