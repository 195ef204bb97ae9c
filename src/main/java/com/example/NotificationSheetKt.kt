/*
 * Builds a notification bottom sheet in Compose. While sheetVisible is true,
 * NotificationBottomSheet hosts NotificationContent in a ModalBottomSheet. That content stacks an
 * optional loyalty SegmentBadge, a remote image, a title, a clock-and-time row and two buttons.
 * The negative button's label goes on a PrimaryButton that calls onDismissRequest, and the
 * positive label goes on a TimedProgressButton that calls onPositiveClick. Spacing, colours,
 * typography and elevation come from the Rider composition locals.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings

import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel
import com.daltarix.musteri.presentation.ui.widget.compose.button.TimedProgressButton
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.daltarix.musteri.presentation.ui.widget.compose.text.SpannableTextCompose
import com.daltarix.musteri.presentation.ui.theme.LocalRiderElevations
import com.daltarix.musteri.presentation.ui.theme.LocalRiderFontSizes

/**
 * Primary button followed by a timed progress button.
 */
@Composable
fun ProgressButtonSection(
    text: String, loadingText: String, onClick: () -> Unit, onLoadingClick: () -> Unit,
) {
    val dimensions = LocalRiderSpacings.current
    PrimaryButton(
        modifier = Modifier.padding(top = dimensions.spaceXl).fillMaxWidth(),
        text = text,
        onClick = onClick,
    )

    val colors = LocalRiderColor.current
    // onTimeout gets the same callback as onClick, so the positive action runs whether the user
    // taps or the timer completes.
    TimedProgressButton(
        modifier = Modifier.padding(top = dimensions.spaceM),
        text = loadingText,
        backgroundColor = colors.primary,
        progressColor = colors.progressForeground,
        contentColor = colors.onPrimary,
        onClick = onLoadingClick,
        onTimeout = onLoadingClick,
    )
}

/**
 * Clock icon followed by the given time text.
 */
@Composable
fun TimeInfoRow(
    text: String?
) {
    val dimensions = LocalRiderSpacings.current
    Row(
        modifier = Modifier.padding(top = dimensions.spaceS),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val colors = LocalRiderColor.current
        // A null contentDescription leaves the clock icon unannounced by accessibility services,
        // since the text beside it carries the meaning.
        Icon(
            painter = painterResource(id = R.drawable.ic_time),
            contentDescription = null,
            tint = colors.textSecondary,
        )

        // A null text renders as an empty string, so the icon and row still show.
        Text(
            text = text.orEmpty(),
            modifier = Modifier.padding(start = dimensions.spaceXs),
            color = colors.textSecondary,
            style = LocalRiderTypography.current.caption
        )
    }
}

/**
 * Loyalty segment badge drawn on the segment's colour.
 */
@Composable
fun SegmentBadge(
    type: SegmentType?,
    currentSegmentName: String,
    remainingText: String,
    contentText: String,
    modifier: Modifier = Modifier,
) {
    // A null type falls back to the platform transparent colour, so the badge has no fill.
    val backgroundColor = colorResource(id = type?.infoBgColor ?: android.R.color.transparent)
    val dimensions = LocalRiderSpacings.current
    // The Card's own container is transparent and uses the same spaceXs corners, so the segment
    // colour drawn by the background modifier shows through with matching rounded edges.
    Card(
        modifier = modifier.background(
            color = backgroundColor,
            shape = RoundedCornerShape(dimensions.spaceXs)
        ),
        shape = RoundedCornerShape(dimensions.spaceXs),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = LocalRiderElevations.current.card),
    ) {
        SegmentBadgeContent(type, currentSegmentName, contentText, remainingText)
    }
}

