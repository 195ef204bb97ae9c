/*
 * Draws the status area of a reservation screen: a driver card appears only when the status is
 * DRIVER_FOUND, and a status card always follows. ReservationDriverInfoRow picks which parts to
 * show. StatusCard turns the status into an icon and colour pair and shows the caller's message.
 * DriverInfo lays out the photo, the name, the rating with star icons, and the plate. All spacing,
 * colours and text styles come from the Rider composition locals, so these calls must run inside a
 * composition that provides those locals.
 */
package com.daltarix.musteri.presentation.ui.screen.reservations

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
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
import com.daltarix.musteri.presentation.ui.widget.compose.AppImageView

@Composable
internal fun ReservationDriverInfoRow(
    driver: ReservationDriverDTO?,
    status: ReservationStatusType,
    statusMessage: String
) {
    Column {
        // A null driver with DRIVER_FOUND still adds the spacer below, because DriverInfo returns
        // without drawing anything but this block goes on regardless.
        if ( status == ReservationStatusType.DRIVER_FOUND ){
            DriverInfo(driver)
            Spacer(Modifier.height(LocalRiderSpacings.current.xLarge))
        }
        StatusCard(status, statusMessage)
    }
}

@Composable
private fun StatusCard(
    status: ReservationStatusType,
    statusMessage: String,
) {
    // The when is used as an expression over the enum with no else branch, so every status gets a
    // config. Both search states share the hourglass look, which makes four statuses map onto
    // three looks.
    val statusConfig = when (status) {
        ReservationStatusType.DRIVER_SEARCH,ReservationStatusType.DRIVER_SEARCH_ANOTHER -> {
            ReservationStatusConfig(
                iconRes = R.drawable.ic_hourglass,
                bgColor = LocalRiderColor.current.cardBackground,
                iconColor = LocalRiderColor.current.primary
            )
        }
        ReservationStatusType.DRIVER_FOUND -> {
            ReservationStatusConfig(
                iconRes = R.drawable.ic_check_new,
                bgColor = LocalRiderColor.current.successContainer,
                iconColor = LocalRiderColor.current.success
            )
        }
        ReservationStatusType.DRIVER_NOT_FOUND -> {
            ReservationStatusConfig(
                iconRes = R.drawable.ic_warning_new,
                bgColor = LocalRiderColor.current.warningContainer,
                iconColor = LocalRiderColor.current.warning
            )
        }
    }

    val container = statusConfig.bgColor
    val content = statusConfig.iconColor
    val icon = statusConfig.iconRes

    // The background is applied before the padding, so the tinted rounded area also covers the
    // padding around the icon and text.
    Row(
        horizontalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.xSmall),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .background(
                container,
                shape = RoundedCornerShape(LocalRiderSpacings.current.xSmall)
            )
            .padding(LocalRiderSpacings.current.small)
    ) {
        // The icon has no content description because the status is also given in words by
        // statusMessage next to it.
        Icon(
            painter = painterResource(id = icon),
            tint = content,
            contentDescription = null,
            modifier = Modifier
                .size(LocalRiderSpacings.current.xxxLarge)
        )
        Text(
            text = statusMessage,
            color = LocalRiderColor.current.textPrimary,
            style = LocalRiderTypography.current.bodyMedium
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun DriverInfo(driver: ReservationDriverDTO?) {
    // An early return inside a composable just emits nothing for this call, so the parent's layout
    // still goes on.
    if (driver == null) return
    Row(
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .background(
                LocalRiderColor.current.cardBackground,
                RoundedCornerShape(LocalRiderSpacings.current.xSmall),
            )
            .padding(LocalRiderSpacings.current.large)
    ) {
        // With weight(1f), this inner row takes all the width the plate text does not need. The
        // plate therefore keeps its natural width at the far right, and a long name wraps instead
        // of pushing the plate out.
        Row(
            horizontalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.medium),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.weight(1f)
        ) {
            // Size comes before clip, so the image is first fixed at 50dp square and then cut to a
            // circle of that diameter.
            AppImageView(
                url = driver.image, modifier = Modifier
                    .size(50.dp)
                    .clip(CircleShape)
            )
            Column(
                modifier = Modifier
                    .padding(end = LocalRiderSpacings.current.medium)
            ) {
                Text(
                    text = driver.name,
                    color = LocalRiderColor.current.textPrimary,
                    style = LocalRiderTypography.current.labelMedium,
                )
                Spacer(Modifier.height(LocalRiderSpacings.current.medium))
                // Rating value followed by one star icon per point
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(
                        LocalRiderSpacings.current.xxSmall
                    ),
                    verticalArrangement = Arrangement.spacedBy(
                        LocalRiderSpacings.current.xxSmall
                    )
                ) {
                    Text(
                        text = driver.rating.toString(),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(end = LocalRiderSpacings.current.xxSmall)
                        ,
                        color = LocalRiderColor.current.textPrimary,
                        style = LocalRiderTypography.current.labelMedium,
                    )
                    // The number of stars comes from rationCount, not from the rating value
                    // printed before them. The repeat call draws nothing when the count is zero or
                    // negative.
                    repeat(driver.rationCount) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_star_filled),
                            tint = LocalRiderColor.current.ratingStar,
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterVertically).size(LocalRiderSpacings.current.xxLarge)
                        )
                    }

                }
            }
        }
        // The border is applied before the padding, so the xSmall padding sits inside the 1dp
        // outline and the plate text does not touch its frame.
        Text(
            text = driver.plate,
            color = LocalRiderColor.current.textPrimary,
            style = LocalRiderTypography.current.labelMedium,
            modifier = Modifier
                .border(
                    1.dp,
                    LocalRiderColor.current.textPrimary,
                    RoundedCornerShape(LocalRiderSpacings.current.xxSmall)
                )
                .padding(LocalRiderSpacings.current.xSmall)
        )
    }
}
