/*
 * Draws the marker column for one step of a route: a pin picked by the step's type, optionally
 * followed by a vertical accent line. StepWithLine stacks StepPin and then Line in a column that
 * is exactly one pin wide, so both share the same horizontal centre. Sizes, colours and text style
 * come from the rider theme's composition locals, so the pieces stay consistent only while they
 * read the same theme.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.routeStep

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RouteStepType

/**
 * Fills the parent's available height and draws a centred vertical line behind the box; the stroke
 * width is converted to pixels for the current density, and the box width is left to the caller.
 */
@Composable
fun Line(
    modifier: Modifier,
    color: Color,
    strokeWidth: Dp
) = Box(
    modifier = modifier
        .fillMaxHeight()
        .drawBehind {
            // Vertical line through the horizontal centre, spanning the full height
            drawLine(
                color = color,
                start = Offset(x = size.width / 2f, y = 0f),
                end = Offset(x = size.width / 2f, y = size.height),
                strokeWidth = strokeWidth.toPx()
            )
        }
)

/**
 * START and DESTINATION show drawable icons at pinSize, while WAYPOINT shows a numbered accent
 * circle; a null count for WAYPOINT emits nothing, so the pin takes no space.
 */
@Composable
fun StepPin(type: RouteStepType, count: Int?) {
    val spacing = LocalRiderSpacings.current
    when (type) {
        RouteStepType.START -> {
            // Color.Unspecified keeps the drawable's own colours instead of tinting it.
            Icon(
                painter = painterResource(id = R.drawable.ic_user_location_pin),
                contentDescription = null,
                modifier = Modifier.size(spacing.pinSize),
                tint = Color.Unspecified
            )
        }
        RouteStepType.WAYPOINT -> {
            count?.let {
                // Padding comes before size, so the circle itself stays pinSize and the padding
                // adds space outside it: with a 24dp pin and 4dp padding the waypoint pin is 32dp
                // tall.
                Box(
                    modifier = Modifier.padding(vertical = spacing.pinPadding)
                        .size(spacing.pinSize)
                        .background(LocalRiderColor.current.accent, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = count.toString(),
                        style = LocalRiderTypography.current.pinLabel,
                        color = Color.White,
                    )
                }
            }
        }
        RouteStepType.DESTINATION -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_destination_pin),
                contentDescription = null,
                modifier = Modifier.size(spacing.pinSize),
                tint = Color.Unspecified
            )
        }
    }
}

@Composable
fun StepWithLine(
    modifier: Modifier,
    count: Int?,
    showLine: Boolean,
    type: RouteStepType
) {
    val spacing = LocalRiderSpacings.current

    // Fixing the width to pinSize makes the centred line sit under the middle of the pin.
    Column(
        modifier = modifier.width(spacing.pinSize),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StepPin(type = type, count = count)
        if (showLine) {
            // The box is exactly lineWidth wide, matching the stroke, and weight(1f) gives it all
            // the column height left after the pin, so its length depends on the height the
            // caller's modifier gives the column.
            Line(
                modifier = Modifier
                    .width(spacing.lineWidth)
                    .weight(1f, fill = true),
                color = LocalRiderColor.current.accent,
                strokeWidth = spacing.lineWidth
            )
        }
    }
}
