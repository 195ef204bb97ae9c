package com.daltarix.musteri.presentation.ui.widget.compose.alwaystip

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
    // Selection changes container colour, text colour and border together. Selected chips get a
    // thicker 1.5 dp purple border against 1 dp for unselected ones.
    val colors =
        if (selected) {
            AppColor.CREAM
        } else {
            AppColor.WHITE
        }
    val textColor =
        if (selected) {
            AppColor.DARK_SLATE_GRAY
        } else {
            AppColor.DARK_VIOLET
        }
    val border =
        if (selected) {
            BorderStroke(1.5.dp, AppColor.PURPLE)
        } else {
            BorderStroke(1.dp, AppColor.TYPE_SMOKE)
        }
    // Width follows the text at a fixed 32 dp height. When disabled, the half-transparent disabled
    // colour replaces the selection colour. Zero default and pressed elevation keeps the chip flat
    // on tap.
    Card(
        modifier = modifier.wrapContentWidth().height(32.dp),
        shape = RoundedCornerShape(4.dp),
        border = border,
        colors =
            CardDefaults.cardColors(
                containerColor = colors,
                disabledContainerColor = AppColor.MIDDLE_BLUE_PURPLE.copy(alpha = 0.5f)
            ),
        onClick = onClick,
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
        interactionSource = remember { MutableInteractionSource() },
        enabled = enabled
    ) {
        // Only 12 dp horizontal padding; vertical size comes from the card's 32 dp height.
        Text(
            modifier =
                Modifier
                    .wrapContentSize(Alignment.Center)
                    .padding(12.dp, 0.dp),
            text = text,
            textAlign = TextAlign.Center,
            color = textColor,
            fontSize = AppTextStyles.FontSize.NORMAL,
            lineHeight = AppTextStyles.LineHeight.SMALL,
            fontWeight = FontWeight.W600
        )
    }
}
