/*
 * Draws one fixed-width card for a support trip. Colors, type styles and spacings come from the
 * rider theme's composition locals. The icon and start time share a row; the destination and
 * amount are stacked below it.
 */
package com.daltarix.musteri.presentation.ui.screen.supporttrips

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.domain.model.uimodel.SupportTripDTO
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

/**
 * One card of the support trips row: the trip's icon and start time, its destination and amount; a tap
 * selects the trip.
 */
@Composable
fun TripItem(item: SupportTripDTO, onClick: () -> Unit) {
    // Theme values are read through composition locals, so the card takes whatever theme the
    // caller provides.
    val colors = LocalRiderColor.current
    val typography = LocalRiderTypography.current
    val spacings = LocalRiderSpacings.current
    // One shape is shared by the background and the border, so both have the same rounded corners.
    val shape = RoundedCornerShape(spacings.dp12)
    // Modifier order matters: background and border are drawn before padding, so they cover the
    // whole 280 dp card. clickable comes before padding, so the touch area includes the padded
    // edge.
    Column(
        modifier = Modifier
            .width(280.dp)
            .background(colors.cardBackground, shape)
            .border(1.dp, colors.border, shape)
            .clickable(onClick = onClick)
            .padding(spacings.medium)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it.
            Icon(
                painter = painterResource(id = item.startIconRes),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(spacings.small))
            Text(text = item.startTime, style = typography.bodySmall, color = colors.textSecondary)
        }
        // The destination is limited to two lines and ends with an ellipsis, so long addresses
        // keep the card's layout.
        Text(
            text = item.destinationAddress,
            style = typography.bodyMediumEmphasized,
            color = colors.blackOptimal,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = spacings.small)
        )
        Text(
            text = item.amount,
            style = typography.bodyMedium,
            color = colors.blackLighter4,
            modifier = Modifier.padding(top = spacings.small)
        )
    }
}
