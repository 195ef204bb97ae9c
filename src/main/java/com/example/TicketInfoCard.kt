/*
 * Draws a tappable ticket summary card in Compose. TicketInfoCard reads spacing, colours and
 * typography from the theme's composition locals once and passes them to the private body. The
 * body lays out title, date and reference number in a weighted column beside a caret icon, with an
 * info row underneath. All strings are shown as given.
 */
package com.example

import androidx.compose.ui.graphics.Color

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.RiderColor
import com.daltarix.musteri.presentation.ui.theme.RiderSpacing
import com.daltarix.musteri.presentation.ui.theme.RiderTypography
import com.daltarix.musteri.presentation.ui.widget.compose.clickableitem.InfoRow
import com.daltarix.musteri.R

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.daltarix.musteri.domain.model.TicketStatusType

/**
 * White rounded card with an outline of width dimens.borderWidth. A tap anywhere on the surface calls
 * onClick.
 */
@Composable
fun TicketInfoCard(
    title: String,
    date: String,
    refNo: String,
    infoText: String,
    ticketStatus: TicketStatusType,
    onClick: Function0<Any?>,
    modifier: Modifier = Modifier
) {
    // These reads tie the card to the nearest theme providers above it; the body gets the values
    // as parameters instead of reading the locals itself.
    val dimens = LocalRiderSpacings.current
    val colors = LocalRiderColor.current
    val typography = LocalRiderTypography.current
    Surface(
        modifier = modifier.fillMaxWidth(1.0f).clickable(
            onClick = { onClick() }
        ),
        shape = RoundedCornerShape(dimens.extraSmall),
        color = Color.White,
        border = BorderStroke(dimens.borderWidth, colors.outline),
        content = {
            TicketInfoCardContent(
                dimens = dimens,
                infoText = infoText,
                ticketStatus = ticketStatus,
                typography = typography,
                colors = colors,
                title = title,
                date = date,
                refNo = refNo
            )
        }
    )
}

/**
 * The card's body: the ticket's title, its date and reference number beside the caret, then its status
 * text in the info row.
 */
@Composable
private fun TicketInfoCardContent(
    dimens: RiderSpacing,
    infoText: String,
    ticketStatus: TicketStatusType,
    typography: RiderTypography,
    colors: RiderColor,
    title: String,
    date: String,
    refNo: String
) {
    Column {
        // contentPadding surrounds the whole row, and the caret is centred vertically against the
        // text column whatever its height.
        Row(modifier = Modifier.padding(dimens.contentPadding), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the width left after the caret, so long titles
            // wrap instead of pushing the icon out.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, color = colors.textColor, style = typography.title)
                // Spacing appears only between title and date; date and reference number sit
                // directly on top of each other.
                Spacer(modifier = Modifier.height(dimens.labelSpacing))
                Text(text = date, color = colors.textSecondary, style = typography.caption)
                Text(text = refNo, color = colors.textSecondary, style = typography.caption)
            }
            // An unspecified tint draws the drawable in its own colours.
            Icon(painter = painterResource(id = R.drawable.ic_caret_right), contentDescription = "", tint = Color.Unspecified)
        }
        // The status text; its colour by status is not in the theme.
        InfoRow(infoVisible = infoText.isNotEmpty(), infoText = infoText)
    }
}
