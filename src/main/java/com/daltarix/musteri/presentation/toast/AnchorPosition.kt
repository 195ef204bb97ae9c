package com.daltarix.musteri.presentation.toast

import androidx.annotation.IntDef

/**
 * The edge of the balloon that carries the pin: 0 right, 1 bottom, 2 left, 3 top.
 */
@IntDef(0, 1, 2, 3)
@Retention(AnnotationRetention.SOURCE)
annotation class AnchorPosition
