package com.example

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

/**
 * Inside of the loyalty segment badge: the segment icon, the current segment's name, and the
 * remaining count followed by its content text (e.g. "3 free credit").
 */
@Composable
fun SegmentBadgeContent(
    type: SegmentType?,
    currentSegmentName: String,
    contentText: String,
    remainingText: String,
) {
    val spacings = LocalRiderSpacings.current
    val typography = LocalRiderTypography.current
    // The segment's own text colour; without a segment the theme's primary text colour.
    val textColor = if (type != null) colorResource(id = type.primaryTextColor) else LocalRiderColor.current.textPrimary
    Row(
        modifier = Modifier.padding(spacings.spaceS),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (type != null) {
            Icon(
                painter = painterResource(id = type.icon),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
        Column(modifier = Modifier.padding(start = spacings.spaceS)) {
            Text(text = currentSegmentName, color = textColor, style = typography.bodyBold)
            Text(text = "$remainingText $contentText", color = textColor, style = typography.caption)
        }
    }
}
