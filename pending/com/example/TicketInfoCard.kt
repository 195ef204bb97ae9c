package com.example

import androidx.compose.ui.graphics.Color

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daltarix.musteri.domain.model.TicketStatusType

/**
 * White rounded card with an outline of width dimens.dp1. A tap anywhere on the surface calls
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
    // The locals are read once here and handed to the content as parameters.
    val dimens = LocalRiderSpacings.current
    val colors = LocalShapes.current
    val typography = LocalTextStyles.current
    // The clickable modifier wraps the caller's modifier, so the click area is the whole surface.
    RoundedSurface(
        modifier = clickable(
            modifier = PinnedCertificates.fillWeight(modifier, 1.0f),
            onClick = onClick
        ),
        shape = CornerShapes.rounded(dimens.extraSmall),
        color = Color.White,
        border = BorderStrokes.of(dimens.dp1, colors.outline),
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
