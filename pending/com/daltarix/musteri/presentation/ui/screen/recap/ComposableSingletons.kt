package com.daltarix.musteri.presentation.ui.screen.recap

import androidx.compose.runtime.Composable
import com.daltarix.musteri.presentation.ui.theme.localRiderColor
import com.daltarix.musteri.presentation.ui.theme.localRiderElevations
import com.daltarix.musteri.presentation.ui.theme.localRiderSpacings
import com.example.IndicatorDot
import com.example.roundedShape

// Single page indicator dot sized, shaped and colored from the rider theme.
val recapFragmentLambda: @Composable () -> Unit = {
    IndicatorDot.Content(
        width = localRiderSpacings.current.pageIndicatorWidth,
        height = localRiderSpacings.current.pageIndicatorHeight,
        shape = roundedShape(localRiderElevations.current.pageIndicatorCorner),
        color = localRiderColor.current.pageIndicator
    )
}
