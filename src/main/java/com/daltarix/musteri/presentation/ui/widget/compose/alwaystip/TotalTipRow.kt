/*
 * Shows an optional total-tip line as full-width centred text in the theme's title size at weight
 * W900, with 18dp of space above it, and draws nothing for null or blank text.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.alwaystip

import androidx.compose.material3.Text
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
internal fun TotalTipRow(text: String?, modifier: Modifier) {
    if (text.isNullOrBlank().not()) {
        Text(
            modifier =
                modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 18.dp),
            text = text.orEmpty(),
            textAlign = TextAlign.Center,
            fontSize = RiderTheme.fontSizes.title,
            fontWeight = FontWeight.W900
        )
    }
}
