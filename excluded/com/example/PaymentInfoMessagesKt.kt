/*
 * Shows payment info messages as a column of PaymentInfoText rows, spaced by the theme's
 * extra-small spacing. Each message's background, icon and text color strings are parsed by
 * parseColorOrDefault on the palette's default, primary and secondary colors.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daltarix.musteri.domain.model.uimodel.PaymentInfoMessageDTO

@Composable
fun PaymentInfoMessagesView(
    messages: List<PaymentInfoMessageDTO>,
    modifier: Modifier,
) {
    // An empty list emits nothing, not even an empty Column, so the modifier is never applied.
    if (messages.isEmpty()) return
    val spacing = LocalRiderSpacings.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.extraSmall),
    ) {
        messages.forEach { message ->
            PaymentInfoText(
                annotatedText = message.message.annotate(),
                modifier = Modifier.fillWeight(1f),
                bgColor = LocalTicketStatusPalette.current.defaultColor.parseColorOrDefault(message.backgroundColor),
                iconColor = LocalTicketStatusPalette.current.primaryColor.parseColorOrDefault(message.infoIconColor),
                textColor = LocalTicketStatusPalette.current.secondaryColor.parseColorOrDefault(message.foregroundColor),
                fontSize = message.fontSize.toTextSize(),
            )
        }
    }
}
