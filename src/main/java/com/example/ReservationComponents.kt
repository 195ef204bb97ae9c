/*
 * Composables for the reservation-cancel dialogs. renderDialog and renderPenaltyDialog open a
 * full-width Dialog whose card comes from CancellationDialogCard: a title, an optional info slot,
 * a red outlined cancel button that calls onConfirm and an underlined keep link that calls
 * onDismiss. The penalty variant fills the info slot with the penalty text, shown as plain text
 * after its HTML tags are dropped. Spacing, colors and typography all come from the rider theme's
 * composition locals.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings

import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.daltarix.musteri.R

/**
 * Border and clip use the same rounded shape, and clip comes before clickable, so the press ripple
 * stays inside the outline; the fixed height keeps the button size independent of the text.
 */
@Composable
fun renderClickableText(
    text: String,
    onClick: () -> Unit
) {
    val dimens = LocalRiderSpacings.current
    val colors = LocalRiderColor.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimens.spaceXxl)
            .border(dimens.borderWidth, colors.error, RoundedCornerShape(dimens.spacingSmall))
            .clip(RoundedCornerShape(dimens.spacingSmall))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = colors.error,
            textAlign = TextAlign.Center,
            style = LocalRiderTypography.current.label
        )
    }
}

/**
 * Modifier order matters: the bottom padding sits outside the clickable area as a gap, while the
 * inner medium padding enlarges the tap target around the underlined text.
 */
@Composable
fun renderKeepReservation(onClick: () -> Unit) {
    val dimens = LocalRiderSpacings.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimens.spacingSmall)
            .clickable(onClick = onClick)
            .padding(dimens.spacingMedium),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.keep_reservation),
            color = LocalRiderColor.current.primary,
            textDecoration = TextDecoration.Underline,
            style = LocalRiderTypography.current.button
        )
    }
}

/**
 * Red info icon beside the text; the icon is decorative, so it has no content description.
 */
@Composable
fun renderInfoText(text: String) {
    val dimens = LocalRiderSpacings.current
    val colors = LocalRiderColor.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimens.spacingSmall)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_info_red),
            contentDescription = null,
            modifier = Modifier.size(dimens.spacingXL),
            tint = colors.error
        )
        Text(
            text = htmlToAnnotatedString(text),
            color = colors.error,
            style = LocalRiderTypography.current.body
        )
    }
}

/**
 * Turning off the platform default width lets the card span the window, with its own padding
 * acting as the margin; a back press or an outside tap calls onDismiss.
 */
@Composable
fun renderDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        ReservationDialogContent(onConfirm = onConfirm, onDismiss = onDismiss)
    }
}

/**
 * Same dialog setup as renderDialog, with the penalty description passed through to the card.
 */
@Composable
fun renderPenaltyDialog(
    penaltyDescription: String, onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        PenaltyDialogContent(
            penaltyDescription = penaltyDescription,
            onConfirm = onConfirm,
            onDismiss = onDismiss
        )
    }
}

/** Text of an HTML snippet (tags dropped) for a compose Text. */
fun htmlToAnnotatedString(html: String): androidx.compose.ui.text.AnnotatedString =
    androidx.compose.ui.text.AnnotatedString(
        androidx.core.text.HtmlCompat.fromHtml(html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()
    )

/** Card of the cancel-reservation dialog: question, cancel (confirm) and keep (dismiss). */
@Composable
fun ReservationDialogContent(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Passes no info, so the default empty slot puts the buttons right under the title.
    CancellationDialogCard(title = stringResource(id = R.string.reservation_cancel_confirm_title), onConfirm = onConfirm, onDismiss = onDismiss)
}

/** As ReservationDialogContent, with the fee title and the backend's penalty text above the buttons. */
@Composable
fun PenaltyDialogContent(penaltyDescription: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    CancellationDialogCard(title = stringResource(id = R.string.reservation_cancel_confirm_penalty_title), onConfirm = onConfirm, onDismiss = onDismiss) {
        renderInfoText(penaltyDescription)
    }
}

/**
 * Padding before clip and background forms the outer margin and the second padding the inner one,
 * giving a white rounded card inset on every side.
 */
@Composable
private fun CancellationDialogCard(
    title: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    info: @Composable () -> Unit = {}
) {
    val dimens = LocalRiderSpacings.current
    androidx.compose.foundation.layout.Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimens.medium)
            .clip(RoundedCornerShape(dimens.spacingSmall))
            .background(androidx.compose.ui.graphics.Color.White)
            .padding(dimens.medium),
        verticalArrangement = Arrangement.spacedBy(dimens.spacingSmall)
    ) {
        Text(text = title, color = LocalRiderColor.current.textOnSurface, style = LocalRiderTypography.current.title)
        info()
        // Cancel is the confirming action and keeps the error styling; keeping the reservation
        // only dismisses.
        renderClickableText(text = stringResource(id = R.string.reservation_cancel), onClick = onConfirm)
        renderKeepReservation(onClick = onDismiss)
    }
}
