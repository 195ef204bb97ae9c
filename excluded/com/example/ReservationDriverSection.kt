/*
 * Renders the reservation status area, where StatusContent stacks a driver card above a status
 * badge and shows the card only when the status is DRIVER_FOUND. StatusBadge maps the status to an
 * icon, a background color and an icon tint, then draws them with the message in a rounded
 * full-width row. DriverInfoCard draws the driver's image, name, rating, trip count and plate, and
 * draws nothing when the driver is null. The badge reads spacing, colors and type from the
 * LocalRider composition locals, while the card reads them through RiderTheme.
 */
package com.example


import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ReservationStatusConfig
import com.daltarix.musteri.domain.model.uimodel.ReservationDriverDTO
import com.daltarix.musteri.domain.model.uimodel.ReservationStatusType

@Composable
fun StatusContent(
    driverDTO: ReservationDriverDTO?,
    status: ReservationStatusType,
    statusMessage: String
) {
    Column {
        // Only DRIVER_FOUND shows the card; if driverDTO is null here the spacer is still added,
        // because DriverInfoCard itself simply draws nothing.
        if (status == ReservationStatusType.DRIVER_FOUND) {
            DriverInfoCard(driverDTO)
            Spacer(modifier = Modifier.height(LocalRiderSpacings.current.xxLarge))
        }
        // The badge is drawn for every status, below the card when there is one.
        StatusBadge(status, statusMessage)
    }
}

@Composable
fun StatusBadge(status: ReservationStatusType, statusMessage: String) {
    // Used as an expression without an else branch, this when must cover every status value, so a
    // new status type needs its own branch here before the code compiles.
    val config: ReservationStatusConfig = when (status) {
        // Both search states share the hourglass icon and the card background colors.
        ReservationStatusType.DRIVER_SEARCH,
        ReservationStatusType.DRIVER_SEARCH_ANOTHER -> ReservationStatusConfig(
            R.drawable.ic_hourglass,
            LocalRiderColor.current.cardBackground,
            LocalRiderColor.current.searchIcon
        )

        ReservationStatusType.DRIVER_FOUND -> ReservationStatusConfig(
            R.drawable.ic_check_new,
            LocalRiderColor.current.foundBackground,
            LocalRiderColor.current.foundIcon
        )

        ReservationStatusType.DRIVER_NOT_FOUND -> ReservationStatusConfig(
            R.drawable.ic_warning_new,
            LocalRiderColor.current.notFoundBackground,
            LocalRiderColor.current.notFoundIcon
        )
    }
    // The background comes before the padding in the chain, so the colored rounded shape also
    // covers the medium inner padding.
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .background(config.bgColor, RoundedCornerShape(LocalRiderSpacings.current.small))
            .padding(LocalRiderSpacings.current.medium),
        horizontalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription the icon is treated as decorative, and only the message
        // text carries meaning.
        Icon(
            painter = painterResource(config.iconRes),
            contentDescription = null,
            modifier = Modifier.size(LocalRiderSpacings.current.iconSize),
            tint = config.iconColor
        )
        Text(
            text = statusMessage,
            color = LocalRiderColor.current.textColor,
            style = LocalRiderTypography.current.subtitleStyle
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DriverInfoCard(driverDTO: ReservationDriverDTO?) {
    // A null driver produces no layout at all, not even an empty placeholder.
    if (driverDTO != null) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .background(RiderTheme.colors.cardBackground, RoundedCornerShape(RiderTheme.spacing.small))
                .padding(RiderTheme.spacing.extraLarge),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets this group take all width left over after the plate, which
            // SpaceBetween then pushes to the right edge.
            Row(
                modifier = Modifier.weight(1.0f),
                horizontalArrangement = Arrangement.spacedBy(RiderTheme.spacing.large),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image is clipped to a circle at a fixed 50 dp rather than a theme size.
                Preview(driverDTO.image, Modifier.size(50.dp).clip(CircleShape))
                // The end padding keeps the name column apart from the plate text.
                Column(
                    modifier = Modifier.padding(end = RiderTheme.spacing.large)
                ) {
                    Text(
                        text = driverDTO.name,
                        color = RiderTheme.colors.textColor,
                        style = RiderTheme.typography.textStyle
                    )
                    Spacer(modifier = Modifier.height(RiderTheme.spacing.large))
                    // FlowRow moves the trip count onto a new line when the column is too narrow,
                    // with extraSmall gaps in both directions.
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(RiderTheme.spacing.extraSmall),
                        verticalArrangement = Arrangement.spacedBy(RiderTheme.spacing.extraSmall),
                        itemVerticalAlignment = Alignment.CenterVertically
                    ) {
                        // Rating and trips are shown through toString alone, with no label or
                        // number formatting.
                        Text(
                            text = driverDTO.rating.toString(),
                            color = RiderTheme.colors.textColor,
                            style = RiderTheme.typography.subtitleStyle
                        )
                        Text(
                            text = driverDTO.trips.toString(),
                            color = RiderTheme.colors.textColor,
                            style = RiderTheme.typography.subtitleStyle
                        )
                    }
                }
            }
            // The border comes before the padding, so the 1 dp outline sits outside the small
            // padding around the plate.
            Text(
                text = driverDTO.plate,
                modifier = Modifier
                    .border(1.dp, RiderTheme.colors.textColor, RoundedCornerShape(RiderTheme.spacing.extraSmall))
                    .padding(RiderTheme.spacing.small),
                color = RiderTheme.colors.textColor,
                style = RiderTheme.typography.textStyle
            )
        }
    }
}
