/*
 * Declares two top-level values and a Modifier extension. The extension passes the receiver and a
 * FrostedBackgroundFactory, built from the shape, 0 and the radius, to ComposedModifierKt.a.
 */
package com.example

import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

val cornerRadius = 16f
val blurCache = ValueStateFactory(ServiceProviderLambda(14))

fun Modifier.frostedBackground(
    radius: Long,
    shape: Shape,
): Modifier = ComposedModifierKt.a(
    this,
    FrostedBackgroundFactory(shape, 0, radius)
)
