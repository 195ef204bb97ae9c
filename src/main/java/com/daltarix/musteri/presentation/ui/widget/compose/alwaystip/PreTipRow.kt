/*
 * Shows an optional start-aligned line of text across the full width with 8dp end padding, and
 * draws nothing when the text is null or blank.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.alwaystip

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
internal fun PreTipRow(text: String?, modifier: Modifier) {
    if (text.isNullOrBlank().not()) {
        Text(
            modifier = modifier
                .fillMaxWidth()
                .padding(end = 8.dp),
            text = text.orEmpty(),
            textAlign = TextAlign.Start
        )
    }
}
