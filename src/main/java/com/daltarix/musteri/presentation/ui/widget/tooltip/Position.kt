package com.daltarix.musteri.presentation.ui.widget.tooltip

import androidx.annotation.IntDef

/**
 * The side of the anchor the tooltip stands on: 0 left, 1 top, 2 right, 3 bottom.
 */
@IntDef(0, 1, 2, 3)
@Retention(AnnotationRetention.SOURCE)
annotation class Position
