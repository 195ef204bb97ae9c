/*
 * Draws a one-line info banner for a ticket: an info icon and a message in a full-width row whose
 * colors come from the ticket status. Spacing, text color and typography are read from the rider
 * theme composition locals, so the banner follows whichever theme the caller provides.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.TicketStatusType

/**
 * Composable function to display ticket information.
 *
 * @param infoText The text content of the ticket information.
 * @param ticketStatus The status type of the ticket.
 * @param modifier Modifier to be applied to the composable.
 */
@Composable
fun TicketInfo(
    infoText: String,
    ticketStatus: TicketStatusType,
    modifier: Modifier
) {
    // Because these locals are read here, the banner recomposes when the providing theme changes.
    val riderSpacing = LocalRiderSpacings.current
    val riderColors = LocalRiderColor.current
    val riderTypography = LocalRiderTypography.current

    // background comes before padding, so the rounded colored area includes the padding. The icon
    // tint uses the status background color, while the row fill uses the status color.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ticketStatus.getStatusColor(),
                shape = RoundedCornerShape(riderSpacing.extraSmall)
            )
            .padding(riderSpacing.extraSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Info Icon
        Icon(
            painter = painterResource(R.drawable.ic_info_gray_24_fill),
            contentDescription = null,
            tint = ticketStatus.getStatusBackgroundColor()
        )

        // extraSmall sets the corner radius, the inner padding and this gap alike.
        Spacer(
            modifier = Modifier.width(riderSpacing.extraSmall)
        )
        // Info Text
        Text(
            text = infoText,
            color = riderColors.textPrimary,
            style = riderTypography.textMedium
        )
    }

}
