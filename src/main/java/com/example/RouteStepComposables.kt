/*
 * Draws the marker column beside a route step: an icon chosen by step type and, for the first step
 * only, a vertical primary-coloured connector below it. drawRouteStep sizes the column and stacks
 * the pieces. showStepIcon maps each RouteStepType to a pin image or a numbered circle.
 * drawConnector paints a line down the centre of whatever box it is given.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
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

@Composable
fun drawRouteStep(
    modifier: Modifier,
    index: Int?,
    isFirst: Boolean,
    type: RouteStepType
) {
    // The column is exactly one icon wide, so the icons and the connector line up on the same
    // centre.
    val dimensions = LocalRiderSpacings.current
    Column(
        modifier = Modifier.width(dimensions.iconSize),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        showStepIcon(type, index)
        if (isFirst) {
            // weight(1f) gives the connector whatever height is left after the icon. Its box width
            // and stroke width are both spaceXxs, so the line fills the box.
            drawConnector(
                modifier = Modifier
                    .width(dimensions.spaceXxs)
                    .weight(1f),
                color = LocalRiderColor.current.primary,
                width = dimensions.spaceXxs
            )
        }
    }
}

@Composable
fun showStepIcon(type: RouteStepType, index: Int?) {
    when (type) {
        RouteStepType.START -> Icon(
            painter = painterResource(R.drawable.ic_user_location_pin),
            contentDescription = null,
            modifier = Modifier.size(LocalRiderSpacings.current.iconSize),
            tint = Color.Unspecified
        )

        // A waypoint with a null index draws nothing, leaving the column without an icon.
        RouteStepType.WAYPOINT -> if (index != null) {
            val dimensions = LocalRiderSpacings.current
            // Padding comes before size, so the slot is iconSize plus twice spaceXs tall. The
            // background follows size, so it fills only the circle.
            Box(
                modifier = Modifier
                    .padding(vertical = dimensions.spaceXs)
                    .size(dimensions.iconSize)
                    .background(LocalRiderColor.current.primary, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The index is shown as-is: 1 becomes "1", in white on the primary circle.
                Text(
                    text = index.toString(),
                    color = Color.White,
                    style = LocalRiderTypography.current.labelSmall
                )
            }
        }

        RouteStepType.DESTINATION -> Icon(
            painter = painterResource(R.drawable.ic_destination_pin),
            contentDescription = null,
            modifier = Modifier.size(LocalRiderSpacings.current.iconSize),
            tint = Color.Unspecified
        )
    }
}

@Composable
fun drawConnector(modifier: Modifier, color: Color, width: Dp) {
    // The caller's modifier is applied first, then fillMaxHeight stretches the box to the full
    // height available.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .drawBehind {
                // For a box 4 px wide, centerX is 2. A 4 px stroke then spans 0 to 4, covering the
                // whole width.
                val centerX = size.width / 2
                drawLine(
                    color = color,
                    start = Offset(centerX, 0f),
                    end = Offset(centerX, size.height),
                    strokeWidth = width.toPx()
                )
            }
    )
}
