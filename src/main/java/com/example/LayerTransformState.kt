/*
 * A mutable holder of graphics-layer transform values that starts at identity: no rotation or
 * translation, unit scale, centered origin, and a camera distance of 8.
 */
package com.example

import androidx.compose.ui.graphics.TransformOrigin

class LayerTransformState {
    var rotationX: Float = 0f

    var rotationY: Float = 0f

    var rotationZ: Float = 0f

    var translationX: Float = 0f

    var translationY: Float = 0f

    var scaleX: Float = 1.0f

    var scaleY: Float = 1.0f

    var cameraDistance: Float = 8.0f

    var transformOrigin: TransformOrigin = TransformOrigin.Center
}
