package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.daltarix.musteri.domain.model.LoyaltyEarningDTO
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.presentation.ui.theme.RiderTheme

/**
 * One earning row of the loyalty segment detail: title and description, with the earning's badge
 * text on the segment's info colour at the end; the whole row is clickable.
 */
@Composable
fun LoyaltyEarningItem(
    modifier: Modifier?,
    earning: LoyaltyEarningDTO,
    segmentType: SegmentType,
    onClick: () -> Unit,
) {
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = RiderTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = earning.title,
                color = RiderTheme.colors.textPrimary,
                style = RiderTheme.typography.titleMedium,
            )
            if (earning.description.isNotBlank()) {
                Text(
                    text = earning.description,
                    color = RiderTheme.colors.textSecondary,
                    style = RiderTheme.typography.bodyMedium,
                )
            }
        }
        if (earning.badgeText.isNotBlank()) {
            Text(
                text = earning.badgeText,
                modifier = Modifier
                    .padding(start = RiderTheme.spacing.small)
                    .background(colorResource(segmentType.infoBgColor), RoundedCornerShape(RiderTheme.spacing.small))
                    .padding(horizontal = RiderTheme.spacing.small, vertical = RiderTheme.spacing.xSmall),
                color = RiderTheme.colors.textPrimary,
                style = RiderTheme.typography.labelLarge,
            )
        }
    }
}
