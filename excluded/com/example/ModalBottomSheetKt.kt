/*
 * Hosts bottom sheet content in a ModalBottomSheetDialogWrapper that is attached to the current
 * view. The wrapper is created once for each view and density pair. Its ComposeView is linked to
 * this composition and its composition is created right away. A DisposableEffect shows the dialog
 * and later dismisses and disposes it, and a SideEffect pushes the latest parameters after each
 * recomposition. isDarkColor decides from relative luminance whether a colour counts as dark.
 */
package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.ModalBottomSheetDialogWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import java.util.UUID

@Composable
fun ModalBottomSheetDialog(
    onDismissRequest: () -> Unit,
    color: Color,
    properties: DialogWindowProperties,
    animatable: Animatable<Float, AnimationVector1D>,
    dragHandle: ComposableLambda,
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val compositionContext = rememberCompositionContext()
    // The invoker reads the dragHandle through this state, so new content is picked up without
    // recreating the dialog.
    val currentContent = rememberUpdatedState(dragHandle)
    // rememberSaveable keeps the same UUID across configuration changes and process recreation.
    val uuid = rememberSaveable { UUID.randomUUID() }
    val coroutineScope = rememberCoroutineScope()
    // The dialog is rebuilt only when the view or density changes. Changes to the other parameters
    // reach it through the SideEffect below.
    val dialog = remember(view, density) {
        ModalBottomSheetDialogWrapper(onDismissRequest, properties, color, view, layoutDirection, density, uuid, animatable, coroutineScope).also { wrapper ->
            val childContent = composableLambdaInstance(-1051373467, true, ModalBottomSheetInvoker(currentContent))
            val composeView = wrapper.composeView
            // The parent context must be set before createComposition so that the sheet content
            // composes as a child of this composition and sees its composition locals.
            composeView.setParentCompositionContext(compositionContext)
            composeView.content.value = childContent
            composeView.shouldCreateComposition = true
            composeView.createComposition()
        }
    }
    // The dialog is shown when the effect enters. It is dismissed and its composition disposed
    // when the effect leaves or when the dialog instance changes.
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }
    // SideEffect runs after every successful recomposition, so the dialog always holds the latest
    // onDismissRequest, properties, colour and layout direction.
    SideEffect(ModalBottomSheetParametersUpdater(dialog, onDismissRequest, properties, color, layoutDirection))
}

/**
 * Transparent always counts as not dark. Any colour in a non-RGB colour space throws
 * IllegalArgumentException.
 */
fun isDarkColor(color: Color): Boolean {
    if (color != Color.Transparent) {
        val colorSpace = color.colorSpace
        if (colorSpace.model != ColorModel.Rgb) {
            throwIllegalArgumentException("The specified color must be encoded in an RGB color space. The supplied color space is " + colorSpace.model)
        }
        val eotf = (colorSpace as Rgb).eotf
        // The transfer function linearises each channel before weighting. For example, an sRGB
        // channel of 0.5 becomes about 0.214, so mid-grey counts as dark.
        val red = eotf(color.red.toDouble())
        val green = eotf(color.green.toDouble())
        // Relative luminance with Rec. 709 coefficients
        var luminance = (eotf(color.blue.toDouble()) * 0.0722 + (green * 0.7152 + red * 0.2126)).toFloat()
        if (luminance < 0.0f) {
            luminance = 0.0f
        }
        // Luminance is clamped to [0, 1] and a value of 0.5 or below counts as dark. Black (0)
        // returns true and white (1) returns false.
        if ((if (luminance > 1.0f) 1.0f else luminance) <= 0.5) {
            return true
        }
    }
    return false
}
