/*
 * Draws a price-change notice as one column: a title, the old price struck through, the new price,
 * an explanation and an OK button. It holds no state, takes every value from priceUpdate, and its
 * only action is passing the button click to onConfirmClick.
 */
package com.daltarix.musteri.presentation.ui.dialog.priceupdate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.PriceUpdateUIModel
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton

/**
 * Price update card: title, the old price struck through, the new price, the explanation text and an OK button
 * that calls onConfirmClick.
 */
@Composable
fun PriceUpdateCard(
    modifier: Modifier,
    priceUpdate: PriceUpdateUIModel,
    onConfirmClick: () -> Unit,
) {
    // The caller's modifier goes first, and padding comes after background, so the white fill,
    // rounded at the top corners only, also covers the padded area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                RiderTheme.colors.white,
                RoundedCornerShape(topStart = RiderTheme.spacing.large, topEnd = RiderTheme.spacing.large),
            )
            .padding(RiderTheme.spacing.medium),
    ) {
        Text(text = priceUpdate.title, color = RiderTheme.colors.text, style = RiderTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(RiderTheme.spacing.medium))
        // The old price uses the secondary color with a line through it, so it reads as replaced
        // by the new price below.
        Text(
            text = priceUpdate.oldPrice,
            color = RiderTheme.colors.textSecondary,
            style = RiderTheme.typography.headlineSmall,
            textDecoration = TextDecoration.LineThrough,
        )
        Spacer(modifier = Modifier.height(RiderTheme.spacing.small))
        Text(text = priceUpdate.newPrice, color = RiderTheme.colors.text, style = RiderTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(RiderTheme.spacing.medium))
        Text(text = priceUpdate.text, color = RiderTheme.colors.text, style = RiderTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.height(RiderTheme.spacing.medium))
        // onConfirmClick goes straight to the button, and the label comes from the text_ok string
        // resource.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.text_ok),
            onClick = onConfirmClick,
        )
        // A large spacer after the button adds more bottom space on top of the medium padding.
        Spacer(modifier = Modifier.height(RiderTheme.spacing.large))
    }
}
