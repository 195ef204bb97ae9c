/*
 * Draws one tip option as a clickable Material 3 Card of fixed height, with the label centred
 * inside. Its background, text colour and border are picked from RiderTheme according to the
 * selected flag.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.alwaystip

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
internal fun TipChip(
    text: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Selected chips get the selected-chip background, gray900 text and a 1.5dp huckleberry
    // border. Unselected ones get white, huckleberry text and a 1dp border in the theme's border
    // colour.
    val colors =
        if (selected) {
            RiderTheme.colors.chipSelectedBackground
        } else {
            RiderTheme.colors.white
        }
    val textColor =
        if (selected) {
            RiderTheme.colors.gray900
        } else {
            RiderTheme.colors.huckleberry
        }
    val border =
        if (selected) {
            BorderStroke(1.5.dp, RiderTheme.colors.huckleberry)
        } else {
            BorderStroke(1.dp, RiderTheme.colors.border)
        }
    Card(
        modifier = modifier.wrapContentWidth().height(32.dp),
        shape = RoundedCornerShape(4.dp),
        border = border,
        colors =
            CardDefaults.cardColors(
                containerColor = colors,
                disabledContainerColor = RiderTheme.colors.chipDisabledBackground.copy(alpha = 0.5f)
            ),
        onClick = onClick,
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
        interactionSource = remember { MutableInteractionSource() },
        enabled = enabled
    ) {
        Text(
            modifier =
                Modifier
                    .wrapContentSize(Alignment.Center)
                    .padding(12.dp, 0.dp),
            text = text,
            textAlign = TextAlign.Center,
            color = textColor,
            fontSize = RiderTheme.fontSizes.body,
            lineHeight = RiderTheme.fontSizes.bodyLineHeight,
            fontWeight = FontWeight.W600
        )
    }
}
