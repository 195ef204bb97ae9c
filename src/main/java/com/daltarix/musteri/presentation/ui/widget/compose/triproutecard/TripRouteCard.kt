/*
 * Draws a trip summary card: a left panel shows the service image, the start time and either the
 * fare or a canceled badge, and a right panel shows a vertical route graphic next to the pickup
 * and destination addresses. TripRouteCard reads every value from one TripRouteDTO. It passes
 * stepCount to RouteColumn and the whole DTO to AddressColumn, which builds two AddressBlocks.
 * RouteColumn stacks a start pin, lines, stop circles and a destination pin, and Line draws each
 * segment as a centered vertical stroke. Both panels stretch to the same height, so the route
 * graphic always spans the full height of the address text.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.triproutecard

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO

@Composable
fun TripRouteCard(
    modifier: Modifier = Modifier,
    tripRouteDTO: TripRouteDTO
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(LocalRiderSpacings.current.medium),
        color = Color.White,
        border = BorderStroke(1.dp, LocalRiderColor.current.cardBorder)
    ) {
        // IntrinsicSize.Min sets the row's height to the tallest panel's minimum intrinsic height.
        // This gives a bounded height to the fillMaxHeight panels and the weighted route lines;
        // without it they would have no fixed height to fill.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min)
        ) {
            // The 45f and 55f weights split the row's width in a 45 to 55 ratio between the image
            // panel and the route panel.
            Column(
                modifier = Modifier
                    .weight(45f)
                    .fillMaxHeight()
                    .background(LocalRiderColor.current.cardBackground)
                    .padding(LocalRiderSpacings.current.extraLarge),
                verticalArrangement = Arrangement.Bottom
            ) {
                // fillMaxWidth comes first, so the fixed 128dp width is coerced to the full panel
                // width and only the 76dp height takes effect.
                Icon(
                    painter = painterResource(tripRouteDTO.serviceType.imageCard),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .size(128.dp, 76.dp),
                    tint = Color.Unspecified
                )

                Spacer(modifier = Modifier.height(LocalRiderSpacings.current.medium))

                Text(
                    text = tripRouteDTO.tripStartTime,
                    style = LocalRiderTypography.current.bodySmall,
                    color = LocalRiderColor.current.textPrimary
                )

                Spacer(modifier = Modifier.height(LocalRiderSpacings.current.extraSmall))

                // isCompleted is a nullable Boolean. True shows the amount, or an empty string
                // when amount is null. False shows the canceled badge, and null leaves the slot
                // empty.
                when (tripRouteDTO.isCompleted) {
                    true -> {
                        Text(
                            text = tripRouteDTO.amount.orEmpty(),
                            style = LocalRiderTypography.current.labelSmall,
                            color = LocalRiderColor.current.lineColor
                        )
                    }

                    false -> {
                        Text(
                            text = stringResource(R.string.support_trip_canceled),
                            modifier = Modifier
                                .padding(top = LocalRiderSpacings.current.lineWidth)
                                .background(
                                    LocalRiderColor.current.error,
                                    RoundedCornerShape(LocalRiderSpacings.current.lineWidth)
                                )
                                .padding(
                                    horizontal = LocalRiderSpacings.current.large,
                                    vertical = LocalRiderSpacings.current.medium
                                ),
                            style = LocalRiderTypography.current.labelMedium,
                            color = Color.White
                        )
                    }

                    null -> {}
                }
            }

            Row(
                modifier = Modifier
                    .weight(55f)
                    .fillMaxHeight()
                    .padding(LocalRiderSpacings.current.extraLarge),
                horizontalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.medium)
            ) {
                // stepCount decides how many stop circles appear between the two pins.
                RouteColumn(
                    stopCount = tripRouteDTO.stepCount,
                    modifier = Modifier.fillMaxHeight()
                )

                AddressColumn(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    dto = tripRouteDTO
                )
            }
        }
    }
}

@Composable
private fun AddressColumn(
    modifier: Modifier,
    dto: TripRouteDTO
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceEvenly
    ) {
        AddressBlock(
            title = stringResource(R.string.pickup_point_desc),
            address = dto.startAddress,
            city = dto.startFavoriteAlias
        )

        AddressBlock(
            modifier = Modifier.padding(top = LocalRiderSpacings.current.medium),
            title = stringResource(R.string.destionation_point),
            address = dto.destinationAddress,
            city = dto.destinationFavoriteAlias
        )
    }
}

@Composable
private fun AddressBlock(
    modifier: Modifier = Modifier,
    title: String,
    address: String,
    city: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.lineWidth)
    ) {
        Text(
            text = title,
            style = LocalRiderTypography.current.bodyMedium,
            color = LocalRiderColor.current.textPrimary
        )

        // City in bold as a prefix, followed by the address
        val displayText = remember(address, city) {
            buildAnnotatedString {
                if (city.isNotEmpty()) {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(city)
                    }
                    append(" - ")
                }
                append(address)
            }
        }

        Text(
            text = displayText,
            style = LocalRiderTypography.current.bodySmall,
            color = LocalRiderColor.current.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}

@Composable
private fun RouteColumn(stopCount: Int, modifier: Modifier) {
    Column(
        modifier = modifier.width(LocalRiderSpacings.current.iconSize),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StartIcon()

        // With no stops, a single weighted line fills the gap between the pins. Otherwise two
        // weighted lines split the leftover height equally above and below the stop group. A
        // negative stopCount makes repeat run zero times, so only those two weighted lines appear.
        if (stopCount == 0) {
            Line(modifier = Modifier.weight(1f))
        } else {
            Line(modifier = Modifier.weight(1f))
            // One circle per stop, joined by short fixed-height lines
            repeat(stopCount) {
                StopCircle()
                // This check skips the connector after the last circle, so the final circle meets
                // the bottom weighted line directly.
                if (it < stopCount - 1) {
                    Line(
                        modifier = Modifier.height(LocalRiderSpacings.current.small)
                    )
                }
            }
            Line(modifier = Modifier.weight(1f))
        }

        DestinationIcon()
    }
}

@Composable
private fun StartIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_user_location_pin),
        contentDescription = null,
        modifier = Modifier.size(LocalRiderSpacings.current.iconSize),
        tint = Color.Unspecified
    )
}

@Composable
private fun DestinationIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_destination_pin),
        contentDescription = null,
        modifier = Modifier.size(LocalRiderSpacings.current.iconSize),
        tint = Color.Unspecified
    )
}

@Composable
private fun Line(
    modifier: Modifier
) {
    // The color and width are read from composition locals during composition, because the
    // drawBehind lambda runs in a draw scope where the locals cannot be read.
    val color: Color = LocalRiderColor.current.lineColor
    val width = LocalRiderSpacings.current.lineWidth
    // fillMaxHeight fills whatever height the caller's weight or fixed height modifier already
    // set. It does not add height of its own.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .drawBehind {
                // x is half the box's width. The parent column centers the box, so the stroke sits
                // on the column's center line, under the pin icons.
                val x = size.width / 2
                drawLine(
                    color = color,
                    start = Offset(x, 0f),
                    end = Offset(x, size.height),
                    strokeWidth = width.toPx()
                )
            }
    )
}

@Composable
private fun StopCircle() {
    // Vertical padding separates each circle from the lines above and below it. Size sets the
    // circle's diameter to the medium spacing.
    Box(
        modifier = Modifier
            .padding(vertical = LocalRiderSpacings.current.extraSmall)
            .size(LocalRiderSpacings.current.medium)
            .background(LocalRiderColor.current.lineColor, CircleShape)
    )
}
