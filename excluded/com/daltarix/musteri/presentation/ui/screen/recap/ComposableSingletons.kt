package com.daltarix.musteri.presentation.ui.screen.recap

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderElevations
import androidx.compose.runtime.Composable
import com.example.IndicatorDot
import com.example.roundedShape

// Single page indicator dot sized, shaped and colored from the rider theme.
val recapFragmentLambda: @Composable () -> Unit = {
    IndicatorDot.Content(
        width = LocalRiderSpacings.current.pageIndicatorWidth,
        height = LocalRiderSpacings.current.pageIndicatorHeight,
        shape = roundedShape(LocalRiderElevations.current.pageIndicatorCorner),
        color = LocalRiderColor.current.pageIndicator
    )
}
