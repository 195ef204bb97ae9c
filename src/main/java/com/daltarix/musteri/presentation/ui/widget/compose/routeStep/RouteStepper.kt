/*
 * Draws a vertical list of trip route steps, where each row holds a step marker with a connecting
 * line, the step's title and address, and an arrow button for steps not yet completed.
 * RouteStepperTrip walks the list in order and decides, for each row, the marker number and
 * whether a line continues below it. RouteStepItem lays out one row, and AddressContent and
 * ArrowButton fill in its text and action. Tapping the arrow passes that row's WaypointTripDTO to
 * onStepClick.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.routeStep

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointTripDTO

/**
 * Rows are emitted in list order, and an empty list produces an empty Column.
 */
@Composable
fun RouteStepperTrip(
    modifier: Modifier = Modifier,
    steps: List<WaypointTripDTO>,
    onStepClick: (WaypointTripDTO) -> Unit
) {
    Column(modifier = modifier) {
        steps.forEachIndexed { index, step ->
            // only waypoints carry a step number
            val stepNumber = index.takeIf { step.type == RouteStepType.WAYPOINT }
            // Only the last step has no line below it. With three steps, indices 0 and 1 draw a
            // line and index 2 does not; a one-step list draws none.
            val hasLineBelow = index < steps.size - 1

            // Each row's lambda captures that row's own step, so the callback reports the step
            // whose arrow was tapped.
            RouteStepItem(
                stepNumber = stepNumber,
                hasLineBelow = hasLineBelow,
                dto = step,
                onClick = { onStepClick(step) }
            )
        }
    }
}

@Composable
private fun RouteStepItem(
    stepNumber: Int?,
    hasLineBelow: Boolean,
    dto: WaypointTripDTO,
    onClick: () -> Unit
) {
    // height(IntrinsicSize.Min) makes the row as tall as its tallest child, which lets
    // StepWithLine stretch its line to the row's bottom and meet the next marker.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top
    ) {
        StepWithLine(
            modifier = Modifier,
            count = stepNumber,
            showLine = hasLineBelow,
            type = dto.type
        )
        Spacer(
            modifier = Modifier.width(LocalRiderSpacings.current.xSmallSpacing)
        )
        // weight(1f) gives the address column all the width the marker and arrow leave over. The
        // xLarge bottom padding sets the gap between rows and, through the intrinsic row height,
        // also lengthens the connecting line.
        AddressContent(
            modifier = Modifier
                .weight(1f)
                .padding(
                    end = LocalRiderSpacings.current.mediumSpacing,
                    bottom = LocalRiderSpacings.current.xLargeSpacing
                ),
            dto = dto
        )

        // Completed steps show no arrow, so they offer no click, and the address column takes the
        // freed width.
        if (dto.isCompleted.not()) {
            ArrowButton(
                onClick = onClick,
            )
        }
    }
}

@Composable
private fun AddressContent(
    modifier: Modifier,
    dto: WaypointTripDTO
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is held to one line and ends in an ellipsis when it is too long.
        Text(
            modifier = Modifier.padding(top = LocalRiderSpacings.current.tinySpacing),
            text = dto.title,
            style = LocalRiderTypography.current.titleStyle,
            color = LocalRiderColor.current.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // The address has no maxLines, so it wraps to as many lines as it needs; the ellipsis
        // applies only if the parent limits the height.
        Text(
            modifier = Modifier.padding(top = LocalRiderSpacings.current.smallSpacing),
            text = dto.address,
            style = LocalRiderTypography.current.subtitleStyle,
            color = LocalRiderColor.current.secondaryText,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
private fun ArrowButton(onClick: () -> Unit) {
    // clickable comes first in the chain, so the tap area is the whole largeSpacing box, border
    // included, and not just the padded inner area.
    Box(
        modifier = Modifier
            .clickable(onClick = onClick)
            .size(LocalRiderSpacings.current.largeSpacing)
            .border(
                width = 1.dp,
                color = LocalRiderColor.current.buttonTint,
                shape = RoundedCornerShape(LocalRiderSpacings.current.mediumSpacing)
            )
            .padding(all = LocalRiderSpacings.current.mediumSpacing),
        contentAlignment = Alignment.Center
    ) {
        // Unlike the other icons here, this one has a content description, so screen readers
        // announce the arrow as the edit-destination action.
        Icon(
            painter = painterResource(id = R.drawable.ic_caret_right),
            contentDescription = stringResource(id = R.string.talkback_edit_destination),
            modifier = Modifier.size(LocalRiderSpacings.current.iconSpacing),
            tint = LocalRiderColor.current.buttonTint
        )
    }
}