/**
 * Notification bottom sheet, shown while [sheetVisible] is true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationBottomSheet(
    modifier: Modifier = Modifier,
    notificationConfig: BottomSheetNotificationUIModel?,
    loyaltyUiModel: LoyaltyHomeUIModel?,
    sheetVisible: Boolean,
    contentText: String,
    sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    ),
    containerColor: Color = Color.White,
    onDismissRequest: () -> Unit,
    onPositiveClick: () -> Unit
) {
    // When false, nothing is composed. Nothing here sets sheetVisible, so hiding the sheet depends
    // on the caller turning it off.
    if (sheetVisible) {
        val properties = ModalBottomSheetProperties()

        // The sheet's width is capped by a dimension resource, so on wide screens it does not
        // stretch edge to edge.
        val maxWidth = dimensionResource(id = R.dimen.bottom_sheet_max_width)

        val dimensions = LocalRiderSpacings.current

        // Only the top corners are rounded, each with radius spaceL.
        val roundedCornerShape = RoundedCornerShape(
            topStart = dimensions.spaceL,
            topEnd = dimensions.spaceL
        )

        // Back press, scrim taps and swipe-downs go to the caller's onDismissRequest, and the drag
        // handle is off. The primary button calls the same onDismissRequest.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            sheetState = sheetState,
            sheetMaxWidth = maxWidth,
            shape = roundedCornerShape,
            containerColor = containerColor,
            dragHandle = null,
            properties = properties,
        ) {
            NotificationContent(
                notificationConfig = notificationConfig,
                loyaltyUiModel = loyaltyUiModel,
                contentText = contentText,
                onDismissRequest = onDismissRequest,
                onPositiveClick = onPositiveClick
            )
        }
    }
}

/**
 * Sheet body: optional segment badge, image, title, time info and buttons.
 */
@Composable
fun NotificationContent(
    notificationConfig: BottomSheetNotificationUIModel?,
    loyaltyUiModel: LoyaltyHomeUIModel?,
    contentText: String,
    onDismissRequest: () -> Unit,
    onPositiveClick: () -> Unit
) {
    val dimensions = LocalRiderSpacings.current
    Column(
        modifier = Modifier.padding(
            start = dimensions.spaceL,
            top = dimensions.spaceXxl,
            end = dimensions.spaceL,
            bottom = dimensions.spaceXxl
        )
    ) {
        // Copying segment into a local val lets the null check below smart-cast it.
        val segment: LoyaltySegmentUIModel? = loyaltyUiModel?.segment

        if (loyaltyUiModel != null && segment != null) {
            // The badge needs a non-null model and segment, a segment other than STARTER and a
            // positive count. For example, a count of 3 shows the badge with remainingText "3",
            // while a count of 0 shows none.
            if (segment.current != SegmentType.STARTER && (loyaltyUiModel.currentPriorityCount > 0)) {
                SegmentBadge(
                    type = segment.current,
                    currentSegmentName = segment.name,
                    remainingText = loyaltyUiModel.currentPriorityCount.toString(),
                    contentText = contentText,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }

        // A missing config or URL passes an empty URL; the image slot keeps a fixed 180 by 102 dp
        // size either way.
        RemoteImage(
            url = notificationConfig?.imageUrl.orEmpty(),
            modifier = Modifier.size(width = 180.dp, height = 102.dp)
        )

        StatusText(text = notificationConfig?.title)

        TimeInfoRow(text = notificationConfig?.infoText)

        // The negative button's text labels the dismiss button, and the positive button's text
        // labels the timed button. Missing buttons give empty labels, but both buttons still
        // render.
        ProgressButtonSection(
            text = notificationConfig?.negativeButton?.text.orEmpty(),
            loadingText = notificationConfig?.positiveButton?.text.orEmpty(),
            onClick = onDismissRequest,
            onLoadingClick = onPositiveClick
        )
    }
}

/**
 * Shows the title through SpannableTextCompose with primary text and green span colours, both in
 * Metropolis semibold at the title font size. A null title renders as an empty string.
 */
@Composable
fun StatusText(text: String?) {
    SpannableTextCompose(
        modifier = Modifier.padding(top = LocalRiderSpacings.current.spaceL),
        text = text.orEmpty(),
        color = R.color.primary_text_color,
        spanColor = R.color.icon_green,
        fontRes = R.font.metropolis_semibold,
        spanFontFamily = R.font.metropolis_semibold,
        textSize = LocalRiderFontSizes.current.title,
    )
}
