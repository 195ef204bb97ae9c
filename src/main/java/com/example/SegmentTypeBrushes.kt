package com.example

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import com.daltarix.musteri.domain.model.SegmentType

/** Fill of the points card on the segment detail header: the segment's info background colour. */
val SegmentType.pointsBackgroundBrush: Brush
    @Composable
    @ReadOnlyComposable
    get() = SolidColor(colorResource(infoBgColor))
