/*
 * Draws the body of a forgotten-item card as one full-width column, from top to bottom: an
 * optional icon, a title, a description and a full-width button. Colors, text styles and spacing
 * all come from the rider theme's composition locals, so the caller passes only the text, the
 * click action and the icon resource.
 */
package com.daltarix.musteri.presentation.ui.screen.forgottenitem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton

/**
 * Body of a forgotten-item info card: optional icon, title, description and the card's button,
 * which calls [onClick].
 */
@Composable
fun ContentBlock(
    title: String,
    description: String,
    buttonText: String,
    onClick: () -> Unit,
    iconRes: Int?
) {
    // Reading the three locals here ties the block to whatever theme values are provided above it
    // in the composition.
    val colors = LocalRiderColor.current
    val typography = LocalRiderTypography.current
    val spacings = LocalRiderSpacings.current
    Column(modifier = Modifier.fillMaxWidth().padding(spacings.medium)) {
        // A null iconRes leaves out the icon and its bottom gap, so the title sits at the top of
        // the column.
        if (iconRes != null) {
            // Unspecified tint keeps the drawable's own colors, and the null content description
            // marks the icon as decorative. Padding comes after size, so the small bottom gap is
            // taken inside the 32dp box.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.size(32.dp).padding(bottom = spacings.small)
            )
        }
        Text(text = title, style = typography.subtitle, color = colors.blackOptimal)
        Text(
            text = description,
            style = typography.bodyMedium,
            color = colors.textSecondary,
            modifier = Modifier.padding(top = spacings.small)
        )
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(top = spacings.medium),
            text = buttonText,
            onClick = onClick
        )
    }
}
