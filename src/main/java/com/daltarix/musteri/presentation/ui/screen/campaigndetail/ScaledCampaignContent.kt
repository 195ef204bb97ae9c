package com.daltarix.musteri.presentation.ui.screen.campaigndetail

import androidx.compose.ui.platform.ComposeView
import com.daltarix.musteri.domain.model.uimodel.ScaledCampaignUIModel
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.widget.scaledcampaignview.ScaledProgressTracker
import com.example.ProgressColorDefaults

/**
 * Draws a scaled campaign's progress (completed trips of the total scale, with its thresholds) in
 * the detail page's compose view, in the app theme.
 */
fun ComposeView.setScaledCampaignContent(model: ScaledCampaignUIModel) {
    setContent {
        RiderTheme {
            ScaledProgressTracker(
                progress = model.completedTripCount,
                count = model.totalScale,
                thresholds = model.thresholds,
                colors = ProgressColorDefaults.LocalScaledProgressColors.current
            )
        }
    }
}
